/*
 * Declares the views of the dialog_comment_feedback layout (root container, timeline text input,
 * counter, hint and release button) and the FeedbackCommentDialog bound to them. All the static
 * inflate and bind overloads target that single layout. The overloads without a component argument
 * use DataBindingUtil's default. setDialog is abstract, and getDialog returns the last stored
 * dialog, which may be null.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackCommentDialog;

public abstract class DialogCommentFeedbackBinding extends ViewDataBinding {

    /**
     * In the concrete binding, clRoot is the layout's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.telvalix.common.widget.timeline.TimelineEditText etInput;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final com.noober.background.view.BLTextView tvRelease;

    @Bindable
    protected FeedbackCommentDialog mDialog;

    protected DialogCommentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.telvalix.common.widget.timeline.TimelineEditText etInput
        , android.widget.TextView tvCount
        , android.widget.TextView tvHint
        , com.noober.background.view.BLTextView tvRelease
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etInput = etInput;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.tvRelease = tvRelease;
    }

    /**
     * The concrete binding stores the dialog and schedules a rebind. A tap on tvRelease calls
     * release() on whichever dialog is stored at that moment.
     */
    public abstract void setDialog(@Nullable FeedbackCommentDialog dialog);

    @Nullable
    public FeedbackCommentDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the layout is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommentFeedbackBinding>inflateInternal(inflater, R.layout.dialog_comment_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view comes back unattached.
        return ViewDataBinding.<DialogCommentFeedbackBinding>inflateInternal(inflater, R.layout.dialog_comment_feedback, null, false, bindingComponent);
    }
    public static DialogCommentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding looked up for a view inflated from dialog_comment_feedback.
        return (DialogCommentFeedbackBinding)bind(bindingComponent, view, R.layout.dialog_comment_feedback);
    }
}
