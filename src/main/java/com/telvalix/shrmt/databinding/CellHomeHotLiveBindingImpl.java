/*
 * Binds a HomeHotLiveCell to a cell rooted in a LinearLayout. tvTitle follows the cell's
 * titleField, and the cell's clickeAction is handed to the three areas viewLeft, viewLive and
 * viewRight. Three dirty bits drive the work: bit 0 from a titleField change, bit 1 from setCell
 * and bit 2 from invalidateAll. executeBindings uses the mask 0x7 for the title and the narrower
 * mask 0x6 for the click command, so a title change alone does not redo the click setup.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeHotLiveCell;

public class CellHomeHotLiveBindingImpl extends CellHomeHotLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 17 come from ids. Slots 0 to 4 (the root, tvTitle and the three areas) have
        // no entry and are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_titleBar, 5);
        sViewsWithIds.put(R.id.iv_live, 6);
        sViewsWithIds.put(R.id.tv_live_status, 7);
        sViewsWithIds.put(R.id.iv_live_top_play, 8);
        sViewsWithIds.put(R.id.tv_live_title, 9);
        sViewsWithIds.put(R.id.iv_left, 10);
        sViewsWithIds.put(R.id.tv_left_status, 11);
        sViewsWithIds.put(R.id.iv_live_left_play, 12);
        sViewsWithIds.put(R.id.tv_left_title, 13);
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.tv_right_status, 15);
        sViewsWithIds.put(R.id.iv_live_right_play, 16);
        sViewsWithIds.put(R.id.tv_right_title, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CellHomeHotLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one past slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CellHomeHotLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for titleField, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The four tag-matched views and the root have their tags reset to null once they are
        // mapped.
        this.tvTitle.setTag(null);
        this.viewLeft.setTag(null);
        this.viewLive.setTag(null);
        this.viewRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here too, replacing the all-ones start value with
                // 0x4. Both masks, 0x6 and 0x7, include this bit.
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
        // Only variable id 4 is accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setCell((com.telvalix.shrmt.ui.home.cell.HomeHotLiveCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.HomeHotLiveCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 1 is in both masks, so a new cell redoes both the title and the click setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds titleField, the only registered observable.
                return onChangeCellTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellTitleField(androidx.databinding.ObservableField<java.lang.String> CellTitleField, int fieldId) {
        // Only fieldId 0 raises bit 0. Other ids return false and leave the flags untouched.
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
            // Takes a snapshot of the flags and clears them under the lock. Anything raised later
            // triggers another pass.
            mDirtyFlags = 0;
        }
        HomeHotLiveCell Cell = mCell;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickeAction = null;
        java.lang.String cellTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellTitleField = null;

        if ((dirtyFlags & 0x7L) != 0) {

        // For example, with flags 0x1 after a title change, 0x1 & 0x6 is 0, so cellClickeAction
        // stays null here, and the click block below is skipped as well.
        if ((dirtyFlags & 0x6L) != 0) {

        if (Cell != null) {
            cellClickeAction = Cell.clickeAction;
        }
        }

        if (Cell != null) {
            cellTitleField = Cell.titleField;
        }
        // Registers the current field in slot 0 on every pass through this block, so its changes
        // arrive through onFieldChange.
        updateRegistration(0, ((androidx.databinding.ObservableField<java.lang.String>) cellTitleField));


        // A null cell or field leaves the string null, and that null is what setText receives.
        if (cellTitleField != null) {
            cellTitleFieldGet = cellTitleField.get();
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cellTitleFieldGet);
        }
        // Only setCell or invalidateAll reach this block. A title change alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

            // All three areas get the same command and a null typed as Integer, unlike the audio
            // cell, which passes distinct numbers.
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewLeft, cellClickeAction, (java.lang.Integer) null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewLive, cellClickeAction, (java.lang.Integer) null, null);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewRight, cellClickeAction, (java.lang.Integer) null, null);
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
