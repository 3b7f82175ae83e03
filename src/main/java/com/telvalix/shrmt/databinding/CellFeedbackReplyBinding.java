/*
 * Abstract binding for a feedback reply cell, exposing the avatar, detail container, content, time
 * and user-name views and holding the bindable FeedbackReplyCell. Its inflate and bind overloads
 * all end in ViewDataBinding with R.layout.cell_feedback_reply. The ones without a component
 * argument pass DataBindingUtil's default. The subclass supplies setCell and wires the click
 * handling.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyCell;

public abstract class CellFeedbackReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final LinearLayout llDetailView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    /**
     * Written by the subclass's setCell and read by getCell and by the subclass's click callback
     * when a tap arrives.
     */
    @Bindable
    protected FeedbackReplyCell mCell;

    /**
     * The views arrive already found and cast by the subclass constructor from its bindings array,
     * in this parameter order.
     */
    protected CellFeedbackReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivUserAvatar
        , LinearLayout llDetailView
        , TextView tvContent
        , TextView tvTime
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserAvatar = ivUserAvatar;
        this.llDetailView = llDetailView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    public abstract void setCell(FeedbackReplyCell Cell);

    @Nullable
    public FeedbackReplyCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated view.
        return ViewDataBinding.<CellFeedbackReplyBinding>inflateInternal(inflater, R.layout.cell_feedback_reply, root, attachToRoot, component);
    }

    @NonNull
    public static CellFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the layout's root layout parameters are not
        // applied.
        return ViewDataBinding.<CellFeedbackReplyBinding>inflateInternal(inflater, R.layout.cell_feedback_reply, null, false, component);
    }

    public static CellFeedbackReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFeedbackReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from cell_feedback_reply, returns its binding rather than
        // inflating a new one.
        return (CellFeedbackReplyBinding)bind(component, view, R.layout.cell_feedback_reply);
    }
}
