/*
 * Shows one question-and-answer item from an AskMainQAItemCell: questionField's text goes to
 * tvIssue, answerField's text goes to tvAnswer, and clickDetails becomes the click command of the
 * root layout. setCell, invalidateAll, or a change in either observed ObservableField sets a bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes the
 * bits, reads only the parts of the cell they select, re-registers the observed fields and updates
 * only the matching views. Bits 0x1 and 0x2 stand for the two fields, 0x4 for the cell and 0x8 for
 * a full refresh.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;

public class CellAskMainQaItemBindingImpl extends CellAskMainQaItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two image views and the divider are found by id; tvIssue (slot 1) and tvAnswer
        // (slot 2) carry expressions and are found through binding tags.
        sViewsWithIds.put(R.id.iv_issue, 3);
        sViewsWithIds.put(R.id.iv_answer, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellAskMainQaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellAskMainQaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes cell.answerField and slot 1 observes
        // cell.questionField, the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvIssue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests (0xc, 0xd, 0xe), so a full
                // invalidation rewrites the click command and both texts.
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
        if (BR.cell == variableId) {
            // An object of another type passed under BR.cell throws ClassCastException; any other
            // id returns false.
            setCell((com.telvalix.shrmt.ui.home.cell.AskMainQAItemCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable com.telvalix.shrmt.ui.home.cell.AskMainQAItemCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new cell, or null, refreshes every bound
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellAnswerField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellQuestionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellAnswerField(androidx.databinding.ObservableField<java.lang.String> CellAnswerField, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the answer dirty, and that is the id ObservableField.set notifies
            // with when its value changes.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellQuestionField(androidx.databinding.ObservableField<java.lang.String> CellQuestionField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.AskMainQAItemCell cell = mCell;
        androidx.databinding.ObservableField<java.lang.String> cellAnswerField = null;
        java.lang.String cellQuestionFieldGet = null;
        java.lang.String cellAnswerFieldGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand cellClickDetails = null;
        androidx.databinding.ObservableField<java.lang.String> cellQuestionField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is answer field 0x1 plus cell 0x4 plus full refresh 0x8; with flags 0x2 alone
            // (question changed), the answer is neither reread nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (cell != null) {
                        // read cell.answerField
                        cellAnswerField = cell.answerField;
                    }
                    // Moves slot 0's listener onto the current field, so the old cell's field
                    // stops triggering rebinds; passing null unregisters it.
                    updateRegistration(0, cellAnswerField);


                if (cellAnswerField != null) {
                    // read cell.answerField.get()
                    cellAnswerFieldGet = cellAnswerField.get();
                }
            }
            // clickDetails is not observable, so it is reread only for a new cell or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (cell != null) {
                        // read cell.clickDetails
                        cellClickDetails = cell.clickDetails;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (cell != null) {
                        // read cell.questionField
                        cellQuestionField = cell.questionField;
                    }
                    updateRegistration(1, cellQuestionField);


                if (cellQuestionField != null) {
                    // read cell.questionField.get()
                    cellQuestionFieldGet = cellQuestionField.get();
                }
            }
        }
        // With a null cell, every adapter receives null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.mboundView0, cellClickDetails, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, cellAnswerFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssue, cellQuestionFieldGet);
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell.answerField
        flag 1 (0x2L): cell.questionField
        flag 2 (0x4L): cell
        flag 3 (0x8L): null
    flag mapping end*/
}
