/*
 * Binds a HomeActivityCell to the home activity layout, where the only data-driven piece is the
 * click command on tvParticipate. setCell stores the cell, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock; when bit 0x1 or 0x2 is set, it
 * reads clickParticipate and attaches it through ViewAdapter.onClickCommand.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellHomeActivityBindingImpl extends CellHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 7; slot 1, tvParticipate, is not in this table, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.view_topic, 3);
        sViewsWithIds.put(R.id.tv_activity, 4);
        sViewsWithIds.put(R.id.iv_into, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own order, so the slot indexes here are not
        // sequential: for example, slot 5 is ivInto and slot 1 is tvParticipate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParticipate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full rebind; both checks in executeBindings use mask 0x3,
                // which covers it.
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
            setCell((com.telvalix.shrmt.ui.home.cell.HomeActivityCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeActivityCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 records that the cell reference changed, so the click command is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change is ever marked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.mvvm.binding.command.BindingCommand cellClickParticipate = null;
        com.telvalix.shrmt.ui.home.cell.HomeActivityCell cell = mCell;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell the command stays null, and null is what the adapter receives.
                if (cell != null) {
                    // read cell.clickParticipate
                    cellClickParticipate = cell.clickParticipate;
                }
        }
        // Same mask as the block above, so the command is applied in every pass that read it; a
        // pass with neither bit set does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.tvParticipate, cellClickParticipate, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
