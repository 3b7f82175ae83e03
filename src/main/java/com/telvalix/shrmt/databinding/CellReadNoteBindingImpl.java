/*
 * Binds one read-note list row to a ReadNoteCell. The cell's observable canDelete, valueDeleteText
 * and valueTime drive the delete label's visibility, the delete label's text and the date text,
 * and its clickItem and clickDelete commands are attached to the row and the delete label. setCell
 * and the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views whose
 * inputs changed. The cell arrives through setCell or setVariable with id 4; while it is null the
 * texts and commands are null and the delete label is hidden.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class CellReadNoteBindingImpl extends CellReadNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_content has no binding expression, so it is located by id and stored in slot 3 of the
        // bindings array, after the three tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CellReadNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, 1 the date view, 2 the
        // delete label and 3 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellReadNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables this binding can watch, matching the registration slots 0 to 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views stops them from being
        // matched again later.
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so all inputs start dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside every mask executeBindings tests
                // (0x19, 0x1a, 0x1c, 0x18), so the next pass rereads every cell field and
                // reapplies every view.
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
        // Only variable id 4, the cell, is accepted; any other id leaves state untouched and
        // returns false so the caller knows it was not handled.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.read.cell.ReadNoteCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.read.cell.ReadNoteCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x8 also lies in every mask, so a new cell, or null, causes all its fields to be
            // reread and its observables to be registered in place of the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is canDelete, 1 valueDeleteText
        // and 2 valueTime; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCanDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCellValueDeleteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellValueTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCanDelete(androidx.databinding.ObservableField<java.lang.Boolean> CellCanDelete, int fieldId) {
        // An ObservableField reports set() with field id 0, so only that whole-value change marks
        // bit 0x1 and returns true to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueDeleteText(androidx.databinding.ObservableField<java.lang.String> CellValueDeleteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueTime(androidx.databinding.ObservableField<java.lang.String> CellValueTime, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellValueDeleteTextGet = null;
        java.lang.String cellValueTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cellCanDelete = null;
        int cellCanDeleteViewVISIBLEViewGONE = 0;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickItem = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickDelete = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueTime = null;
        java.lang.Boolean cellCanDeleteGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellValueDeleteText = null;
        com.telvalix.shrmt.ui.user.read.cell.ReadNoteCell cell = mCell;

        // 0x1f is the union of all five input bits; nothing is read when none are set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the canDelete bit plus the cell and full-refresh bits. For example, if only
            // valueTime changed, dirtyFlags is 0x4: this block and the delete-text block are
            // skipped, and only tvDate is updated below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cell != null) {
                        // read cell.canDelete
                        cellCanDelete = cell.canDelete;
                    }
                    // Registering slot 0 with the current observable routes its later changes into
                    // onFieldChange; with no cell, null is registered and nothing is watched
                    // there.
                    updateRegistration(0, cellCanDelete);


                    if (cellCanDelete != null) {
                        // read cell.canDelete.get()
                        cellCanDeleteGet = cellCanDelete.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing cell, a missing
                    // field or an unset value all hide the delete label.
                    boolean androidDatabindingViewDataBindingSafeUnboxCellCanDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(cellCanDeleteGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxCellCanDeleteGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidDatabindingViewDataBindingSafeUnboxCellCanDeleteGet ? View.VISIBLE : View.GONE
                    cellCanDeleteViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxCellCanDeleteGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is the delete-text bit plus the cell and full-refresh bits; slot 1 is
            // re-registered the same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cell != null) {
                        // read cell.valueDeleteText
                        cellValueDeleteText = cell.valueDeleteText;
                    }
                    updateRegistration(1, cellValueDeleteText);


                    if (cellValueDeleteText != null) {
                        // read cell.valueDeleteText.get()
                        cellValueDeleteTextGet = cellValueDeleteText.get();
                    }
            }
            // 0x1c is the time bit plus the cell and full-refresh bits; slot 2 is re-registered.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cell != null) {
                        // read cell.valueTime
                        cellValueTime = cell.valueTime;
                    }
                    updateRegistration(2, cellValueTime);


                    if (cellValueTime != null) {
                        // read cell.valueTime.get()
                        cellValueTimeGet = cellValueTime.get();
                    }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // cell itself changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                if (cell != null) {
                    // read cell.clickItem
                    cellClickItem = cell.clickItem;
                    // read cell.clickDelete
                    cellClickDelete = cell.clickDelete;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, cellClickItem, false);
            ViewAdapter.onClickCommand(this.tvDelete, cellClickDelete, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // cellValueTimeGet stays null when the cell or its field is null, so tvDate then
            // receives null text.
            TextViewBindingAdapter.setText(this.tvDate, cellValueTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvDelete, cellValueDeleteTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility was computed in the 0x19 block above under the same mask, so it
            // always matches this pass's cell.
            this.tvDelete.setVisibility(cellCanDeleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.canDelete
        flag 1 (0x2L): cell.valueDeleteText
        flag 2 (0x4L): cell.valueTime
        flag 3 (0x8L): cell
        flag 4 (0x10L): null
        flag 5 (0x20L): androidDatabindingViewDataBindingSafeUnboxCellCanDeleteGet ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidDatabindingViewDataBindingSafeUnboxCellCanDeleteGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
