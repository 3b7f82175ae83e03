/*
 * Connects a HomeInteractiveCell to the interactive cell layout. mapBindings collects the layout's
 * views into an array, and the private constructor hands them to the base class fields. Changes
 * are recorded as bits in mDirtyFlags: setCell sets 0x2, a change of the cell's title
 * ObservableField sets 0x1, and invalidateAll sets 0x4, and each of these requests a rebind.
 * executeBindings later clears the bits, moves the change listener onto the current title field
 * and copies that field's value into tvTitle.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeInteractiveCell;

public class CellHomeInteractiveBindingImpl extends CellHomeInteractiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellHomeInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length of 4 covers the root, tvTitle, viewLine and recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellHomeInteractiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: only the title ObservableField, which uses
    // registration slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes tvTitle even before any cell is set, and
    // the text is then set from null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces all bits with 0x4. Every check in executeBindings tests 0x7, so
        // this is still enough to refresh everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that setCell and the field callbacks use when they
        // write them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "cell" variable
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.home.cell.HomeInteractiveCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable HomeInteractiveCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // Bit 0x2 means the cell reference itself changed, which forces the title field to be
      // re-read and re-registered from the new cell.
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot given to the title field by updateRegistration(0, ...). A true
    // return makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCellTitleObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellTitleObservableField(androidx.databinding.ObservableField<java.lang.String> CellTitleObservableField, int fieldId) {
    // ObservableField reports a change of its whole value with fieldId 0. Other ids are ignored
    // and do not trigger a rebind.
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
    // The flags are copied and cleared in one locked step. A change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.home.cell.HomeInteractiveCell cell = mCell;
    java.lang.String cellTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> cellTitleObservableField = null;

    // 0x7 covers all three bits. For example, a title change alone (0x1) still re-reads
    // cell.titleObservableField before taking its value.
    if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.titleObservableField
                    cellTitleObservableField = cell.titleObservableField;
                }
                // Re-registering slot 0 moves the listener from any earlier field to the current
                // one, or drops it when the cell or the field is null.
                updateRegistration(0, cellTitleObservableField);


                if (cellTitleObservableField != null) {
                    // read cell.titleObservableField.get()
                    cellTitleGet = cellTitleObservableField.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // The mask matches the read block above, so cellTitleGet is fresh here. It is null
            // whenever the cell or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell.titleObservableField
      flag 1 (0x2L): cell
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
