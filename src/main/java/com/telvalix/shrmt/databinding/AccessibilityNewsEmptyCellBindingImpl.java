/*
 * Keeps the empty cell's title text in sync with the cell model's observable title. The cell
 * setter, the observable's change callback and invalidateAll each set one bit in a dirty-flag
 * long, and executeBindings clears the flags. It re-reads the title through the cell, re-registers
 * the observable and writes the text. There are no includes or id-only views, so both views are
 * found through binding tags.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccessibilityNewsEmptyCellBindingImpl extends AccessibilityNewsEmptyCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessibilityNewsEmptyCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout, 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccessibilityNewsEmptyCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the cell's valueTitle observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit and falls inside the 0x7 mask, so every value is re-read on
                // the next pass.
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
        boolean variableSet = true;
        // Only id 4 ("cell") is accepted; any other id returns false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsEmptyCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsEmptyCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Marks the cell bit, so executeBindings swaps the registration to the new cell's
            // title observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the observed title sets 0x1; other field ids return false.
     */
    private boolean onChangeCellValueTitle(androidx.databinding.ObservableField<java.lang.String> CellValueTitle, int fieldId) {
        if (fieldId == com.telvalix.shrmt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared atomically so a change during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTitle = null;
        com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsEmptyCell cell = mCell;

        // 0x7 covers every flag, so any change re-reads the whole chain cell -> valueTitle ->
        // get().
        if ((dirtyFlags & 0x7L) != 0) {

                if (cell != null) {
                    // read cell.valueTitle
                    cellValueTitle = cell.valueTitle;
                }
                // Slot 0 is re-registered each pass; with a null cell the old listener is removed
                // and nothing is observed.
                updateRegistration(0, cellValueTitle);


                if (cellValueTitle != null) {
                    // read cell.valueTitle.get()
                    cellValueTitleGet = cellValueTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null cell or a null title passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellValueTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTitle
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
