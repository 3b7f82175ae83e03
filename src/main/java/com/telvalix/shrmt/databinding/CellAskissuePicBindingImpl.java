/*
 * Drives the picture cell's overlays from an AskIssuePicCell: cell.isShowProgress sets the
 * progress bar's visibility and cell.isShowDelete sets the clear icon's. A click on the clear icon
 * calls cell.mClickProxy.remove with the path of cell.image. The two ObservableBooleans are
 * watched in local slots 0 and 1. Their changes set dirty bits 0x1 and 0x2, setCell sets 0x4 and
 * invalidateAll sets 0x8, each under the instance lock, and each requests a rebind.
 * executeBindings chooses its work by mask: 0xd for the clear icon, 0xe for the progress bar, and
 * 0x8 alone for the click listener that mCallback135 forwards to _internalCallbackOnClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CellAskissuePicBindingImpl extends CellAskissuePicBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivPic is found by id, and it receives no expression; the root, clear icon and
        // progress bar (slots 0–2) are found through binding tags.
        sViewsWithIds.put(R.id.iv_pic, 3);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback135;

    public CellAskissuePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellAskissuePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as clRoot, so the root and clRoot are one view.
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
        mCallback135 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.cell == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.AskIssuePicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.AskIssuePicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe but not in the 0x8 click test, so a new cell resets both
            // visibilities while the listener stays attached; this works because the listener
            // reads mCell only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowDelete(androidx.databinding.ObservableBoolean CellIsShowDelete, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with BR._all only when the value changes, so setting
            // the same value causes no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellIsShowProgress(androidx.databinding.ObservableBoolean CellIsShowProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets flags raised during this pass schedule the
            // next one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.AskIssuePicCell cell = mCell;
        androidx.databinding.ObservableBoolean cellIsShowProgress = null;
        androidx.databinding.ObservableBoolean cellIsShowDelete = null;
        boolean cellIsShowProgressGet = false;
        boolean cellIsShowDeleteGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is delete flag plus cell plus full refresh; for example, flags 0x2 alone
            // (progress toggled) leave ivClear's visibility untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (cell != null) {
                        // read cell.isShowDelete
                        cellIsShowDelete = cell.isShowDelete;
                    }
                    // Moves slot 0's listener to the current cell's flag; passing null unregisters
                    // the old one.
                    updateRegistration(0, cellIsShowDelete);


                if (cellIsShowDelete != null) {
                    // read cell.isShowDelete.get()
                    cellIsShowDeleteGet = cellIsShowDelete.get();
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
                    cellIsShowProgressGet = cellIsShowProgress.get();
                }
            }
        }
        // A null cell or a null flag yields false, and that is what setBindVisible receives.
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.circleProgressBar, cellIsShowProgressGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivClear, cellIsShowDeleteGet);
        }
        // Attached only on a full refresh; later passes keep the same listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClear, mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell.mClickProxy != null
        boolean cellClickProxyJavaLangObjectNull = false;
        // cell
        com.telvalix.shrmt.ui.home.cell.AskIssuePicCell cell = mCell;
        // cell.image != null
        boolean cellImageJavaLangObjectNull = false;
        // cell.image.path
        java.lang.String cellImagePath = null;
        // cell.mClickProxy
        com.telvalix.shrmt.ui.home.ask.AskIssueActivity.ClickProxy cellClickProxy = null;
        // cell.image
        com.telvalix.shrmt.ui.click.bean.Image cellImage = null;



        // Each step checks for null first, so a missing cell, ClickProxy or image makes the click
        // do nothing; all values are read at click time, not at bind time.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cellClickProxy = cell.mClickProxy;

            cellClickProxyJavaLangObjectNull = (cellClickProxy) != (null);
            if (cellClickProxyJavaLangObjectNull) {


                cellImage = cell.image;

                cellImageJavaLangObjectNull = (cellImage) != (null);
                if (cellImageJavaLangObjectNull) {


                    cellImagePath = cellImage.path;


                    // The proxy receives the image path string, not the Image object.
                    cellClickProxy.remove(cellImagePath);
                }
            }
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowDelete
        flag 1 (0x2L): cell.isShowProgress
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
