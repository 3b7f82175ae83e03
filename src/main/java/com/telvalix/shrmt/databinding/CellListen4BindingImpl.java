/*
 * Shows a Listen4Cell's logoFiled string as an image in ivBar, refreshing when the cell is
 * replaced or that ObservableField is set. setCell and the field callback set bits in mDirtyFlags.
 * executeBindings consumes those bits, re-registers the observer on the current field and calls
 * setImageUrl. With only three bits, every mask in executeBindings is 0x7, so any pending change
 * rereads the one field.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.ui.listen.cell.Listen4Cell;

public class CellListen4BindingImpl extends CellListen4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found by id. Only the root and ivBar take part, in slots 0 and 1.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1L keeps hasPendingBindings true until the first pass. The constructor's invalidateAll then
   * sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public CellListen4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellListen4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field slot, used for logoFiled.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.ivBar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 4 sets the cell. Other ids return false.
    if (4 == variableId) {
      setCell((Listen4Cell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable Listen4Cell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x2 marks a new cell. executeBindings then rereads logoFiled from that cell, even when the
      // new cell is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellLogoFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellLogoFiled(androidx.databinding.ObservableField<java.lang.String> cellLogoFiled, int fieldId) {
    // Only fieldId 0, the id ObservableField reports on set, sets 0x1.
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
    // Takes and clears the flags under the lock, so a change made during binding schedules its own
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> cellLogoFiled = null;
    java.lang.String cellLogoFiledGet = null;
    com.telvalix.shrmt.ui.listen.cell.Listen4Cell cell = mCell;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {
                if (cell != null) {
                    // read cell.logoFiled
                    cellLogoFiled = cell.logoFiled;
                }
            // Switches observer slot 0 to the current cell's field, or clears it when the cell or
            // the field is null.
            updateRegistration(0, cellLogoFiled);


                if (cellLogoFiled != null) {
                    // read cell.logoFiled.get()
                    cellLogoFiledGet = cellLogoFiled.get();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null cell or field passes null as the url.
        com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setImageUrl(this.ivBar, cellLogoFiledGet, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cell.logoFiled
      flag 1 (0x2L): cell
      flag 2 (0x4L): null
    flag mapping end*/
}
