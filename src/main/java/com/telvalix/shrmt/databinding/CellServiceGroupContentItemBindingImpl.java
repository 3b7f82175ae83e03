/*
 * Concrete binding for the service group content item. It binds only the cell's clickItem command
 * onto the root ConstraintLayout; the icon, title and subtitle are found by id and left for other
 * code to fill. setCell sets bit 0x1 and invalidateAll sets 0x2, and executeBindings reapplies the
 * click command when either is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellServiceGroupContentItemBindingImpl extends CellServiceGroupContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by resource id, and each map value is the view's
        // index in the bindings array (the root takes index 0).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellServiceGroupContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three views listed in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellServiceGroupContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because clickItem is read as a plain field and not observed.
        // Replacing clickItem on the same cell does not rebind until setCell or invalidateAll is
        // called.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, and it is covered by the 0x3 mask in
                // executeBindings.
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
        // Id 4 is the cell; other ids return false without storing anything.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.ServiceGroupContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.ServiceGroupContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand itemClick = null;
        com.telvalix.shrmt.ui.home.cell.ServiceGroupContentCell cell = mCell;

        // Mask 0x3 covers both a new cell and a full refresh. A null cell leaves itemClick null,
        // and that null is handed to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {


                if (cell != null) {
                    // read Cell.clickItem
                    itemClick = cell.clickItem;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell
        flag 1 (0x2L): null
    flag mapping end*/
}
