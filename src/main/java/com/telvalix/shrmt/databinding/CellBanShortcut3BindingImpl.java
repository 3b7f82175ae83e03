/*
 * Concrete binding for a layout with a ConstraintLayout root and one ImageView looked up by id
 * iv_hot. The constructor maps both views into a two-slot array and passes the ImageView to the
 * base class as ivHot. It keeps the root privately, clears the root's tag and marks the binding
 * dirty. A BanShortcut3Cell passed through setVariable or setCell is only stored, and
 * executeBindings just resets the dirty flags.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.ban.cell.BanShortcut3Cell;

public class CellBanShortcut3BindingImpl extends CellBanShortcut3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the ImageView with id iv_hot, and slot 0 stays the root.
        sViewsWithIds.put(R.id.iv_hot, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellBanShortcut3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the iv_hot view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellBanShortcut3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, including the all-ones start
                // value.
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
            setCell((BanShortcut3Cell) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setCell(@Nullable BanShortcut3Cell Cell) {
        // No dirty bit or rebind request follows, so the views stay as they are.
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
