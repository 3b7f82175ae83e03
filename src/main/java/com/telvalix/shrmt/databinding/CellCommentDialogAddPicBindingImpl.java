/*
 * Binds a CommentDialogAddPicCell to its layout. The cell's isShowProgress and isShowDelete
 * observable booleans set the visibility of the progress bar and the clear icon, and a tap on the
 * clear icon hands the cell's image path to its click proxy's remove. Pending work is kept as bits
 * in mDirtyFlags: 0x1 delete flag changed, 0x2 progress flag changed, 0x4 cell replaced, 0x8 full
 * refresh. setCell, onFieldChange and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose masks match.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellCommentDialogAddPicBindingImpl extends CellCommentDialogAddPicBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the picture is found by id, into slot 3; the other views carry layout tags, which the
    // constructor clears after mapping.
    sViewsWithIds.put(R.id.iv_pic, 3);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CellCommentDialogAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 root, 1 clear icon, 2 progress bar, 3 picture.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellCommentDialogAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observables are tracked: slot 0 for isShowDelete and slot 1 for isShowProgress.
    super(bindingComponent, root, 2
      , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      );
    this.circleProgressBar.setTag(null);
    this.clRoot.setTag(null);
    this.ivClear.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough because it lies inside every mask executeBindings tests (0xd, 0xe,
        // 0x8), so all three bindings refresh.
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
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.dialog.cell.CommentDialogAddPicCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCell(@Nullable com.telvalix.shrmt.ui.dialog.cell.CommentDialogAddPicCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new cell re-reads and re-registers both flags; it is
      // outside 0x8, so the click listener is left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; ObservableBoolean reports its changes
    // with fieldId 0, the only id that marks a bit dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeCellIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeCellIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCellIsShowDelete(androidx.databinding.ObservableBoolean CellIsShowDelete, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCellIsShowProgress(androidx.databinding.ObservableBoolean CellIsShowProgress, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change arriving during this pass sets fresh bits for
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean cellIsShowDeleteGet = false;
    boolean cellIsShowProgressGet = false;
    androidx.databinding.ObservableBoolean cellIsShowDelete = null;
    androidx.databinding.ObservableBoolean cellIsShowProgress = null;
    com.telvalix.shrmt.ui.dialog.cell.CommentDialogAddPicCell cell = mCell;

    if ((dirtyFlags & 0xfL) != 0) {

        // Example: a changed isShowDelete leaves dirtyFlags at 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe
        // is 0, so only the clear icon is updated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (cell != null) {
                    // read Cell.isShowDelete
                    cellIsShowDelete = cell.isShowDelete;
                }
                // Registering null when the cell or its flag is missing removes the listener from
                // a previous cell's observable.
                updateRegistration(0, cellIsShowDelete);

                if (cellIsShowDelete != null) {
                    cellIsShowDeleteGet = cellIsShowDelete.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (cell != null) {
                    // read Cell.isShowProgress
                    cellIsShowProgress = cell.isShowProgress;
                }
                updateRegistration(1, cellIsShowProgress);

                if (cellIsShowProgress != null) {
                    cellIsShowProgressGet = cellIsShowProgress.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // With no cell or no flag, the value stays false and false is passed on.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.circleProgressBar, cellIsShowProgressGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivClear, cellIsShowDeleteGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attached only on a full refresh because the click path reads mCell when tapped, so a new
        // cell needs no new listener.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClear, mCallback1);
    }
  }
  /**
   * Works from a local copy of mCell and calls remove only when the cell, its click proxy and its
   * image are all non-null; the path passed on may itself be null. sourceId is not checked because
   * this is the only callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // cell.mClickProxy
    com.telvalix.shrmt.ui.dialog.CommentInputDialog.ClickProxy cellClickProxy = null;
    // cell
    com.telvalix.shrmt.ui.dialog.cell.CommentDialogAddPicCell cell = mCell;
    // cell.mClickProxy != null
    boolean cellClickProxyJavaLangObjectNull = false;
    // cell.image
    com.telvalix.shrmt.ui.click.bean.Image cellImage = null;
    // cell.image != null
    boolean cellImageJavaLangObjectNull = false;
    // cell.image.path
    java.lang.String cellImagePath = null;
    // cell != null
    boolean cellJavaLangObjectNull = false;



    cellJavaLangObjectNull = (cell) != (null);
    if (cellJavaLangObjectNull) {


        cellClickProxy = cell.mClickProxy;
        cellImage = cell.image;

        cellClickProxyJavaLangObjectNull = (cellClickProxy) != (null);
        cellImageJavaLangObjectNull = (cellImage) != (null);
        if (cellImageJavaLangObjectNull) {


            cellImagePath = cellImage.path;
        }
        if ((cellClickProxyJavaLangObjectNull) && (cellImageJavaLangObjectNull)) {
            cellClickProxy.remove(cellImagePath);
        }
    }
  }
}
