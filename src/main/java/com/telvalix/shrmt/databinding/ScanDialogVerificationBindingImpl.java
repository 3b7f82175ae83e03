/*
 * Binds the scan verification dialog layout to a VerificationDialog. Its valueSummary string fills
 * tvContent, its valueTitle string fills tvTitle, and its clickConfirm command is attached to
 * viewConfirm's clicks. The two strings are ObservableFields watched through registration slots 0
 * and 1, so setting them marks bits 0x1 and 0x2 via onFieldChange. clickConfirm is a plain field,
 * read only when the dialog itself is set or everything is invalidated. executeBindings consumes
 * the accumulated bits and touches only the views whose masks they hit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.R;

public class ScanDialogVerificationBindingImpl extends ScanDialogVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only view_line is found by id, in slot 4, while slots 0 to 3 hold the root and three
        // views located by tag.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScanDialogVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanDialogVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in the order tvContent, tvTitle, viewConfirm, viewLine,
        // so slot 2 is tvContent and slot 1 is tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the four views located by tag.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.viewConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x8, which lies in all three masks 0xd, 0xe
                // and 0xc.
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
        // Variable id 15 is the dialog; any other id returns false without changing state.
        if (15 == variableId) {
            setDialog((com.telvalix.shrmt.ui.home.scan.VerificationDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.ui.home.scan.VerificationDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xe and 0xc, so a new dialog refreshes both texts and rebinds
            // the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the summary field and slot 1 is the title field, matching the
                // registrations in executeBindings.
                return onChangeDialogValueSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueSummary(androidx.databinding.ObservableField<java.lang.String> DialogValueSummary, int fieldId) {
        // fieldId 0 is the whole-value change sent when the field is set, and here it marks bit
        // 0x1 for the summary.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueTitle(androidx.databinding.ObservableField<java.lang.String> DialogValueTitle, int fieldId) {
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
            // Reads and zeroes the flags in one locked step, so a field set during this pass
            // raises new bits rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDialogValueSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> DialogValueSummary = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxDialogValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> DialogValueTitle = null;
        com.telvalix.shrmt.ui.home.scan.VerificationDialog dialog = mDialog;
        com.telvalix.mvvm.binding.command.BindingCommand dialogClickConfirm = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read Dialog.valueSummary
                        DialogValueSummary = dialog.valueSummary;
                    }
                    // Passing null here detaches slot 0 from the previous dialog's summary field.
                    updateRegistration(0, DialogValueSummary);


                    if (DialogValueSummary != null) {
                        // read Dialog.valueSummary.get()
                        androidXDatabindingViewDataBindingSafeUnboxDialogValueSummaryGet = DialogValueSummary.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read Dialog.valueTitle
                        DialogValueTitle = dialog.valueTitle;
                    }
                    updateRegistration(1, DialogValueTitle);


                    if (DialogValueTitle != null) {
                        // read Dialog.valueTitle.get()
                        androidXDatabindingViewDataBindingSafeUnboxDialogValueTitleGet = DialogValueTitle.get();
                    }
            }
            // 0xc is 0x4|0x8 and leaves out the field bits, so a change to either string never
            // rereads clickConfirm. Replacing clickConfirm on the same dialog is not picked up
            // until setDialog or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (dialog != null) {
                        // read Dialog.clickConfirm
                        dialogClickConfirm = dialog.clickConfirm;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null dialog or a null field leaves the summary null, which clears tvContent.
            TextViewBindingAdapter.setText(this.tvContent, androidXDatabindingViewDataBindingSafeUnboxDialogValueSummaryGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingSafeUnboxDialogValueTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the command, which is null when the dialog is null, together with a third
            // argument of false.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.onClickCommand(this.viewConfirm, dialogClickConfirm, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueSummary
        flag 1 (0x2L): dialog.valueTitle
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
