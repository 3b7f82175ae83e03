/*
 * Binds the cell_circle_topic layout to a CircleTopicCell, showing the text of the cell's
 * titleFiled in tvTitle. setCell and changes to titleFiled each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads the field, registers an observer on it in slot 0
 * and sets the text. Since every bit leads to the same single update, any change refreshes the
 * title.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellCircleTopicBindingImpl extends CellCircleTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found by resource id; both the root and the title are found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellCircleTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and tvTitle at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellCircleTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observer slot used for titleFiled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag and falls inside the 0x7 mask, so the first
                // pass reads the title.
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
        // Only variable id 4 is handled, going to setCell; other ids return false.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.cell.CircleTopicCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.cell.CircleTopicCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 marks the cell itself, so swapping cells rereads titleFiled and moves the
            // observer to the new cell's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for titleFiled in executeBindings; no other slot
                // exists.
                return onChangeCellTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleFiled(androidx.databinding.ObservableField<java.lang.String> CellTitleFiled, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableField.set, marks the title
        // dirty; other ids return false.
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
            // Copying and clearing under the lock means a title change arriving during the pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> cellTitleFiled = null;
        java.lang.String cellTitleFiledGet = null;
        com.telvalix.shrmt.ui.circle.cell.CircleTopicCell cell = mCell;

        // Mask 0x7 covers all three bits. For example, after setting titleFiled, dirtyFlags is 0x1
        // and 0x7 & 0x1 is nonzero, so the field is reread and the text updated.
        if ((dirtyFlags & 0x7L) != 0) {


                if (cell != null) {
                    // read cell.titleFiled
                    cellTitleFiled = cell.titleFiled;
                }
                // Registering null when the cell is null removes the observer from any earlier
                // cell's field.
                updateRegistration(0, cellTitleFiled);


                if (cellTitleFiled != null) {
                    // read cell.titleFiled.get()
                    cellTitleFiledGet = cellTitleFiled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the cell or field is null, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFiledGet);
        }
    }
    /**
     * The all-ones start value is replaced by the 0x4 bit when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleFiled
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
