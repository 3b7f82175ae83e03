/*
 * Concrete binding for the phone-choice login cell. It attaches the cell's single click command to
 * both the quick-phone frame and the other-phone card. The cell has no observable fields, so
 * setCell and invalidateAll are the only things that set dirty bits. executeBindings then re-reads
 * clickItem and re-attaches it to both views.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellUserLoginBindingPhoeMainBindingImpl extends CellUserLoginBindingPhoeMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached by tag, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellUserLoginBindingPhoeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are
        // the two clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellUserLoginBindingPhoeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for mapping, then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.viewClickFastPhone.setTag(null);
        this.viewClickOtherPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. It falls inside the 0x3 mask, so the first pass
                // attaches the command even before any cell is set.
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
        // Variable id 4 is the cell; any other id returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x1 marks a new or null cell, and the next executeBindings re-reads its command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickItem = null;

        // Both bits share one mask because the cell is the only input. A full pass and a cell
        // change do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no cell, cellClickItem stays null and that null is what gets attached to
                // both views.
                if (cell != null) {
                    // read Cell.clickItem
                    cellClickItem = cell.clickItem;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same command, so they share one click handler. The Integer and
            // last arguments are passed as null.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickFastPhone, cellClickItem, (java.lang.Integer)null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickOtherPhone, cellClickItem, (java.lang.Integer)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
