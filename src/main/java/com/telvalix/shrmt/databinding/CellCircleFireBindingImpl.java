/*
 * Concrete binding that copies three string observables of a CircleFireCell into the title, star
 * and dynamic TextViews. setCell and the field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-registers listeners on
 * whatever observables the current cell holds, and writes only the TextViews whose bits are set.
 * Every access to mDirtyFlags is inside synchronized(this), so bits raised during a pass are kept
 * for the next one. The ImageView is looked up but never bound here.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellCircleFireBindingImpl extends CellCircleFireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_pic has an id but no binding expression, so it is mapped by id to slot 4 of the
        // bindings array; mapBindings fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCircleFireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a five-slot array (root, three TextViews, ImageView),
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCircleFireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can listen to, matching registration slots 0
        // to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they are mapped; ivPic, found through
        // sViewsWithIds, is left untouched.
        this.mboundView0.setTag(null);
        this.tvDynamic.setTag(null);
        this.tvStar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass; mCell is still null at this point, so all three texts are set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every apply mask below
                // (0x19, 0x1a, 0x1c) includes it, so all three TextViews are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setCell through an unchecked cast; any
        // other id returns false, so the caller knows it was not consumed.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.cell.CircleFireCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.cell.CircleFireCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x8 marks the cell itself as replaced and appears in all three masks, so a new cell
            // re-reads every field and moves the listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear about property 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is starField, 1 is
        // dynamicField, 2 is titleField.
        switch (localFieldId) {
            case 0 :
                return onChangeCellStarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellDynamicField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellStarField(androidx.databinding.ObservableField<java.lang.String> CellStarField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellDynamicField(androidx.databinding.ObservableField<java.lang.String> CellDynamicField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellStarFieldGet = null;
        java.lang.String cellDynamicFieldGet = null;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellStarField = null;
        com.telvalix.shrmt.ui.circle.cell.CircleFireCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellDynamicField = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        // 0x1f covers all five flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setting starField raises 0x1, which matches 0x19 but not 0x1a or 0x1c, so
            // only tvStar is read and refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.starField
                        cellStarField = cell.starField;
                    }
                    // Called even when the field is null, so the listener on a previous cell's
                    // observable is dropped.
                    updateRegistration(0, cellStarField);


                    // A null cell or null field leaves the string null, which is then passed to
                    // setText and clears the TextView.
                    if (cellStarField != null) {
                        // read cell.starField.get()
                        cellStarFieldGet = cellStarField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.dynamicField
                        cellDynamicField = cell.dynamicField;
                    }
                    updateRegistration(1, cellDynamicField);


                    if (cellDynamicField != null) {
                        // read cell.dynamicField.get()
                        cellDynamicFieldGet = cellDynamicField.get();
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
        // All writes happen after all reads, and each write is gated by the same mask that was
        // used when its value was read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamic, cellDynamicFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, cellStarFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.starField
        flag 1 (0x2L): cell.dynamicField
        flag 2 (0x4L): cell.titleField
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
    flag mapping end*/
}
