/*
 * Declares the typed view fields and the bindable cell for the cell_topic_select layout, with
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.cell_topic_select. When no component is given,
 * the default DataBindingComponent is used. The concrete subclass supplies setCell and the
 * rebinding logic.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.topic.cell.TopicSelectCell;

public abstract class CellTopicSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final com.telvalix.common.widget.view.XStateSwitchTextView tvJoin;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setCell and returned as is by getCell, so it stays null until a
     * cell is set.
     */
    @Bindable
    protected TopicSelectCell mCell;

    /**
     * The subclass passes the views it found in the inflated layout and how many observable fields
     * it watches; each view is stored once and never reassigned.
     */
    protected CellTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHot, TextView tvCount, com.telvalix.common.widget.view.XStateSwitchTextView tvJoin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
        this.tvCount = tvCount;
        this.tvJoin = tvJoin;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable TopicSelectCell cell);

    @Nullable
    public TopicSelectCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up whatever default component was set on DataBindingUtil before delegating to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellTopicSelectBinding>inflateInternal(inflater, R.layout.cell_topic_select, root, attachToRoot, component);
    }
    @NonNull
    public static CellTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // has no parent layout params.
        return ViewDataBinding.<CellTopicSelectBinding>inflateInternal(inflater, R.layout.cell_topic_select, null, false, component);
    }
    @NonNull
    public static CellTopicSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of cell_topic_select rather than inflating a new one.
        return (CellTopicSelectBinding)bind(component, view, R.layout.cell_topic_select);
    }
}
