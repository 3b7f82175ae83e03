/*
 * Concrete binding for a layout whose root is the XEmptyRecyclerView itself, holding a
 * BanShortcut2Cell that no expression reads. The constructor takes the single mapped view, clears
 * its tag and marks the binding dirty. setCell only stores the cell, and executeBindings does
 * nothing but clear the dirty flags, so this binding never pushes cell data into the list.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.ui.ban.cell.BanShortcut2Cell;

public class CellBanShortcut2BindingImpl extends CellBanShortcut2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids need looking up, because the single slot is the root.
        sViewsWithIds = null;
    }

    public CellBanShortcut2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellBanShortcut2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so rvInfo and the binding's root are the same view.
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[0]
            );
        this.rvInfo.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. It keeps hasPendingBindings true until
                // executeBindings runs.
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
        // 4 is the id of the "cell" variable
        if (4 == variableId) {
            setCell((BanShortcut2Cell) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCell(@Nullable BanShortcut2Cell Cell) {
        // Stores the cell only; neither notifyPropertyChanged nor a rebind follows.
        this.mCell = Cell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
