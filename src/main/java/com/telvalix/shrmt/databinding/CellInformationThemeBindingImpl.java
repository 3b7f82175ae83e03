/*
 * Concrete binding for the theme cell that wires the cell's click command onto the root
 * LinearLayout. setCell stores the cell, raises bit 0x1 and schedules a pass, while invalidateAll
 * raises bit 0x2. executeBindings takes both bits under the lock. If either is set, it reads
 * cell.clickDetails (null when the cell is null) and hands it to ViewAdapter.onClickCommand for
 * the root. The image and title views are only located here, never written.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Generated-style binding for cell_information_theme: maps the tagged views and binds the variables' values to them.
 */
public class CellInformationThemeBindingImpl extends CellInformationThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the two ids map to slots 1 and 2.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellInformationThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellInformationThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces any pending 0x1, but the 0x3 mask in
                // executeBindings covers both bits, so the pass behaves the same.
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
        // 4 is the cell variable's id. Any other id returns false, telling the caller that this
        // layout lacks that variable.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.InformationThemeCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.InformationThemeCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 marks the cell as changed. For example, flags at 0x0 become 0x1, which
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setters can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout registers no observable fields, so no field change can
        // dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear, so bits set during the pass wait for the next one.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.information.cell.InformationThemeCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickDetails = null;

        // 0x3 is the cell bit 0x1 combined with the full-rebind bit 0x2; the inner test repeats
        // the same mask.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null cell leaves cellClickDetails null, and that null is still passed to
                    // the adapter below.
                    if (cell != null) {
                        // read cell.clickDetails
                        cellClickDetails = cell.clickDetails;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickDetails, false);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
