/*
 * Declares the base binding type for the cell_circle_single_horizontal layout, holding the
 * picture, play icon and root views found in it. Callers obtain an instance through the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and receive the concrete
 * binding built for that layout.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellCircleSingleHorizontalBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ConstraintLayout singleRoot;

    /**
     * Takes the views already located in the inflated layout and stores them as public fields, so
     * callers use them without any view lookup.
     */
    protected CellCircleSingleHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic, ImageView ivPlay, ConstraintLayout singleRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPlay = ivPlay;
        this.singleRoot = singleRoot;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static CellCircleSingleHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCircleSingleHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCircleSingleHorizontalBinding>inflateInternal(inflater, R.layout.cell_circle_single_horizontal, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static CellCircleSingleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCircleSingleHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellCircleSingleHorizontalBinding>inflateInternal(inflater, R.layout.cell_circle_single_horizontal, null, false, component);
    }
    /**
     * Wraps an existing view that was inflated from cell_circle_single_horizontal; the cast in the
     * two-argument form assumes the view is that layout.
     */
    public static CellCircleSingleHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCircleSingleHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellCircleSingleHorizontalBinding)bind(component, view, R.layout.cell_circle_single_horizontal);
    }
}
