/*
 * Binds a HomeListenCell to the listen cell layout. setCell sets flag 0x4, a change in fmField
 * sets 0x1, a change in titleField sets 0x2 and invalidateAll sets 0x8, and each of these requests
 * a rebind. executeBindings takes and clears the flags, then refreshes only the targets whose
 * masks they hit: the click listener on ivMore and tvMore, the fmField text in mboundView2, and
 * the title text. Listeners stay attached to both ObservableFields through registration slots 0
 * and 1, so later value changes reach the views without another setCell.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeListenCell;

public class CellHomeListenBindingImpl extends CellHomeListenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_titleBar, 5);
    sViewsWithIds.put(R.id.iv_logo, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The text view in slot 2 that shows fmField. It has no public field in the base class.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public CellHomeListenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the root, 1 tvTitle, 2 mboundView2, 3 tvMore, 4 ivMore, and 5 to 7 are the
    // id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CellHomeListenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: slot 0 for fmField and slot 1 for titleField.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.ivMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvMore.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The field starts as all ones, and this call narrows it to 0x8. Because every mask includes
    // 0x8, the first pass still writes all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only the invalidateAll bit, since every update mask in
        // executeBindings contains 0x8.
        mDirtyFlags = 0x8L;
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
    // 4 is the id of the "cell" variable
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.home.cell.HomeListenCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCell(@Nullable HomeListenCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x4 is part of the masks 0xc, 0xd and 0xe, so a new cell refreshes the click listener, the
      // fmField text and the title.
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 is fmField and 1 is titleField. A true
    // return schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCellFmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellFmField(androidx.databinding.ObservableField<java.lang.String> CellFm, int fieldId) {
    // Only fieldId 0, a change of the field's whole value, marks fmField dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so bits set during this pass trigger another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cellFmGet = null;
    com.telvalix.shrmt.ui.home.cell.HomeListenCell cell = mCell;
    android.view.View.OnClickListener cellClickMoreAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> cellFm = null;
    androidx.databinding.ObservableField<java.lang.String> cellTitle = null;
    java.lang.String cellTitleGet = null;

    if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is fmField (0x1), cell (0x4) and invalidateAll (0x8) combined. A title
                // change alone (0x2) skips this block and leaves the fmField text as it is.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (cell != null) {
                            // read cell.fmField
                            cellFm = cell.fmField;
                        }
                        // Moves the slot 0 listener to the current fmField, or removes it when the
                        // cell or the field is null.
                        updateRegistration(0, cellFm);


                        if (cellFm != null) {
                            // read cell.fmField.get()
                            cellFmGet = cellFm.get();
                        }
                }
                // 0xc is only cell and invalidateAll. The listener is a plain field, not an
                // observable, so only a new cell or a full invalidate re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (cell != null) {
                            // read cell.clickMore
                            cellClickMoreAndroidViewViewOnClickListener = cell.clickMore;
                        }
                }
                // 0xe is titleField (0x2), cell (0x4) and invalidateAll (0x8). An fmField change
                // alone (0x1) does not reach here.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (cell != null) {
                            // read cell.titleField
                            cellTitle = cell.titleField;
                        }
                        // Moves the slot 1 listener to the current titleField, or clears it when
                        // none exists.
                        updateRegistration(1, cellTitle);


                        if (cellTitle != null) {
                            // read cell.titleField.get()
                            cellTitleGet = cellTitle.get();
                        }
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // The icon and the text share the same listener from cell.clickMore. When the cell is
            // null, null is passed to setBindingClick.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivMore, cellClickMoreAndroidViewViewOnClickListener);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvMore, cellClickMoreAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // Each write below uses the same mask as its read block, so the value passed is the
            // one just read, or null when the cell or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellFmGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cell.fmField
      flag 1 (0x2L): cell.titleField
      flag 2 (0x4L): cell
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
