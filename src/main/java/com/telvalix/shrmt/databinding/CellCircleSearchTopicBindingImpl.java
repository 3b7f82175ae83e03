/*
 * Binds a CircleSearchTopicCell to the topic search row. An observable boolean controls whether
 * the fire icon is visible, and two observable strings fill the title and subtitle. State lives in
 * one dirty bitmask, with a bit for each observable field, one for the cell and one for a full
 * rebind. setCell and the field-change handlers only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers listeners on the
 * current cell's fields and updates each view whose mask matched.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellCircleSearchTopicBindingImpl extends CellCircleSearchTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // lin_title has no binding tag, so it is found by id. It takes slot 4 of the five-slot
        // array, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCircleSearchTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellCircleSearchTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slots 0 to 2 map to isHotField, subTitleField and titleField, in that order.
        // The same order is used in updateRegistration and in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.ivFire.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs the first pass with the full-rebind bit, replacing the all-ones value the field
        // starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTopicCell) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTopicCell Cell) {
        this.mCell = Cell;
        synchronized (this) {
            // Bit 0x8 is in every update mask, so replacing the cell re-reads all three fields and
            // moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index each observable was registered under. A true result from a
        // handler lets the library schedule the rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCellIsHotField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCellSubTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellIsHotField(androidx.databinding.ObservableBoolean CellIsHotField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean.set reports. Any other id is
        // ignored and the handler returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellSubTitleField(androidx.databinding.ObservableField<java.lang.String> CellSubTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no cell or no field the flag stays false, so setBindVisible receives false for an
        // empty row.
        boolean cellIsHotFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> cellSubTitleField = null;
        java.lang.String cellSubTitleFieldGet = null;
        com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTopicCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableBoolean cellIsHotField = null;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the full-rebind, cell and isHot bits. Example: a subtitle change sets
            // 0x2; 0x2 & 0x19 is 0 but 0x2 & 0x1a is 2, so only the subtitle is re-read and
            // re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.isHotField
                        cellIsHotField = cell.isHotField;
                    }
                    // Registering even a null field replaces the slot's earlier registration, so
                    // fields of a replaced cell no longer trigger this row.
                    updateRegistration(0, cellIsHotField);


                    if (cellIsHotField != null) {
                        // read cell.isHotField.get()
                        cellIsHotFieldGet = cellIsHotField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.subTitleField
                        cellSubTitleField = cell.subTitleField;
                    }
                    updateRegistration(1, cellSubTitleField);


                    if (cellSubTitleField != null) {
                        // read cell.subTitleField.get()
                        cellSubTitleFieldGet = cellSubTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read cell.titleField
                        cellTitleField = cell.titleField;
                    }
                    updateRegistration(2, cellTitleField);


                    if (cellTitleField != null) {
                        // read cell.titleField.get()
                        cellTitleFieldGet = cellTitleField.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only in a
        // pass that also refreshed its value.
        if ((dirtyFlags & 0x19L) != 0) {
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivFire, cellIsHotFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, cellSubTitleFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isHotField
        flag 1 (0x2L): cell.subTitleField
        flag 2 (0x4L): cell.titleField
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
