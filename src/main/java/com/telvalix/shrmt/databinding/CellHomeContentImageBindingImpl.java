/*
 * Binds a HomeContentImageCell to its row: the cell's clickDetails command goes to the root
 * layout, and its isShowTimeField observable drives the visibility of tvTime. Besides the cell
 * variable, it tracks one observable at local field 0, so a change to that boolean alone rebinds
 * just the visibility. Dirty bits are 0x1 for the boolean, 0x2 for a new cell and 0x4 for
 * invalidateAll. Setters and the change callback set them under the lock, and executeBindings
 * clears them and picks which views to update by mask.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellHomeContentImageBindingImpl extends CellHomeContentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.lin_status, 4);
        sViewsWithIds.put(R.id.iv_live_status, 5);
        sViewsWithIds.put(R.id.tv_live_status, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellHomeContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellHomeContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for Cell.isShowTimeField, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapping step has read these tags, so they are cleared before setRootTag marks the
        // root for this binding.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include,
                // so the click and the visibility are both rebound.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 4 is the id of the "cell" variable
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.cell.HomeContentImageCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.information.cell.HomeContentImageCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x6 and 0x7, so a new cell rebinds the click and re-reads
            // the boolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot ever registered, and only isShowTimeField goes into it,
        // so the cast holds.
        switch (localFieldId) {
        case 0 :
            return onChangeCellIsShowTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowTimeField(androidx.databinding.ObservableBoolean CellIsShowTimeField, int fieldId) {
        // Only field id 0, the whole-object change an ObservableBoolean reports, sets bit 0x1.
        // Returning true tells the base class to rebind; false ignores the event.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps changes that arrive
            // mid-binding for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Cell.isShowTimeField
        androidx.databinding.ObservableBoolean CellIsShowTimeField = null;
        // Cell
        com.telvalix.shrmt.ui.information.cell.HomeContentImageCell Cell = mCell;
        // Cell.isShowTimeField.get()
        boolean CellIsShowTimeFieldGet = false;
        // Cell.clickDetails
        com.telvalix.mvvm.binding.command.BindingCommand ClickDetails = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Cell != null) {
                    // read Cell.isShowTimeField
                    CellIsShowTimeField = Cell.isShowTimeField;
                }
                // Moves the listener from any earlier boolean to the current one, or drops it when
                // the cell or field is null, so changes on an old cell no longer reach this row.
                updateRegistration(0, CellIsShowTimeField);


                // A null field leaves the value false, so setBindVisible then receives false.
                if (CellIsShowTimeField != null) {
                    // read Cell.isShowTimeField.get()
                    CellIsShowTimeFieldGet = CellIsShowTimeField.get();
                }
        }
        // Example: if only the boolean changed, flags are 0x1. Since 0x1 & 0x7 is nonzero,
        // visibility is rebound; since 0x1 & 0x6 is zero, the click command is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Cell != null) {
                    // read Cell.clickDetails
                    ClickDetails = Cell.clickDetails;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds to mboundView0, the root, so the whole row carries clickDetails; a null cell
            // passes null.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, ClickDetails, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvTime, CellIsShowTimeFieldGet);
        }
    }
}
