/*
 * Concrete binding for the login cell's bottom row. It attaches the cell's single click command to
 * each of the three icon views, while the title and divider lines only receive their references.
 * The cell has no observable fields, so only setCell and invalidateAll set dirty bits.
 * executeBindings then reads clickItem and re-attaches it to all three icons.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellUserLoginBottomBindingImpl extends CellUserLoginBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings slots 4 to 6 for the title and divider views, which are found only by
        // id. Slots 0 to 3 are the tagged root and icons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_line_left, 5);
        sViewsWithIds.put(R.id.view_line_right, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellUserLoginBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, covering the root, three icons, title and two lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellUserLoginBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is the reverse of the field order: ivMobile is slot 3, ivQq is 2 and ivWechat
        // is 1. The 0 means no observables are registered.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Only the tagged views carry mapping tags to clear; the id-only title and lines are left
        // alone.
        this.ivMobile.setTag(null);
        this.ivQq.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which attaches the command, or null when no cell is set yet, to
        // the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and falls inside the 0x3 mask used in executeBindings.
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
        // Variable id 4 is the cell; any other id returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.cell.UserLoginBottomCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.cell.UserLoginBottomCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x1 marks a new or null cell so the next pass re-reads clickItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.cell.UserLoginBottomCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickItem = null;

        // One mask covers both bits because the cell is the only input to this binding.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no cell, cellClickItem stays null and that null is attached to all three
                // icons.
                if (cell != null) {
                    // read Cell.clickItem
                    cellClickItem = cell.clickItem;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three icons receive the same command instance. The Integer and last arguments
            // are passed as null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivMobile, cellClickItem, (java.lang.Integer)null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivQq, cellClickItem, (java.lang.Integer)null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivWechat, cellClickItem, (java.lang.Integer)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
