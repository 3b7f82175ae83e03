/*
 * Binds a PermissionPurposeDialog to the purpose layout. The dialog's observable title and content
 * go into two text views, and its onAgreeClick and onDisallowClick handlers are attached to the
 * agree and disallow views through two listener objects that are created once and reused.
 * setDialog or an observable change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, re-reads only the marked values and applies
 * them. The constructor maps seven slots and calls invalidateAll, so the first pass binds texts
 * and listeners together.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

public class DialogPermissionPurposeBindingImpl extends DialogPermissionPurposeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two line views are found by id in slots 5 and 6; the text views and root come from
        // the other slots.
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.view_line1, 6);
    }
    // listeners
    @Nullable
    private com.telvalix.shrmt.databinding.DialogPermissionPurposeBindingImpl.OnClickListenerImpl agreeClickListener;
    @Nullable
    private com.telvalix.shrmt.databinding.DialogPermissionPurposeBindingImpl.OnClickListenerImpl1 disallowClickListener;

    public DialogPermissionPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the title, 2 the content, 3 disallow, 4 agree, and 5 and 6
        // the line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPermissionPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: content in slot 0 and title in slot 1.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.root.setTag(null);
        this.tvAgree.setTag(null);
        this.tvContent.setTag(null);
        this.tvDisallow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used by executeBindings (0xd, 0xc, 0xe), so this alone
                // rebinds everything.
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
        // Only id 15 maps to setDialog; any other id returns false.
        if (15 == variableId) {
            setDialog((com.telvalix.shrmt.common.permission.PermissionPurposeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.telvalix.shrmt.common.permission.PermissionPurposeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 2 is the dialog. It is in 0xc (listeners), 0xd (content) and 0xe (title), so
            // replacing the dialog refreshes texts and click handlers together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content and slot 1 is title, as registered in executeBindings; a true return
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogValueContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeDialogValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogValueContent(androidx.databinding.ObservableField<java.lang.CharSequence> DialogValueContent, int fieldId) {
        // fieldId 0 is the all-properties id sent when the field's value is set.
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
        // The flags are taken and cleared under the lock, so changes during the pass set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> dialogValueContent = null;
        java.lang.CharSequence dialogValueContentGet = null;
        com.telvalix.shrmt.databinding.DialogPermissionPurposeBindingImpl.OnClickListenerImpl1 dialogDisallowClick = null;
        androidx.databinding.ObservableField<java.lang.String> dialogValueTitle = null;
        java.lang.String dialogValueTitleGet = null;
        com.telvalix.shrmt.databinding.DialogPermissionPurposeBindingImpl.OnClickListenerImpl dialogAgreeClick = null;
        com.telvalix.shrmt.common.permission.PermissionPurposeDialog dialog = mDialog;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content (0x1), dialog (0x4) and invalidate-all (0x8); a title-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read dialog.valueContent
                    dialogValueContent = (dialog != null) ? dialog.valueContent : null;
                    updateRegistration(0, dialogValueContent);
                    // read dialog.valueContent.get()
                    dialogValueContentGet = (dialogValueContent != null) ? dialogValueContent.get() : null;
            }
            // 0xc holds only the dialog and invalidate-all bits, so text changes never rebuild
            // listeners. With a null dialog both stay null, and the later setOnClickListener calls
            // clear the handlers.
            if (((dirtyFlags & 0xcL) != 0) && dialog != null) {
                    // read dialog::onAgreeClick
                    dialogAgreeClick = (((agreeClickListener == null) ? (agreeClickListener = new com.telvalix.shrmt.databinding.DialogPermissionPurposeBindingImpl.OnClickListenerImpl()) : agreeClickListener).setValue(dialog));
                    // read dialog::onDisallowClick
                    dialogDisallowClick = (((disallowClickListener == null) ? (disallowClickListener = new com.telvalix.shrmt.databinding.DialogPermissionPurposeBindingImpl.OnClickListenerImpl1()) : disallowClickListener).setValue(dialog));
            }
            // 0xe is title (0x2), dialog and invalidate-all; registering slot 1 moves the observer
            // onto the current dialog's title field.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read dialog.valueTitle
                    dialogValueTitle = (dialog != null) ? dialog.valueTitle : null;
                    updateRegistration(1, dialogValueTitle);
                    // read dialog.valueTitle.get()
                    dialogValueTitleGet = (dialogValueTitle != null) ? dialogValueTitle.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.tvAgree.setOnClickListener(dialogAgreeClick);
            // Both views are set in the same pass; a null listener removes any handler left by a
            // previous dialog.
            this.tvDisallow.setOnClickListener(dialogDisallowClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogValueContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogValueTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This is the dialog whose handler a click is forwarded to; setValue replaces it.
         */
        private com.telvalix.shrmt.common.permission.PermissionPurposeDialog value;
        public OnClickListenerImpl1 setValue(com.telvalix.shrmt.common.permission.PermissionPurposeDialog value) {
            this.value = value;
            // Returns null for a null dialog so no listener is installed; executeBindings only
            // calls this with a non-null dialog.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the dialog's onDisallowClick.
            this.value.onDisallowClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telvalix.shrmt.common.permission.PermissionPurposeDialog value;
        public OnClickListenerImpl setValue(com.telvalix.shrmt.common.permission.PermissionPurposeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the dialog's onAgreeClick.
            this.value.onAgreeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.valueContent
        flag 1 (0x2L): dialog.valueTitle
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
