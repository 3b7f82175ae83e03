/*
 * Binds a HomeVideoCell's click action to the root view of the video cell. Setting a cell or
 * invalidating everything sets a dirty bit and requests a rebind. executeBindings then reads
 * clickAction from the current cell and passes it to ViewAdapter.onClickCommand on the root
 * ConstraintLayout. The image, play icon and title are exposed to callers but get no values here.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellHomeVideoBindingImpl extends CellHomeVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id-listed views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no entry in sViewsWithIds and was found by its tag, which is cleared here
        // once stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-rebind bit 0x2.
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
        // Only id 4 sets the cell; any other id returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeVideoCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeVideoCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 marks a new cell for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setCell arriving during the pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeVideoCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> cellClickAction = null;

        // Mask 0x3 matches either a new cell or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // read cell
                cell = mCell;


                // With no cell, cellClickAction stays null, and that null is still handed on
                // below.
                if (cell != null) {
                    // read cell.clickAction
                    cellClickAction = cell.clickAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The action is captured at bind time. A later change to cell.clickAction is not seen
            // until setCell or invalidateAll starts another pass.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickAction, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
