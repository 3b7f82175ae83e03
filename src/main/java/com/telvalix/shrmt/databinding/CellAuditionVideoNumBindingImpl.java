/*
 * Shows a VideoNumCell's second summary text and sets the visibility of the title and both summary
 * lines, rebinding when the cell or one of its three observables changes. setCell, invalidateAll
 * and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and reruns only the groups whose mask matches. Slots 0 to 2 track
 * isShowSummaryField, summary2Field and isShowTitleField; the RecyclerView gets no values from
 * this class.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellAuditionVideoNumBindingImpl extends CellAuditionVideoNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // rv_content is found by its id and stored at index 4, the last of the 5 slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellAuditionVideoNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellAuditionVideoNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 1 title, 2 first summary, 3 second summary and 4 the list, with 0 being
        // the root LinearLayout kept in mboundView0; the 3 is the number of observable slots.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSummary1.setTag(null);
        this.tvSummary2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4, the cell, is accepted; other ids return false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.audition.cell.VideoNumCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.audition.cell.VideoNumCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new cell rereads and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCellIsShowSummaryField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellSummary2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellIsShowTitleField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowSummaryField(androidx.databinding.ObservableBoolean CellIsShowSummaryField, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the group dirty; the other two
        // handlers do the same with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellSummary2Field(androidx.databinding.ObservableField<java.lang.String> CellSummary2Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellIsShowTitleField(androidx.databinding.ObservableBoolean CellIsShowTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.audition.cell.VideoNumCell cell = mCell;
        // With a null cell or observable, the booleans stay false and the text stays null, and
        // those defaults are still pushed to the views.
        boolean cellIsShowSummaryFieldBoolean = false;
        java.lang.String cellSummary2FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellSummary2Field = null;
        androidx.databinding.ObservableBoolean cellIsShowTitleField = null;
        androidx.databinding.ObservableBoolean cellIsShowSummaryField = null;
        boolean cellIsShowTitleFieldBoolean = false;

        // 0x19 is 0x1, 0x8 and 0x10 combined. For example, toggling isShowTitleField alone gives
        // dirty 0x4: 0x4 & 0x19 and 0x4 & 0x1a are 0, and only 0x4 & 0x1c is nonzero, so only the
        // title's visibility is reset.
        if ((dirtyFlags & 0x19L) != 0) {



                if (cell != null) {
                    // read cell.isShowSummaryField
                    cellIsShowSummaryField = cell.isShowSummaryField;
                }
                // Moves the slot 0 listener to the current field, dropping the one on an earlier
                // cell's field.
                updateRegistration(0, cellIsShowSummaryField);


                if (cellIsShowSummaryField != null) {
                    // read cellIsShowSummaryField.get()
                    cellIsShowSummaryFieldBoolean = cellIsShowSummaryField.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (cell != null) {
                    // read cell.summary2Field
                    cellSummary2Field = cell.summary2Field;
                }
                updateRegistration(1, cellSummary2Field);


                if (cellSummary2Field != null) {
                    // read cellSummary2Field.get()
                    cellSummary2FieldGet = cellSummary2Field.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (cell != null) {
                    // read cell.isShowTitleField
                    cellIsShowTitleField = cell.isShowTitleField;
                }
                updateRegistration(2, cellIsShowTitleField);


                if (cellIsShowTitleField != null) {
                    // read cellIsShowTitleField.get()
                    cellIsShowTitleFieldBoolean = cellIsShowTitleField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only tvSummary2 gets text from the cell; the text of tvTitle and tvSummary1 is not
            // set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary2, cellSummary2FieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvTitle, cellIsShowTitleFieldBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One flag drives both summary lines, so both get the same visibility value.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvSummary1, cellIsShowSummaryFieldBoolean);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.tvSummary2, cellIsShowSummaryFieldBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cell.isShowSummaryField
        flag 1 (0x2L): Cell.summary2Field
        flag 2 (0x4L): Cell.isShowTitleField
        flag 3 (0x8L): Cell
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
