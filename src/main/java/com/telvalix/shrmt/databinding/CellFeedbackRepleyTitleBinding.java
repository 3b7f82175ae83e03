/*
 * Abstract binding for the reply-title cell layout, exposing the divider view vLine and holding
 * the bindable FeedbackReplyTitleCell. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.cell_feedback_repley_title. Those given no component pass DataBindingUtil's
 * default one. The subclass implements setCell.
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
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyTitleCell;

public abstract class CellFeedbackRepleyTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLView vLine;
    /**
     * Set by the subclass in setCell and returned by getCell; nothing else in the shown bindings
     * reads it.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.user.feedback.widget.FeedbackReplyTitleCell mCell;

    /**
     * The subclass passes 0 local fields, because it observes nothing on the cell.
     */
    protected CellFeedbackRepleyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLView vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vLine = vLine;
    }

    public abstract void setCell(FeedbackReplyTitleCell Cell);

    @Nullable
    public FeedbackReplyTitleCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellFeedbackRepleyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFeedbackRepleyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<CellFeedbackRepleyTitleBinding>inflateInternal(inflater, R.layout.cell_feedback_repley_title, root, attachToRoot, component);
    }

    @NonNull
    public static CellFeedbackRepleyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFeedbackRepleyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout parameters are not applied.
        return ViewDataBinding.<CellFeedbackRepleyTitleBinding>inflateInternal(inflater, R.layout.cell_feedback_repley_title, null, false, component);
    }

    public static CellFeedbackRepleyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFeedbackRepleyTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout, returns its existing binding instead of
        // inflating again.
        return (CellFeedbackRepleyTitleBinding)bind(component, view, R.layout.cell_feedback_repley_title);
    }
}
