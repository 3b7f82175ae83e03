/*
 * Binds a thematic image cell object to a row layout. The cell's time and title observable string
 * fields feed two text views, and its clickDetails command becomes the root view's click handler.
 * A change can come from setCell, from invalidateAll or from listeners on the two fields. Each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the instance lock, updates only the views whose bits are set, and re-registers
 * listeners on the field objects the current cell holds.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellThematicImageBindingImpl extends CellThematicImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, into slot 3 of a four-slot array: 0 is the root
        // layout, 1 the title view and 2 the time view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellThematicImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellThematicImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding may watch: local id 0 is time and local
        // id 1 is title.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during view lookup frees them for other uses; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces a full pass, because 0x8 overlaps each of the masks 0xd, 0xc
                // and 0xe tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Variable id 4 is the cell; any other id returns false, so the caller knows this layout
        // has no such variable.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.information.thematic.cell.ThematicImageCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.information.thematic.cell.ThematicImageCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 2 marks a new cell, which reruns all three bindings because 0x4 lies inside
            // every mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTimeField(androidx.databinding.ObservableField<java.lang.String> CellTime, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the field dirty; any other id is reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTimeGet = null;
        com.telvalix.shrmt.ui.information.thematic.cell.ThematicImageCell cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickDetails = null;
        java.lang.String cellTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTime = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Time depends on bits 0, 2 and 3 (0xd). For example, a timeField change alone
                // gives 0x1, which passes here but fails 0xc and 0xe, so only tvTime is updated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (cell != null) {
                            // read cell.timeField
                            cellTime = cell.timeField;
                        }
                        // The registration runs even when cellTime is null, which drops any
                        // listener left on a previous cell's field.
                        updateRegistration(0, cellTime);


                        if (cellTime != null) {
                            // read cell.timeField.get()
                            cellTimeGet = cellTime.get();
                        }
                }
                // The click command has no observable field of its own, so only a new cell or a
                // full invalidation (0xc) rebinds it.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (cell != null) {
                            // read cell.clickDetails
                            cellClickDetails = cell.clickDetails;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (cell != null) {
                            // read cell.titleField
                            cellTitle = cell.titleField;
                        }
                        updateRegistration(1, cellTitle);


                        if (cellTitle != null) {
                            // read cell.titleField.get()
                            cellTitleGet = cellTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickDetails, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cellTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.timeField
        flag 1 (0x2L): cell.titleField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
