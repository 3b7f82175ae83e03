/*
 * Routes taps on the feedback dialog's release button to FeedbackCommentDialog.release(). No
 * observable fields are watched. mDirtyFlags uses bit 0x1 for a new dialog and 0x2 for a full
 * refresh, and only the full refresh attaches mCallback138 to tvRelease. The callback looks up
 * mDialog at tap time, so replacing the dialog needs no new listener, and a tap does nothing while
 * no dialog is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class DialogCommentFeedbackBindingImpl extends DialogCommentFeedbackBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Stays -1L until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener with source id 1, built once and reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The input, hint and counter are found by id into slots 2, 3 and 4; slot 0 is the root
        // and slot 1 is the release button.
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }

    public DialogCommentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCommentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves as clRoot, so its tag is cleared below, as is the release button's.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.telvalix.common.widget.timeline.TimelineEditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.noober.background.view.BLTextView) bindings[1]
        );
        this.clRoot.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the variable id for dialog; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setDialog((com.telvalix.shrmt.ui.user.feedback.widget.FeedbackCommentDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.telvalix.shrmt.ui.user.feedback.widget.FeedbackCommentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // This sets only bit 0x1. The bind it schedules finds no 0x2 bit, so it leaves the
            // listener as it is.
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
        synchronized (this) {
            // The flags are taken and cleared together under the lock, so a change made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.user.feedback.widget.FeedbackCommentDialog Dialog = mDialog;
        // For example, right after construction the flags are 0x2, so the listener is attached; a
        // later setDialog yields 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.setBindingClick(this.tvRelease, (android.view.View.OnClickListener)mCallback138);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Dialog
        com.telvalix.shrmt.ui.user.feedback.widget.FeedbackCommentDialog Dialog = mDialog;
        // Dialog != null
        boolean DialogJavaLangObjectNull = false;


        // mDialog was copied to a local first, so the check and the release() call see the same
        // dialog.
        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {




            Dialog.release();
        }
    }
}
