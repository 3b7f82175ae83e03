/*
 * Keeps the plain-text cell's line and tvCount views in step with the cell's observable fields and
 * attaches the cell's click command to the root layout. setCell stores the cell and sets bit 2.
 * Changes to the observables set bits 0 and 1 through onFieldChange. executeBindings later takes
 * all bits at once, re-registers the observables it reads and pushes only the affected values into
 * the views. The dirty bits are shared between these methods and guarded by synchronizing on the
 * binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.InformationPlainTextCell;

public class CellInformationPlainTextBindingImpl extends CellInformationPlainTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tvTitle and tvTime are reached by id. The views at indices 0, 1 and 2 have no
        // entry, and those are exactly the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public CellInformationPlainTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellInformationPlainTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local observable slots 0 and 1, which updateRegistration uses for
        // isShowNumField and readNumField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.line.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh bit. Every mask tested in executeBindings (0xf, 0xd,
                // 0xe and 0xc) contains 0x8, so setting it alone rebinds every view.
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
        // 4 is the variable id this binding accepts for the cell. Any other id is left unset, and
        // the method returns false.
        if (4 == variableId) {
            setCell((InformationPlainTextCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable InformationPlainTextCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 2 marks the cell as replaced. The masks 0xd, 0xe and 0xc all contain 0x4, so a
            // new cell forces a reread of both observables and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler accepts only fieldId
        // 0, which signals that the whole observable value changed, and returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowNumField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellReadNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowNumField(androidx.databinding.ObservableBoolean CellIsShowNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellReadNumField(androidx.databinding.ObservableField<java.lang.String> CellReadNumField, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowNum = false;
        java.lang.String readNum = null;
        androidx.databinding.ObservableField<java.lang.String> cellReadNumField = null;
        InformationPlainTextCell Cell = mCell;
        androidx.databinding.ObservableBoolean cellIsShowNumField = null;
        com.telvalix.mvvm.binding.command.BindingCommand clickDetails = null;

        // 0xf covers all four bits. If none is set, nothing is read and every view keeps its
        // value.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together, so visibility is recomputed when
                // isShowNumField fires, when the cell changes, or on a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (Cell != null) {
                            // read Cell.isShowNumField
                            cellIsShowNumField = Cell.isShowNumField;
                        }
                        // This registers even a null field. Doing so replaces the listener held in
                        // slot 0, so an old cell's observable no longer marks this binding dirty.
                        updateRegistration(0, cellIsShowNumField);


                        if (cellIsShowNumField != null) {
                            // read Cell.isShowNumField.get()
                            isShowNum = cellIsShowNumField.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 together, which covers a change to readNumField, a new
                // cell or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (Cell != null) {
                            // read Cell.readNumField
                            cellReadNumField = Cell.readNumField;
                        }
                        updateRegistration(1, cellReadNumField);


                        if (cellReadNumField != null) {
                            // read Cell.readNumField.get()
                            readNum = cellReadNumField.get();
                        }
                }
                // clickDetails is a plain field with no observable slot. Only a new cell or a full
                // refresh (0xc) picks up a different command.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (Cell != null) {
                            // read Cell.clickDetails
                            clickDetails = Cell.clickDetails;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the cell or isShowNumField is null, isShowNum stays false. That same value goes
            // to both line and tvCount, so the two views always receive the same visibility input.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.line, isShowNum);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvCount, isShowNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command goes on the root layout, so a tap anywhere on the cell is handled by
            // clickDetails. A null clickDetails is passed through unchanged.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, clickDetails, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // readNum is null when the cell or readNumField is missing, and tvCount then receives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, readNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowNumField
        flag 1 (0x2L): cell.readNumField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
