/*
 * Links a layout's ConstraintLayout root and two ImageViews found by id to a binding whose only
 * variable is a BanShortcut1Cell. The constructor maps the views, clears the root's tag and marks
 * the binding dirty. setVariable sends variable id 4 to setCell, which only stores the cell. No
 * expression reads the cell, so executeBindings merely clears the dirty bits and never updates a
 * view from it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.ban.cell.BanShortcut1Cell;

public class CellBanShortcut1BindingImpl extends CellBanShortcut1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 of the mapped view array come from the views with ids iv_personal and
        // iv_firm. Slot 0 is the root, which makes three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_personal, 1);
        sViewsWithIds.put(R.id.iv_firm, 2);
    }

    public CellBanShortcut1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a three-element array indexed by the slots listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellBanShortcut1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange can only
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.linShortcut2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The all-ones field initializer runs before the
                // constructor body, so after construction exactly 0x2 is pending.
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
            setCell((BanShortcut1Cell) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCell(@Nullable BanShortcut1Cell Cell) {
        // This sets no dirty bit and requests no rebind, so assigning a new cell changes no view.
        this.mCell = Cell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
