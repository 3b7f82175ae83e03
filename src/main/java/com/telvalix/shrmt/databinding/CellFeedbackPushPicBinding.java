/*
 * Abstract binding for the feedback picture cell layout, exposing the progress bar, root, clear
 * icon and picture view as final fields and holding the bindable FeedbackPushPicCell. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.cell_feedback_push_pic. The
 * overloads that take no component pass DataBindingUtil's default one. The subclass supplies
 * setCell, which decides whether a new cell schedules a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackPushPicCell;

public abstract class CellFeedbackPushPicBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIProgressBar circleProgressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivPic;
    /**
     * Written by the subclass's setCell and read by getCell, by the subclass's executeBindings and
     * by its click callback.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.user.feedback.widget.FeedbackPushPicCell mCell;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the subclass
     * passes 2, one for each ObservableBoolean it watches on the cell.
     */
    protected CellFeedbackPushPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.QMUIProgressBar circleProgressBar
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , ImageView ivClear
        , ImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressBar = circleProgressBar;
        this.clRoot = clRoot;
        this.ivClear = ivClear;
        this.ivPic = ivPic;
    }

    public abstract void setCell(FeedbackPushPicCell Cell);

    @Nullable
    public FeedbackPushPicCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellFeedbackPushPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFeedbackPushPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters for the
        // inflated view, following LayoutInflater's rules.
        return ViewDataBinding.<CellFeedbackPushPicBinding>inflateInternal(inflater, R.layout.cell_feedback_push_pic, root, attachToRoot, component);
    }

    @NonNull
    public static CellFeedbackPushPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFeedbackPushPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the layout's own root layout parameters are not
        // applied.
        return ViewDataBinding.<CellFeedbackPushPicBinding>inflateInternal(inflater, R.layout.cell_feedback_push_pic, null, false, component);
    }

    public static CellFeedbackPushPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFeedbackPushPicBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from cell_feedback_push_pic, returns its binding instead of
        // inflating again.
        return (CellFeedbackPushPicBinding)bind(component, view, R.layout.cell_feedback_push_pic);
    }
}
