/*
 * Shows the label of the DataDictionaryVo held in a BottomDialogCell's ObservableField in the
 * row's tvName. Dirty bit 0x1 is set when that field changes, 0x2 by setCell and 0x4 by
 * invalidateAll. executeBindings treats all three alike under a single mask 0x7. Each pass walks
 * cell, field, value and label, stopping at the first null. It writes the result, possibly null,
 * with TextViewBindingAdapter.setText.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellUserEditBottomContentBindingImpl extends CellUserEditBottomContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellUserEditBottomContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout, 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellUserEditBottomContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 is reserved for the cell's ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in mask 0x7, so the first pass writes the label even with no cell
                // set.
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
            // Id 4 is the cell; other ids return false.
            setCell((com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditeBottomPopup.BottomDialogCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditeBottomPopup.BottomDialogCell Cell) {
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
            case 0 :
                // The cast is unchecked; localFieldId 0 is registered in this class only with the
                // cell's ObservableField of DataDictionaryVo.
                return onChangeCellField((androidx.databinding.ObservableField<com.telvalix.shrmt.net.vo.common.DataDictionaryVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellField(androidx.databinding.ObservableField<com.telvalix.shrmt.net.vo.common.DataDictionaryVo> CellField, int fieldId) {
        // ObservableField reports a new value with field id 0, which sets bit 0x1 and returns
        // true; other ids are ignored.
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
            // Reading and zeroing under the lock keeps a field change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellFieldGetLabel = null;
        com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditeBottomPopup.BottomDialogCell cell = mCell;
        com.telvalix.shrmt.net.vo.common.DataDictionaryVo cellFieldGet = null;
        androidx.databinding.ObservableField<com.telvalix.shrmt.net.vo.common.DataDictionaryVo> cellField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.field
                    cellField = cell.field;
                }
                // Passing the freshly read field, or null, moves the listener to the current
                // cell's ObservableField, so an old cell's field stops marking this row dirty.
                updateRegistration(0, cellField);


                if (cellField != null) {
                    // read cell.field.get()
                    cellFieldGet = cellField.get();
                }


                // Example: a cell whose field holds null gives a null label, so tvName is set with
                // null and its text is cleared.
                if (cellFieldGet != null) {
                    // read cell.field.get().getLabel()
                    cellFieldGetLabel = cellFieldGet.getLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cellFieldGetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.field
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
