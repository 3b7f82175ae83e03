/*
 * Sets a ThematicCell's clickDetails command as the click handler on both ivPic and tvTitle. The
 * cell has no observed fields, so only setCell (0x1) and invalidateAll (0x2) mark the binding
 * dirty. executeBindings then takes and clears the mask under the lock and reapplies the command
 * to both views whenever either bit is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellThematicBindingImpl extends CellThematicBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: no included layouts and no id-mapped views, so mapBindings fills all
        // three indices without help from these maps.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public CellThematicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length, covering root 0, tvTitle 1 and ivPic 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellThematicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, included in the 0x3 mask so the next pass rebinds.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false without effect.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.ThematicCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.ThematicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x1 passes the 0x3 mask, so the new cell's command, or null for a null cell, reaches
            // both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered here, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock so a setCell during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.cell.ThematicCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellclickDetails = null;

        // 0x3 is cell (0x1) plus all (0x2); with either bit set clickDetails is reread.
        if ((dirtyFlags & 0x3L) != 0) {


                if (cell != null) {
                    // read Cell.clickDetails
                    cellclickDetails = cell.clickDetails;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same command; a null cell gives both a null command.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.ivPic, cellclickDetails, false);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvTitle, cellclickDetails, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
