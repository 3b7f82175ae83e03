/*
 * Binds a HomeRecommendContentCell to a row: the image URL, read count, time and title strings go
 * to four views, and the cell's observable isShowDividers controls the line view. Separate dirty
 * bits tell a divider toggle apart from a new cell. A toggle only re-applies visibility, while a
 * new cell or invalidateAll rewrites everything. setCell and the registered ObservableBoolean set
 * those bits and request a rebind, and executeBindings consumes them.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellHomeRecommendContentBindingImpl extends CellHomeRecommendContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings finds all six views through binding tags. Slot 0 is the
     * root, 1 the line, 2 the image, 3 the title, 4 the time and 5 the read count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellHomeRecommendContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellHomeRecommendContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: isShowDividers at registration index 0.
        super(bindingComponent, root, 1
            , (com.telvalix.common.widget.imageview.XLoadingImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.telvalix.common.widget.view.XTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewImag.setTag(null);
        this.viewLine.setTag(null);
        this.viewReadNum.setTag(null);
        this.viewTime.setTag(null);
        // Clearing the tags removes the binding markers once each view is held in a field.
        this.viewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; it replaces the all-ones starting value.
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
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeRecommendContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeRecommendContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 marks a new cell object and covers both the four strings and the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowDividers((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowDividers(androidx.databinding.ObservableBoolean CellIsShowDividers, int fieldId) {
        // Id 0 reports that the whole boolean changed; other ids return false and request nothing.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the cell or its divider field is null: the strings stay null
        // and the line gets false.
        boolean androidxDatabindingViewDataBindingSafeUnboxCellIsShowDividersGet = false;
        java.lang.String cellTitle = null;
        com.telvalix.shrmt.ui.home.cell.HomeRecommendContentCell cell = mCell;
        java.lang.String cellReadNum = null;
        java.lang.String cellImageUrl = null;
        androidx.databinding.ObservableBoolean cellIsShowDividers = null;
        java.lang.String cellTime = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new cell or a full refresh re-reads the four strings; a divider toggle alone
            // leaves them as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                if (cell != null) {
                    // read cell.title
                    cellTitle = cell.title;
                    // read cell.time
                    cellTime = cell.time;
                    // read cell.readNum
                    cellReadNum = cell.readNum;
                    // read cell.imageUrl
                    cellImageUrl = cell.imageUrl;
                }
            }


                if (cell != null) {
                    // read cell.isShowDividers
                    cellIsShowDividers = cell.isShowDividers;
                }
                // Moves the listener onto the current ObservableBoolean, or clears it when there
                // is none.
                updateRegistration(0, cellIsShowDividers);


                if (cellIsShowDividers != null) {
                    // read cell.isShowDividers.get()
                    androidxDatabindingViewDataBindingSafeUnboxCellIsShowDividersGet = cellIsShowDividers.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a divider toggle gives flags 0x1. Since 0x1 & 0x6 is 0, the image and
            // text calls are skipped, while 0x1 & 0x7 still reaches the visibility call below.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.setPlaceholderImageUris(this.viewImag, cellImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewReadNum, cellReadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTime, cellTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, cellTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit and passes the unboxed divider flag, which is false when the field
            // is missing.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewLine, androidxDatabindingViewDataBindingSafeUnboxCellIsShowDividersGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowDividers
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
