/*
 * Connects a ReleasePicCell to a picture tile. The cell's isShowProgress and isShowDelete
 * observables feed ViewAdapter.setBindVisible for the progress bar and the clear icon. One click
 * listener on the clear icon asks the cell's mClickProxy to remove the cell's image path. Setters
 * and observable callbacks mark bits in mDirtyFlags under the object lock and request a rebind,
 * and executeBindings takes the bits and updates only the affected views. The click handler reads
 * mCell when the click happens, so it follows the current cell without being attached again.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellReleasePicBindingImpl extends CellReleasePicBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPic has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.iv_pic, 3);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public CellReleasePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellReleasePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is clRoot, 1 ivClear, 2 the progress bar and 3 ivPic; 2 observable slots cover
        // the two ObservableBooleans.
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
                // 0x8 is the full-refresh bit. It is the only bit that attaches the click
                // listener, and it is part of both visibility masks, 0xd and 0xe.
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
            setCell((com.telvalix.shrmt.ui.dialog.cell.ReleasePicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.dialog.cell.ReleasePicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 is in both visibility masks but not equal to 0x8, so a new cell refreshes
            // visibility and re-registers observables while the attached listener stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
        // An ObservableBoolean reports set() with field id 0; only then is bit 0x1 marked and a
        // rebind requested.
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.dialog.cell.ReleasePicCell cell = mCell;
        androidx.databinding.ObservableBoolean cellIsShowDelete = null;
        boolean cellIsShowProgressGet = false;
        boolean cellIsShowDeleteGet = false;
        androidx.databinding.ObservableBoolean cellIsShowProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isShowDelete (0x1) plus the cell (0x4) and full refresh (0x8). For example,
            // if only isShowProgress changed, dirtyFlags is 0x2, only 0xe matches, and only the
            // progress bar is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read cell.isShowDelete
                        cellIsShowDelete = cell.isShowDelete;
                    }
                    // Slot 0 now watches the current cell's isShowDelete, or nothing when the cell
                    // is null.
                    updateRegistration(0, cellIsShowDelete);


                    // A null cell or observable leaves the value false, and that false is what
                    // setBindVisible receives.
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
                    // Slot 1 likewise tracks isShowProgress for onFieldChange.
                    updateRegistration(1, cellIsShowProgress);


                    if (cellIsShowProgress != null) {
                        // read cell.isShowProgress.get()
                        cellIsShowProgressGet = cellIsShowProgress.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.circleProgressBar, cellIsShowProgressGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivClear, cellIsShowDeleteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on a full refresh; a cell change does not need it again because the
            // handler looks up mCell on each click.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivClear, mCallback1);
        }
    }
    // onClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // cell != null
        boolean cellJavaLangObjectNull = false;
        // cell.mClickProxy != null
        boolean cellMClickProxyJavaLangObjectNull = false;
        // cell.image != null
        boolean cellImageJavaLangObjectNull = false;
        // cell.image
        com.telvalix.shrmt.ui.click.bean.Image cellImage = null;
        // cell
        com.telvalix.shrmt.ui.dialog.cell.ReleasePicCell cell = mCell;
        // cell.mClickProxy
        com.telvalix.shrmt.ui.circle.release.ReleaseActivity.ClickProxy cellMClickProxy = null;
        // cell.image.path
        java.lang.String cellImagePath = null;



        // Each link in the chain is checked before use, so a missing cell, proxy or image turns
        // the click into a no-op.
        cellJavaLangObjectNull = (cell) != (null);
        if (cellJavaLangObjectNull) {


            cellMClickProxy = cell.mClickProxy;

            cellMClickProxyJavaLangObjectNull = (cellMClickProxy) != (null);
            if (cellMClickProxyJavaLangObjectNull) {


                cellImage = cell.image;

                cellImageJavaLangObjectNull = (cellImage) != (null);
                if (cellImageJavaLangObjectNull) {


                    cellImagePath = cellImage.path;

                    cellMClickProxy.remove(cellImagePath);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowDelete
        flag 1 (0x2L): cell.isShowProgress
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
