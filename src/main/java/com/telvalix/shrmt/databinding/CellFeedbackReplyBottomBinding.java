/*
 * Abstract binding for the reply-bottom cell layout, which exposes no views, only the bindable
 * FeedbackReplyBottomCell. Its inflate and bind overloads end in ViewDataBinding with
 * R.layout.cell_feedback_reply_bottom. They pass DataBindingUtil's default component when none is
 * given. A subclass provides setCell.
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
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyBottomCell;

public abstract class CellFeedbackReplyBottomBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setCell and returned by getCell; this class itself never reads
     * it.
     */
    @Bindable
    protected FeedbackReplyBottomCell mCell;

    /**
     * Takes no view parameters because the layout declares no views that the binding exposes.
     */
    protected CellFeedbackReplyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCell(FeedbackReplyBottomCell Cell);

    @Nullable
    public FeedbackReplyBottomCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellFeedbackReplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFeedbackReplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters to the inflated
        // view.
        return ViewDataBinding.<CellFeedbackReplyBottomBinding>inflateInternal(inflater, R.layout.cell_feedback_reply_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static CellFeedbackReplyBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFeedbackReplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root layout parameters are not applied.
        return ViewDataBinding.<CellFeedbackReplyBottomBinding>inflateInternal(inflater, R.layout.cell_feedback_reply_bottom, null, false, component);
    }

    public static CellFeedbackReplyBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFeedbackReplyBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from cell_feedback_reply_bottom, returns its existing
        // binding rather than inflating again.
        return (CellFeedbackReplyBottomBinding)bind(component, view, R.layout.cell_feedback_reply_bottom);
    }
}
