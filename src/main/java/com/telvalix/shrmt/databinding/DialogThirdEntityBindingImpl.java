/*
 * Keeps the texts, text colours and click listeners of the third-entity dialog layout in step with
 * a ThirdEntityDialog. Seven observable fields of the dialog sit in local slots 0 to 6; when one
 * reports a change, onFieldChange sets that slot's dirty bit. setDialog sets bit 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the observables whose mask matches, then writes only to the affected views.
 * Each mask combines one field bit with 0x180, so replacing the dialog or a full invalidate
 * refreshes everything.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.ThirdEntityDialog;

public class DialogThirdEntityBindingImpl extends DialogThirdEntityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
    }

    public DialogThirdEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are tagged bound views, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogThirdEntityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots; it must cover the highest registration index used in
        // executeBindings, which is 6.
        super(bindingComponent, root, 7
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.root.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLink.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8; every mask in executeBindings includes 0x100, so a single pass
                // refreshes all views.
                mDirtyFlags = 0x100L;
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
        // Only variable id 15 is accepted here; other ids return false.
        if (15 == variableId) {
            setDialog((ThirdEntityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ThirdEntityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 7 is also in every mask, so a new dialog, or null, re-reads all observables and
            // both listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so these cases must match those
        // calls: 0 is confirm text, 1 description, 2 link, 3 cancel colour, 4 cancel text, 5
        // title, 6 confirm colour.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValueConfirmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogValueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogValueLinkContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogValueCancelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDialogValueCancelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogValueConfirmTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under field id 0 is taken; any other id returns false and sets no
     * bit. All seven handlers below use the same test, and each one owns a single bit from 0x1 to
     * 0x40.
     */
    private boolean onChangeDialogValueConfirmContent(androidx.databinding.ObservableField<java.lang.String> DialogValueConfirmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the tvDesc read and write blocks.
     */
    private boolean onChangeDialogValueDesc(androidx.databinding.ObservableField<java.lang.String> DialogValueDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueLinkContent(androidx.databinding.ObservableField<java.lang.String> DialogValueLinkContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the cancel text colour.
     */
    private boolean onChangeDialogValueCancelTextColor(androidx.databinding.ObservableInt DialogValueCancelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueCancelContent(androidx.databinding.ObservableField<java.lang.String> DialogValueCancelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueTitle(androidx.databinding.ObservableField<java.lang.String> DialogValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogValueConfirmTextColor(androidx.databinding.ObservableInt DialogValueConfirmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means that changes after this point
            // set new bits and schedule another pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> valueDesc = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueTitle = null;
        // The colour values stay 0 when the dialog or its observable is null, and that 0 is then
        // passed to setTextColor.
        int valueCancelTextColor = 0;
        com.telvalix.shrmt.ui.dialog.ThirdEntityDialog dialog = mDialog;
        java.lang.String valueDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueConfirmContent1 = null;
        int valueConfirmTextColor = 0;
        android.view.View.OnClickListener dialogCancelClick = null;
        androidx.databinding.ObservableInt dialogValueConfirmTextColor = null;
        java.lang.String valueConfirmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueCancelContent = null;
        java.lang.String valueTitleGet = null;
        java.lang.String valueCancelContentGet = null;
        java.lang.String valueLinkContentGet = null;
        androidx.databinding.ObservableInt dialogValueCancelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> valueLinkContent = null;
        android.view.View.OnClickListener dialogConfirmClick = null;

        // 0x1ff spans all nine bits; with none set, every write block below is skipped too,
        // because each of their masks lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: the description changes, so the flags are 0x2. Because 0x2 & 0x181 is
            // 0, this block is skipped and only the 0x182 block runs, so only tvDesc gets new
            // text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueConfirmContent
                        valueConfirmContent1 = dialog.valueConfirmContent;
                    }
                    // Registration runs even with null, which drops the listener on whatever field
                    // was watched in slot 0. A replaced dialog's old field therefore stops marking
                    // this binding dirty.
                    updateRegistration(0, valueConfirmContent1);


                    if (valueConfirmContent1 != null) {
                        // read dialog.valueConfirmContent.get()
                        valueConfirmContentGet = valueConfirmContent1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueDesc
                        valueDesc = dialog.valueDesc;
                    }
                    updateRegistration(1, valueDesc);


                    if (valueDesc != null) {
                        // read dialog.valueDesc.get()
                        valueDescGet = valueDesc.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueLinkContent
                        valueLinkContent = dialog.valueLinkContent;
                    }
                    updateRegistration(2, valueLinkContent);


                    if (valueLinkContent != null) {
                        // read dialog.valueLinkContent.get()
                        valueLinkContentGet = valueLinkContent.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueCancelTextColor
                        dialogValueCancelTextColor = dialog.valueCancelTextColor;
                    }
                    updateRegistration(3, dialogValueCancelTextColor);


                    if (dialogValueCancelTextColor != null) {
                        // read dialog.valueCancelTextColor.get()
                        valueCancelTextColor = dialogValueCancelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueCancelContent
                        valueCancelContent = dialog.valueCancelContent;
                    }
                    updateRegistration(4, valueCancelContent);


                    if (valueCancelContent != null) {
                        // read dialog.valueCancelContent.get()
                        valueCancelContentGet = valueCancelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueTitle
                        dialogValueTitle = dialog.valueTitle;
                    }
                    updateRegistration(5, dialogValueTitle);


                    if (dialogValueTitle != null) {
                        // read dialog.valueTitle.get()
                        valueTitleGet = dialogValueTitle.get();
                    }
            }
            // confirmClick and cancelClick are plain fields, not observables. They are read only
            // when the dialog is replaced or everything is invalidated, so changing them on the
            // same dialog needs setDialog or invalidateAll before it reaches the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (dialog != null) {
                        // read dialog.confirmClick
                        dialogConfirmClick = dialog.confirmClick;
                        // read dialog.cancelClick
                        dialogCancelClick = dialog.cancelClick;
                    }
            }
            // Mask 0x1c0 pairs bit 6 with 0x180, the same rule the other observable blocks follow.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueConfirmTextColor
                        dialogValueConfirmTextColor = dialog.valueConfirmTextColor;
                    }
                    updateRegistration(6, dialogValueConfirmTextColor);


                    if (dialogValueConfirmTextColor != null) {
                        // read dialog.valueConfirmTextColor.get()
                        valueConfirmTextColor = dialogValueConfirmTextColor.get();
                    }
            }
        }
        // The write phase reuses each read mask, so a view is touched only when a value it shows
        // was re-read.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, valueCancelContentGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvCancel.setTextColor(valueCancelTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both listeners go through the same adapter with the same trailing flags; null
            // listeners are passed when there is no dialog.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvCancel, dialogCancelClick, false, false, false, false, false);
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.tvConfirm, dialogConfirmClick, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, valueConfirmContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvConfirm.setTextColor(valueConfirmTextColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, valueDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, valueLinkContentGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, valueTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueConfirmContent
        flag 1 (0x2L): dialog.valueDesc
        flag 2 (0x4L): dialog.valueLinkContent
        flag 3 (0x8L): dialog.valueCancelTextColor
        flag 4 (0x10L): dialog.valueCancelContent
        flag 5 (0x20L): dialog.valueTitle
        flag 6 (0x40L): dialog.valueConfirmTextColor
        flag 7 (0x80L): dialog
        flag 8 (0x100L): null
    flag mapping end*/
}
