/*
 * Declares the base binding type for the cell_circle_topic layout, exposing the title text view
 * and a bindable CircleTopicCell. The concrete binding implements setCell and refreshes the title
 * from the cell. Callers obtain instances through the static inflate or bind methods, which hand
 * the layout id to ViewDataBinding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.cell.CircleTopicCell;

public abstract class CellCircleTopicBinding extends ViewDataBinding {


    /**
     * Holds the cell last passed to setCell, null until then; getCell returns it as is.
     */
    @Bindable
    protected CircleTopicCell mCell;
    @NonNull
    public final TextView tvTitle;

    protected CellCircleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    /**
     * The concrete binding stores the cell, marks it dirty and schedules a rebind, so the title
     * changes on the next binding pass rather than immediately.
     */
    public abstract void setCell(@Nullable CircleTopicCell Cell);
    public @Nullable CircleTopicCell getCell() {
        return mCell;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static CellCircleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCircleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCircleTopicBinding>inflateInternal(inflater, R.layout.cell_circle_topic, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned view is detached.
     */
    @NonNull
    public static CellCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCircleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellCircleTopicBinding>inflateInternal(inflater, R.layout.cell_circle_topic, null, false, component);
    }
    /**
     * Wraps a view already inflated from cell_circle_topic; the cast assumes that layout.
     */
    public static CellCircleTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCircleTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellCircleTopicBinding)bind(component, view, R.layout.cell_circle_topic);
    }
}
