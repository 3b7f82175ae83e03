/*
 * Binds a HomeIconCell to the icon cell layout by attaching the cell's clickAction command to the
 * root ConstraintLayout. The icon and title views are only looked up by id and get no values here.
 * setCell and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears them and reapplies the click command. The cell has no observed fields, so only a new cell
 * or a full invalidation changes the view.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellHomeIconBindingImpl extends CellHomeIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are filled by id lookup; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CellHomeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellHomeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this cell is observed for changes.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Since 0x3 is the only mask in
                // executeBindings, it triggers the same work as a new cell.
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
            setCell((com.telvalix.shrmt.ui.home.cell.HomeIconCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeIconCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 is set on every call, even for a null or unchanged cell, so each call causes
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to handle and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeIconCell Cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> CellClickActionCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Cell != null) {
                    // read Cell.clickAction
                    CellClickActionCommand = Cell.clickAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null cell leaves the command null, and it is passed on unchanged.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.rootLayout, CellClickActionCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
