/*
 * Keeps the voice dialog's views in step with its VoiceDialog variable. The content TextView shows
 * the string held in the dialog's valueContent ObservableField, and the root layout receives the
 * dialog's click listener. It also listens to that observable through local field slot 0.
 * updateRegistration in executeBindings subscribes to the current valueContent, and a change comes
 * back through onFieldChange, which sets bit 0x1 so the next pass refreshes only the text. Bit 0x2
 * marks a new dialog and 0x4 a full rebind; all bits live in mDirtyFlags under synchronized(this).
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog;

public class DialogVoiceBindingImpl extends DialogVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content is not listed because it carries a binding expression; it is found by its tag
        // and lands in slot 1.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.wave_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public DialogVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, content at 1, and the three id-only views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observable valueContent; the casts follow the
        // base constructor's order of icon, content, title and wave.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.telvalix.shrmt.ui.accessibility.custom.MyWaveView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content view was tagged for mapBindings just like the root, so its tag is cleared as
        // well.
        this.tvContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 masks, so a full pass refreshes the text and
                // the click listener.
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
        if (15 == variableId) {
            setDialog((VoiceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable VoiceDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot filled by updateRegistration(0, ...) in executeBindings, so
                // the object here is the dialog's valueContent.
                return onChangeDialogValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueContent(androidx.databinding.ObservableField<java.lang.String> DialogValueContent, int fieldId) {
        // Only field id 0 marks the text dirty; any other id returns false, so the base class
        // schedules no rebind.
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
            // The snapshot is taken and cleared under the lock so that bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogValueContentGet = null;
        android.view.View.OnClickListener dialogClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueContent = null;
        com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog dialog = mDialog;

        // Example: a content change alone leaves 0x1. Since 0x1 & 0x7 is non-zero the text is
        // re-read, but 0x1 & 0x6 is zero, so the click listener is neither re-read nor re-applied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (dialog != null) {
                        // read dialog.valueContent
                        dialogValueContent = dialog.valueContent;
                    }
                    // Called even when dialogValueContent is null, which drops the subscription to
                    // a previous dialog's field; a new observable takes its place in slot 0.
                    updateRegistration(0, dialogValueContent);


                    // A null dialog or a null field leaves the text null, and setText then
                    // receives null.
                    if (dialogValueContent != null) {
                        // read dialog.valueContent.get()
                        dialogValueContentGet = dialogValueContent.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dialog != null) {
                        // read dialog.click
                        dialogClickAndroidViewViewOnClickListener = dialog.click;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new dialog (0x2) or a full rebind (0x4), never for a content change
            // alone.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.rootLayout, dialogClickAndroidViewViewOnClickListener, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text shares the 0x7 mask, so a new dialog or a full rebind also resets the
            // content, not just an observable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogValueContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog.valueContent
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
