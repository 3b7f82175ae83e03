/*
 * Binds a PictureListCell to the picture list card: it shows the cell's observable title and
 * attaches its click command to the inner layout. setCell and changes to the title field set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads the dirty parts of the cell and
 * writes them to the views. The title field is observed through listener slot 0, but clickDetails
 * is read only when the cell itself is replaced or everything is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellPictureListBindingImpl extends CellPictureListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only recyclerview is mapped by id, to slot 3. Slots 0 to 2 are views with binding
    // expressions.
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public CellPictureListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellPictureListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, for cell.titleField.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both the 0x6 and 0x7 masks, so invalidating refreshes the click command and the
      // title.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the variable routed to setCell. notifyPropertyChanged reports the same id.
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.information.cell.PictureListCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.PictureListCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x2 marks a new cell, which re-reads clickDetails and the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration, the title field. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
    // fieldId 0 is the catch-all change id that ObservableField sends on set(). Other ids do not
    // mark the title dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so updates made during binding request a fresh pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.information.cell.PictureListCell cell = mCell;
    com.telvalix.mvvm.binding.command.BindingCommand cellClickDetails = null;
    java.lang.String cellTitleTitleField = null;
    androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // 0x6 leaves out the title bit. A title change alone (0x1) therefore skips re-reading
      // clickDetails, because that plain field is not observed.
      if ((dirtyFlags & 0x6L) != 0) {
        if(cell != null) {
          // read cell.clickDetails
          cellClickDetails = cell.clickDetails;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if(cell != null) {
          // read cell.titleField
          cellTitleField = cell.titleField;
        }
        // Rebinds listener slot 0 to the current title field, or unregisters it when the cell or
        // the field is null.
        updateRegistration(0, cellTitleField);


        if (cellTitleField != null) {
          // read cell.titleField.get()
          cellTitleTitleField = cellTitleField.get();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The click command goes on mboundView1, the inner ConstraintLayout, and not on the card
      // root. A null cell passes a null command.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView1, cellClickDetails, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Writes the title on any dirty bit. A null cell or field writes null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleTitleField);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell.titleField
      flag 1 (0x2L): cell
      flag 2 (0x4L): null
    flag mapping end*/
}
