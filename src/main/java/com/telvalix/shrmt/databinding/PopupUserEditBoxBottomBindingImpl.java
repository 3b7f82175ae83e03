/*
 * Binds the edit-box popup layout to a UserInfoEditboxPopup cell. The cell's valueTilte string
 * becomes tvTitle's text, and its valueHint string becomes viewClickContent's hint. Calling
 * setCell, or a change to either ObservableField, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values to the
 * views. The two fields are watched through registration slots 0 and 1, whose change callbacks
 * come back through onFieldChange, and bit 0x8 stands for a full refresh set by invalidateAll.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;

public class PopupUserEditBoxBottomBindingImpl extends PopupUserEditBoxBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id land in these slots of the bindings array, while slots 0 to 2
        // hold the root and the two views located by tag.
        sViewsWithIds.put(R.id.root_status_bar, 3);
        sViewsWithIds.put(R.id.viewStatusBar, 4);
        sViewsWithIds.put(R.id.iv_click_back, 5);
        sViewsWithIds.put(R.id.tv_click_right, 6);
        sViewsWithIds.put(R.id.iv_click_right, 7);
    }

    public PopupUserEditBoxBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated: the root, two views located by tag, and the five id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupUserEditBoxBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching the two fields watched in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.telvalix.common.widget.view.XTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these three views, since none of them is
        // in sViewsWithIds.
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        this.viewClickContent.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass reads every value from the cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the full-refresh bit is set, and every
                // mask in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted, as the cell; any other id leaves the binding untouched
        // and returns false so the caller knows it was not handled.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditboxPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditboxPopup Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 lies inside both the 0xd and 0xe masks, so a new cell, or null, refreshes
            // both the title and the hint and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls: 0 is the title field and 1
                // is the hint field.
                return onChangeCellValueTilte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellValueHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellValueTilte(androidx.databinding.ObservableField<java.lang.String> CellValueTilte, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set; only then
        // is bit 0x1 marked and true returned so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellValueHint(androidx.databinding.ObservableField<java.lang.String> CellValueHint, int fieldId) {
        // Follows the same rule as the title handler, but marks bit 0x2 for the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxCellValueTilteGet = null;
        com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditboxPopup cell = mCell;
        java.lang.String cellValueHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueTilte = null;
        androidx.databinding.ObservableField<java.lang.String> CellValueHint = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the title is reread when its field changed, the cell changed,
            // or on a full refresh. Example: a hint-only change leaves the flags at 0x2, so 0x2 &
            // 0xd is 0 and the title is skipped, while 0x2 & 0xe is 0x2 and the hint is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cell != null) {
                        // read Cell.valueTilte
                        CellValueTilte = cell.valueTilte;
                    }
                    // Runs even when the field is null, which drops the listener on the previous
                    // field so an old cell's field no longer triggers rebinds.
                    updateRegistration(0, CellValueTilte);


                    if (CellValueTilte != null) {
                        // read Cell.valueTilte.get()
                        androidXDatabindingViewDataBindingSafeUnboxCellValueTilteGet = CellValueTilte.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cell != null) {
                        // read Cell.valueHint
                        CellValueHint = cell.valueHint;
                    }
                    updateRegistration(1, CellValueHint);


                    if (CellValueHint != null) {
                        // read Cell.valueHint.get()
                        cellValueHintGet = CellValueHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null cell or a null field leaves the string null, which clears the title.
            TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxCellValueTilteGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The hint is applied through setHint directly rather than through the text adapter.
            this.viewClickContent.setHint(cellValueHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.valueTilte
        flag 1 (0x2L): cell.valueHint
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
