/*
 * Binds a ContentBigImageCell to its layout. The cell's time, total and show-time observables set
 * the time text, the time's visibility and the total text, and the cell's clickDetails command is
 * attached to the root layout. mDirtyFlags holds pending work as 0x1 show-time changed, 0x2 total
 * changed, 0x4 time changed, 0x8 cell replaced and 0x10 full refresh. Setters, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock and refreshes only the views whose masks match. The title and picture are exposed, but no
 * binding here writes them.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellContentBigImageBindingImpl extends CellContentBigImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    // The title and picture are found by id, into slots 3 and 4; the root, time and total are
    // found by tag, and their tags are cleared.
    sViewsWithIds.put(R.id.iv_pic, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CellContentBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellContentBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observables are tracked: slot 0 isShowTimeField, slot 1 totalField, slot 2 timeField,
    // matching onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (com.noober.background.view.BLTextView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTime.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so this one bit
        // refreshes everything.
        mDirtyFlags = 0x10L;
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
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.information.content.cell.ContentBigImageCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.information.content.cell.ContentBigImageCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x8 also lies in every mask, so a new cell re-reads all fields, moves all three
      // registrations and re-attaches the click command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot from updateRegistration; setting an ObservableField or
    // ObservableBoolean reports fieldId 0, the only id that marks a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeCellIsShowTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeCellTotalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellIsShowTimeField(androidx.databinding.ObservableBoolean CellIsShowTimeField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellTotalField(androidx.databinding.ObservableField<java.lang.String> CellTotalField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTimeField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a change made during this pass set fresh bits for a later
      // pass.
      mDirtyFlags = 0;
    }
    boolean cellIsShowTimeFieldGet = false;
    java.lang.String cellTotalFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> cellTimeField = null;
    androidx.databinding.ObservableBoolean cellIsShowTimeField = null;
    java.lang.String cellTimeFieldGet = null;
    com.telvalix.shrmt.ui.information.content.cell.ContentBigImageCell cell = mCell;
    androidx.databinding.ObservableField<java.lang.String> cellTotalField = null;
    com.telvalix.mvvm.binding.command.BindingCommand cellClickDetails = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: a changed timeField gives dirtyFlags 0x4; 0x4 & 0x1c is nonzero while 0x4 &
        // 0x19, 0x1a and 0x18 are all zero, so only the time text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
                if (cell != null) {
                    // read Cell.isShowTimeField
                    cellIsShowTimeField = cell.isShowTimeField;
                }
                // Registering null when the cell is missing drops the listener from a previous
                // cell's observable.
                updateRegistration(0, cellIsShowTimeField);


                if (cellIsShowTimeField != null) {
                    // read Cell.isShowTimeField.get()
                    cellIsShowTimeFieldGet = cellIsShowTimeField.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (cell != null) {
                    // read Cell.totalField
                    cellTotalField = cell.totalField;
                }
                updateRegistration(1, cellTotalField);


                if (cellTotalField != null) {
                    // read Cell.totalField.get()
                    cellTotalFieldGet = cellTotalField.get();
                }
        }
        // clickDetails is a plain field, not an observable, so it is re-read only when the cell
        // changes or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                if (cell != null) {
                    // read Cell.clickDetails
                    cellClickDetails = cell.clickDetails;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (cell != null) {
                    // read Cell.timeField
                    cellTimeField = cell.timeField;
                }
                updateRegistration(2, cellTimeField);


                if (cellTimeField != null) {
                    // read Cell.timeField.get()
                    cellTimeFieldGet = cellTimeField.get();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With no cell, the command passed is null.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rootLayout, cellClickDetails, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeFieldGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // tvTime gets both its text and its visibility; a missing cell or flag passes false.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvTime, cellIsShowTimeFieldGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // A missing cell or totalField passes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, cellTotalFieldGet);
    }
  }
}
