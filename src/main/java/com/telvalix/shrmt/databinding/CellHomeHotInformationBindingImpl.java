/*
 * Binds a HomeHotInformationCell to a cell rooted in a ConstraintLayout, keeping tvTitle in step
 * with the cell's titleObservableField. setCell raises dirty bit 1, invalidateAll raises bit 2,
 * and a change reported by the registered field raises bit 0 through onFieldChange.
 * executeBindings reads the cell's field, registers it in local slot 0 and writes its current
 * string into tvTitle. The indicator, title bar and RecyclerView are only resolved and passed up,
 * never updated here.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeHotInformationCell;

public class CellHomeHotInformationBindingImpl extends CellHomeHotInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 come from ids. Slot 0 (the root) and slot 1 (tvTitle) are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_titleBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CellHomeHotInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellHomeHotInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the title ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.telvalix.shrmt.common.widget.CustomIndicate) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tied to no variable or field. The mask 0x7 in executeBindings includes
                // it, so the title is re-read and rewritten.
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
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeHotInformationCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeHotInformationCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot registered, so every other localFieldId falls through to
            // false.
            case 0 :
                return onChangeCellTitleObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleObservableField(androidx.databinding.ObservableField<java.lang.String> CellTitleObservableField, int fieldId) {
        // Only a fieldId of 0 marks the title dirty. Any other id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeHotInformationCell Cell = mCell;
        java.lang.String cellTitleObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {

        if (Cell != null) {
            cellTitleObservableField = Cell.titleObservableField;
        }
        // Registers the field in slot 0 on every pass, so its changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ((androidx.databinding.ObservableField<java.lang.String>) cellTitleObservableField));


        // A null cell or a null field leaves the string null, and that null is what setText
        // receives.
        if (cellTitleObservableField != null) {
            cellTitleObservableFieldGet = cellTitleObservableField.get();
        }
        }
        // For example, after the field changes, only bit 0 is set. 0x1 & 0x7 is non-zero, so the
        // text is written.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleObservableField
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
