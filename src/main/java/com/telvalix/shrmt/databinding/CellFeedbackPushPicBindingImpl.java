/*
 * Drives the picture cell from its FeedbackPushPicCell: two ObservableBoolean fields on the cell
 * toggle the progress bar and the clear icon, and a tap on the clear icon asks the cell's click
 * proxy to remove its image path. All state lives in one dirty-flag word: 0x1 for an isShowDelete
 * change, 0x2 for isShowProgress, 0x4 for a new cell and 0x8 for a full invalidate. setCell and
 * the observable callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, then reads and updates only what those bits cover.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.click.bean.Image;
import com.telvalix.shrmt.ui.user.feedback.FeedbackPushActivity;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackPushPicCell;

public class CellFeedbackPushPicBindingImpl extends CellFeedbackPushPicBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_pic is found by id; the other three views are located by the layout's binding
        // tags. All four land in a four-slot array, indexed as the constructor casts them.
        sViewsWithIds.put(R.id.iv_pic, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public CellFeedbackPushPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellFeedbackPushPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback79 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xe and 0x8), so a
                // full invalidate rebinds both visibilities and the click listener.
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
            setCell((com.telvalix.shrmt.ui.user.feedback.widget.FeedbackPushPicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.feedback.widget.FeedbackPushPicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe but not in 0x8, so a new cell re-reads and re-registers
            // both flags. The click listener stays as installed, and it reads mCell only at tap
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isShowDelete observable and 1 is isShowProgress, the same
                // slots passed to updateRegistration in executeBindings.
                return onChangeCellIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowDelete(androidx.databinding.ObservableBoolean CellIsShowDelete, int fieldId) {
        // fieldId 0 is the all-properties id, which an ObservableBoolean reports when its value is
        // set. Any other id returns false and schedules no rebind.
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
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean cellIsShowDelete = null;
        com.telvalix.shrmt.ui.user.feedback.widget.FeedbackPushPicCell cell = mCell;
        boolean androidxDatabindingViewDataBindingSafeUnboxCellIsShowProgress = false;
        androidx.databinding.ObservableBoolean cellIsShowProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCellIsShowDelete = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only isShowProgress fired, so dirtyFlags is 0x2. 0x2 & 0xd is 0, so this
            // block is skipped, while 0x2 & 0xe is 0x2, so only the progress bar is re-read and
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.isShowDelete
                        cellIsShowDelete = cell.isShowDelete;
                    }
                    // Registering null when the cell or its field is null drops the listener on
                    // any earlier observable, so a replaced cell's changes stop reaching this
                    // binding.
                    updateRegistration(0, cellIsShowDelete);


                    // A null cell or field leaves the value false, and that false is what
                    // setBindVisible receives.
                    if (cellIsShowDelete != null) {
                        // read cell.isShowDelete.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellIsShowDelete = cellIsShowDelete.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read cell.isShowProgress
                        cellIsShowProgress = cell.isShowProgress;
                    }
                    updateRegistration(1, cellIsShowProgress);


                    if (cellIsShowProgress != null) {
                        // read cell.isShowProgress.get()
                        androidxDatabindingViewDataBindingSafeUnboxCellIsShowProgress = cellIsShowProgress.get();
                    }
            }
        }
        // The same masks as the read blocks guard each view, so a view is only touched when its
        // flag was just re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.circleProgressBar, androidxDatabindingViewDataBindingSafeUnboxCellIsShowProgress);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivClear, androidxDatabindingViewDataBindingSafeUnboxCellIsShowDelete);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate reaches this line; the constructor and invalidateAll set 0x8.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClear, mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // removes the shown image through the cell's click proxy
        FeedbackPushPicCell cell = mCell;
        // Cell, proxy and image are each checked for null, so a tap with no cell, no proxy or no
        // image does nothing.
        if (cell != null) {
            FeedbackPushActivity.ClickProxy cellMClickProxy = cell.mClickProxy;
            if (cellMClickProxy != null) {
                Image cellImage = cell.image;
                if (cellImage != null) {
                    cellMClickProxy.remove(cellImage.path);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
