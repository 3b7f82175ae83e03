/*
 * Drives layout cell_map_location from a MapLocationCell by passing the cell's isShowMark
 * ObservableBoolean to ViewAdapter.setBindVisible for ivSelect. setCell and the isShowMark
 * listener only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags under the lock, re-reads the current cell, re-registers its observable in slot 0 and
 * applies the value. The text views are only located, never bound.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

@SuppressWarnings("unchecked")
public class CellMapLocationBindingImpl extends CellMapLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but get no expressions are located by id: tv_address goes to slot 2
        // and tv_sub_address to slot 3. Slots 0 and 1 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_sub_address, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, ivSelect and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot used for isShowMark.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-found views are cleared; tvAddress and tvSubAddress were matched by id and
        // carry no binding tag to clear.
        this.ivSelect.setTag(null);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 masks in executeBindings, so the first pass reads and
                // applies everything.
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
        // 4 is the id of the "cell" variable
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.circle.release.cell.MapLocationCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.circle.release.cell.MapLocationCell Cell) {
        // mCell is stored before the flag is set, so the pass triggered below reads the new cell.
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
                // Slot 0 is the only registered observable, so the object here is the
                // ObservableBoolean given to updateRegistration(0, ...).
                return onChangeCellIsShowMark((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellIsShowMark(androidx.databinding.ObservableBoolean CellIsShowMark, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1; returning true lets the base
        // class schedule a rebind, while false ignores the event.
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
            // Taking a copy and zeroing under the same lock means a change that arrives during the
            // pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean cellIsShowMark = null;
        boolean cellIsShowMarkGet = false;
        com.telvalix.shrmt.ui.circle.release.cell.MapLocationCell cell = mCell;

        // 0x7 covers all three bits, so any change re-reads everything. Example: isShowMark is set
        // to false, which adds 0x1; 0x1 & 0x7 is nonzero, so the new false reaches setBindVisible.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cell != null) {
                    // read cell.isShowMark
                    cellIsShowMark = cell.isShowMark;
                }
                // This runs even when the observable is null, so an earlier cell's isShowMark is
                // unregistered and no longer triggers this binding.
                updateRegistration(0, cellIsShowMark);


                if (cellIsShowMark != null) {
                    // read cell.isShowMark.get()
                    cellIsShowMarkGet = cellIsShowMark.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no cell or no observable, cellIsShowMarkGet stays false, and that false is what
            // setBindVisible receives.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.ivSelect, cellIsShowMarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.isShowMark
        flag 1 (0x2L): cell
        flag 2 (0x4L): null
    flag mapping end*/
}
