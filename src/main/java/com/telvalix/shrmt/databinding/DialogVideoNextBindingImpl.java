/*
 * Binds the video-next dialog layout. It wraps the inflated ConstraintLayout root and the
 * ImageView with id iv_next, and puts the dialog variable's click listener on the root view. All
 * binding state lives in mDirtyFlags, guarded by synchronized(this). setDialog and invalidateAll
 * set bits and request a rebind, and executeBindings later takes and clears those bits and applies
 * the listener. Bit 0x1 marks a new dialog and 0x2 forces a full rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.video.VideoNextDialog;

public class DialogVideoNextBindingImpl extends DialogVideoNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id but no binding expression are listed here; iv_next lands in slot 1
        // of the bindings array, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_next, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public DialogVideoNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root in slot 0 and iv_next in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogVideoNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because no expression in this layout watches an observable
        // value; bindings[1] becomes the inherited image view field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root, so the tag is free for other
        // use.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set); invalidateAll narrows it to 0x2, which still
        // passes the 0x3 masks on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding untouched, so a caller can tell that
        // the variable does not belong to this layout.
        if (15 == variableId) {
            setDialog((VideoNextDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable VideoNextDialog Dialog) {
        // Null is accepted; the next pass then hands a null listener to the click adapter.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setDialog that arrives during
            // the pass sets a fresh bit for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoNextDialog dialog = mDialog;
        android.view.View.OnClickListener dialogClickAndroidViewViewOnClickListener = null;
        // Example: after setDialog the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listener
        // is re-read; with flags at 0 nothing is read or applied.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dialog != null) {
                // read dialog::click
                dialogClickAndroidViewViewOnClickListener = dialog.click;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the dialog is null, in which case the adapter receives a null
            // listener for the root.
            com.telvalix.shrmt.common.binding.viewclick.ViewClickBindingAdapter.setBindingViewClick(this.rootLayout, dialogClickAndroidViewViewOnClickListener, false, false, false, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
