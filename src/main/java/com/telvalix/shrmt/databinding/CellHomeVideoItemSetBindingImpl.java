/*
 * Binds a HomeVideoSetItemCell's click action to the root view of the item layout. setCell or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads clickAction
 * from the current cell and passes it to ViewAdapter.onClickCommand on the root ConstraintLayout.
 * The image view is exposed to callers but gets no value here.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellHomeVideoItemSetBindingImpl extends CellHomeVideoItemSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomeVideoItemSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and ivImage at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellHomeVideoItemSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which the root was found, since it has no id entry.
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
        // Only id 4 sets the cell; a value of another type fails at the cast.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeVideoSetItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeVideoSetItemCell Cell) {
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
            // Copying and clearing under the lock keeps a bit set during the pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.HomeVideoSetItemCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Void> cellClickAction = null;

        // Mask 0x3 matches either a new cell (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read cell
                cell = mCell;


                // A null cell leaves the action null, and that null is still passed to the root
                // below.
                if (cell != null) {
                    // read cell.clickAction
                    cellClickAction = cell.clickAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads the action once per pass. A later change to cell.clickAction applies only
            // after setCell or invalidateAll triggers another pass.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickAction, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
