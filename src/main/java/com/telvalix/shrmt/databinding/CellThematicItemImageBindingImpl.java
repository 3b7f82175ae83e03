/*
 * Wires a ThematicImageItemCell to its item row, where the only binding is the cell's clickImage
 * command, set as the root layout's click handler. setCell and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and reapplies the handler when
 * any bit is set. No observable fields are watched, so a change to clickImage inside the cell is
 * not picked up until the cell is set again or the binding is invalidated.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellThematicItemImageBindingImpl extends CellThematicItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id into slots 1 to 6; slot 0 is the root layout.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.cl_live_status, 2);
        sViewsWithIds.put(R.id.iv_live_status, 3);
        sViewsWithIds.put(R.id.tv_live_status, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.tv_album_count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellThematicItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellThematicItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh; it falls within the 0x3 mask, so the click
                // handler is bound.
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
        // Id 4 is the cell variable; other ids return false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.thematic.cell.ThematicImageItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.information.thematic.cell.ThematicImageItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0 marks a new cell and also lies within 0x3.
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
        // Copying and zeroing under the lock lets a change made during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.thematic.cell.ThematicImageItemCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickImage = null;

        // With no cell, the command stays null and that null is still passed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.clickImage
                    cellClickImage = cell.clickImage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickImage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
