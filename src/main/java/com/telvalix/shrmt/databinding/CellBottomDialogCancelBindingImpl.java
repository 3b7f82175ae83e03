/*
 * Binds a BottomDialogCancelCell to a dialog row by attaching the cell's clickCancel command to
 * the row's root layout. Only setCell and invalidateAll mark the binding dirty, as bits 0x1 and
 * 0x2. executeBindings reads clickCancel once per pass, because the field is plain and not
 * observable.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellBottomDialogCancelBindingImpl extends CellBottomDialogCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_cancel is found by its id and not by a tag, so the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.tv_cancel, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellBottomDialogCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and tvCancel at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellBottomDialogCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so updateRegistration is never called and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setCell((com.telvalix.shrmt.ui.dialog.cell.BottomDialogCancelCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.dialog.cell.BottomDialogCancelCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 alone is enough for a rebind, because both blocks in executeBindings test
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.dialog.cell.BottomDialogCancelCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand clickCancelAndroidViewOnClickCommandCell = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (cell != null) {
                    // Read once per pass. If clickCancel is reassigned on the same cell, the new
                    // command takes effect only after setCell or invalidateAll.
                    clickCancelAndroidViewOnClickCommandCell = cell.clickCancel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The handler goes on the whole root layout, not on tvCancel. A null cell passes a
                // null command.
                com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, clickCancelAndroidViewOnClickCommandCell, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
