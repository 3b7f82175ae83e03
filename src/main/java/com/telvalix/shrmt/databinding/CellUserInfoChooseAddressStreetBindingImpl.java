/*
 * Makes the root LinearLayout of the street cell run the cell's click command. The cell comes in
 * through setCell, or through setVariable with id 4. Either path ORs bit 0x1 into mDirtyFlags and
 * requests a rebind. invalidateAll overwrites the flags with 0x2 and is called at the end of the
 * constructor. executeBindings copies and zeroes the flags while holding this object's lock, then
 * hands cell.clickItem to ViewAdapter.onClickCommand whenever either bit is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellUserInfoChooseAddressStreetBindingImpl extends CellUserInfoChooseAddressStreetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
        // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellUserInfoChooseAddressStreetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The one-slot array comes from tagged views only, since sIncludes and sViewsWithIds are
        // both null. Slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellUserInfoChooseAddressStreetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] must be the LinearLayout root. A different root type would fail at this
        // cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after mboundView0 is assigned, so that the first binding pass has a view to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards earlier bits on purpose. The invalidate-all bit alone
                // reaches every expression through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the lock so it sees the same value that executeBindings
            // snapshots.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. For every other id the method returns false, so a caller can try
        // another binding.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.cell.UserInfoChooseStreetContentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.cell.UserInfoChooseStreetContentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // ORing keeps a pending 0x2 intact between setCell and the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every local field id falls to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means bits set by another thread after this point belong to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.cell.UserInfoChooseStreetContentCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickItemAndroidxDatabindingViewBindingAdaptersViewOnClickCommand = null;

        // Flags 0x2 & 0x3 = 2 on the first pass, so the command is read even when mCell is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null cell leaves the command null, so the adapter receives null.
                if (cell != null) {
                    // read cell.clickItem
                    cellClickItemAndroidxDatabindingViewBindingAdaptersViewOnClickCommand = cell.clickItem;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is passed as the constant false.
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
