/*
 * Binds a HomePopularActivitiesCell to its row views. The cell's observable titleField drives the
 * text of tvTitle, while the title bar and both RecyclerViews are only located and exposed to
 * callers. Both setCell and a change reported by the registered titleField set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, moves
 * the listener onto the current titleField and writes its value; invalidateAll marks everything
 * dirty so the next pass rewrites the text.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class CellHomePopularActivitiesBindingImpl extends CellHomePopularActivitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: title bar 2, recommend list 3, content
        // list 4. Slot 0 is the root and slot 1 is the bound tvTitle, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_titleBar, 2);
        sViewsWithIds.put(R.id.rv_recommend, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomePopularActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellHomePopularActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only titleField at registration index
        // 0. Each view cast must match the slot numbers mapped above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on bound views removes the binding markers mapBindings used to find
        // them. setRootTag then lets a later bind on the root return this instance.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with the full-refresh bit 0x4 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, whether it came from a new cell, a title
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts; any other id returns false and leaves
        // the binding untouched.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomePopularActivitiesCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomePopularActivitiesCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 marks a new cell object. notifyPropertyChanged(4) tells listeners of this
            // binding that the cell changed before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        // Field id 0 is how an ObservableField reports that its whole value changed. Other ids
        // return false, so no rebind is requested for them.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;
        com.telvalix.shrmt.ui.home.cell.HomePopularActivitiesCell cell = mCell;

        // Mask 0x7 covers all three bits, so any change re-reads the title. For example, a title
        // update leaves flags at 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.titleField
                    cellTitleField = cell.titleField;
                }
                // Moves the listener at index 0 onto the current titleField, dropping the old one,
                // or clears it when the cell or its field is null.
                updateRegistration(0, cellTitleField);


                if (cellTitleField != null) {
                    // read cell.titleField.get()
                    androidxDatabindingViewDataBindingSafeUnboxCellTitleFieldGet = cellTitleField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null cell or a null field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxCellTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.titleField
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
