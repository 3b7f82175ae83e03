/*
 * Declares the views of the dialog_comment_input layout (root container, timeline text input,
 * picture icon, a RecyclerView, counter, hint and release button) and the CommentInputDialog bound
 * to them through the cell variable. Static inflate overloads create the layout, and bind
 * overloads wrap a view already inflated from it. Those without a component argument use
 * DataBindingUtil's default. setCell is abstract, and getCell returns the stored value, possibly
 * null.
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
import com.telvalix.shrmt.ui.dialog.CommentInputDialog;

public abstract class DialogCommentInputBinding extends ViewDataBinding {

    /**
     * All seven views are supplied once through the constructor and kept final.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.telvalix.common.widget.timeline.TimelineEditText etInput;
    @NonNull
    public final android.widget.ImageView ivSelectPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final com.noober.background.view.BLTextView tvRelease;

    @Bindable
    protected CommentInputDialog mCell;

    protected DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.telvalix.common.widget.timeline.TimelineEditText etInput
        , android.widget.ImageView ivSelectPic
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView tvCount
        , android.widget.TextView tvHint
        , com.noober.background.view.BLTextView tvRelease
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etInput = etInput;
        this.ivSelectPic = ivSelectPic;
        this.recyclerview = recyclerview;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.tvRelease = tvRelease;
    }

    public abstract void setCell(@Nullable CommentInputDialog cell);

    @Nullable
    public CommentInputDialog getCell() {
        return mCell;
    }

    @NonNull
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated layout
        // is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is returned unattached.
        return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, null, false, bindingComponent);
    }
    public static DialogCommentInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view inflated from dialog_comment_input and casts it to this
        // type.
        return (DialogCommentInputBinding)bind(bindingComponent, view, R.layout.dialog_comment_input);
    }
}
