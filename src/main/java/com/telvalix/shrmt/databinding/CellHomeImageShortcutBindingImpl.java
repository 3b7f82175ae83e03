/*
 * Applies a HomeImageShortcutCell to the shortcut layout's root ConstraintLayout. The cell's title
 * becomes the root's content description, and its clickMore listener is set through
 * setBindingClick. setCell or invalidateAll marks mDirtyFlags and requests a rebind, and
 * executeBindings reads the cell once and writes both values to the root together. The image view
 * is found by id and gets no bound value.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellHomeImageShortcutBindingImpl extends CellHomeImageShortcutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 1 is looked up by id; slot 0 is the root layout.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CellHomeImageShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellHomeImageShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it passes the 0x3 mask just as a new cell
                // does.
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
            setCell((com.telvalix.shrmt.ui.home.cell.HomeImageShortcutCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeImageShortcutCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Every setCell call sets bit 0x1 and causes a rebind, even one with the same cell.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist in this binding, so field changes are not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a concurrent setCell leaves bits
            // for a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String cellTitle = null;
        android.view.View.OnClickListener bindingClickAdapterOnClickAndroidViewViewOnClickListener = null;
        com.telvalix.shrmt.ui.home.cell.HomeImageShortcutCell Cell = mCell;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell, both title and listener stay null and are written as null.
                // This clears the description and passes a null listener.
                if (Cell != null) {
                    // read Cell.title
                    cellTitle = Cell.title;
                    // read Cell.clickMore
                    bindingClickAdapterOnClickAndroidViewViewOnClickListener = Cell.clickMore;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setContentDescription needs platform level 4, so the call is skipped below it.
            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(cellTitle);
            }
            // Title and listener are applied in the same pass, so the description and the click
            // handler always come from the same cell.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.rootLayout, bindingClickAdapterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
