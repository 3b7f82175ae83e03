/*
 * Ties a cell object's click command to the root LinearLayout of one list-item layout. setCell, or
 * setVariable with id 4, stores the cell, sets dirty bit 0x1 and asks for a rebind. invalidateAll
 * replaces the flags with 0x2. executeBindings takes and clears the flags under the object lock,
 * reads cell.clickItem, and passes it to ViewAdapter.onClickCommand. The constructor ends with
 * invalidateAll, so the first pass binds the click even before any cell is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellUserInfoChooseAddressHeadBindingImpl extends CellUserInfoChooseAddressHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
        // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellUserInfoChooseAddressHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root view; with no includes and no
        // id map, there are no other slots to find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellUserInfoChooseAddressHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tag is cleared once mapBindings has used it to find this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. A pending 0x1 bit is lost, but 0x2 falls inside
                // the same 0x3 mask, so the click is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Before invalidateAll runs, the field holds all ones, so a new
            // instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout takes. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.cell.UserInfoChooseAddressHeadCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.cell.UserInfoChooseAddressHeadCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The bit is ORed in so that an invalidate-all already pending is kept until
            // executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * There are no observable sub-fields (the local field count is 0), so no field change triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in a single locked step. A setCell call during
            // the pass then marks a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.cell.UserInfoChooseAddressHeadCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickItemAndroidxDatabindingViewBindingAdaptersViewOnClickCommand = null;

        // The 0x3 mask covers both bits. For example, flags 0x1 after setCell give 0x1 & 0x3 = 1,
        // so the command is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.clickItem
                    cellClickItemAndroidxDatabindingViewBindingAdaptersViewOnClickCommand = cell.clickItem;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null cell the command stays null, and that null is passed to the adapter.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickItemAndroidxDatabindingViewBindingAdaptersViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
