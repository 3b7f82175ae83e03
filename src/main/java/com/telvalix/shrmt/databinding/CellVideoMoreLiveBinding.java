/*
 * Declares the binding type for the cell_video_more_live layout: public final references to its
 * eight views, a bindable CommentMoreVideoCell held in mCell, and static factories. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call inflateInternal or bind with the layout id. setCell is
 * abstract; a subclass such as CellVideoMoreLiveBindingImpl stores the cell and schedules a
 * rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.CommentMoreVideoCell;

public abstract class CellVideoMoreLiveBinding extends ViewDataBinding {

    /**
     * The cell whose fields fill the views; getCell returns it and subclasses set it through
     * setCell.
     */
    @Bindable
    protected CommentMoreVideoCell mCell;
    public final ConstraintLayout clLikes;
    public final BLConstraintLayout clLiveStatus;
    public final ImageView ivLive;
    public final ImageView ivLiveStatus;
    public final TextView tvCount;
    public final TextView tvDate;
    public final TextView tvLiveStatus;
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observables the subclass may register. The views arrive already
     * cast by the subclass from the mapped bindings array.
     */
    protected CellVideoMoreLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLikes, BLConstraintLayout clLiveStatus, ImageView ivLive, ImageView ivLiveStatus, TextView tvCount, TextView tvDate, TextView tvLiveStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLikes = clLikes;
        this.clLiveStatus = clLiveStatus;
        this.ivLive = ivLive;
        this.ivLiveStatus = ivLiveStatus;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvLiveStatus = tvLiveStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable CommentMoreVideoCell Cell);

    public CommentMoreVideoCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellVideoMoreLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellVideoMoreLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_video_more_live and returns the binding created for it, passing the
        // component to the library.
        return ViewDataBinding.<CellVideoMoreLiveBinding>inflateInternal(inflater, R.layout.cell_video_more_live, root, attachToRoot, component);
    }

    @NonNull
    public static CellVideoMoreLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellVideoMoreLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the result is detached.
        return ViewDataBinding.<CellVideoMoreLiveBinding>inflateInternal(inflater, R.layout.cell_video_more_live, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from cell_video_more_live instead of inflating a
     * new one.
     */
    public static CellVideoMoreLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellVideoMoreLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding registered for cell_video_more_live on this view and
        // casts it to this type.
        return (CellVideoMoreLiveBinding) bind(component, view, R.layout.cell_video_more_live);
    }
}
