/*
 * Binds a CircleMultipleCell to a row whose root is a ConstraintLayout holding one ImageView, and
 * hands the cell's clickImage command to that view. setCell stores the cell, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object's lock, and
 * pushes the command only when a bit it watches is set. No observable fields are registered, so a
 * new command on the same cell appears only after setCell or invalidateAll runs again.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.mvvm.binding.command.BindingCommand;

public class CellCircleMultiplePicBindingImpl extends CellCircleMultiplePicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CellCircleMultiplePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root layout and
        // slot 1 is the image view. The private constructor below unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellCircleMultiplePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything. It replaces the all-ones start value of
        // mDirtyFlags with the single full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setCell((com.telvalix.shrmt.ui.circle.page.detail.cell.CircleMultipleCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.page.detail.cell.CircleMultipleCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.circle.page.detail.cell.CircleMultipleCell cell = mCell;
        BindingCommand clickImageCell = null;
        // Mask 0x3 covers both the cell bit and the full-rebind bit, so a pass caused by either
        // one reads the command. A null cell leaves the command null, and the view still receives
        // that null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cell != null) {
                    // read cell.clickImage
                    clickImageCell = cell.clickImage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivPic, clickImageCell, (Integer) null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
