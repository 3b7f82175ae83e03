/*
 * Declares the view holder for the fragment_newhot layout: an XEmptyRecyclerView, a
 * SmartRefreshLayout, and one bindable NewHotFragment.ClickProxy whose setter is abstract. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_newhot. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;

public abstract class FragmentNewhotBinding extends ViewDataBinding {

    @NonNull
    public final XEmptyRecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * getClick returns whatever proxy the subclass last stored here, or null if none was set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.circle.fragment.NewHotFragment.ClickProxy mClick;

    protected FragmentNewhotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XEmptyRecyclerView recyclerview, SmartRefreshLayout refresh) {
        // _localFieldCount sizes the table of observable registrations kept by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }

    /**
     * This is abstract. This class only holds mClick, and the concrete subclass defines how a new
     * proxy is stored and applied.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.circle.fragment.NewHotFragment.ClickProxy Click);

    @Nullable
    public com.telvalix.shrmt.ui.circle.fragment.NewHotFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentNewhotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the application-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentNewhotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<FragmentNewhotBinding>inflateInternal(inflater, R.layout.fragment_newhot, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewhotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewhotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container.
        return ViewDataBinding.<FragmentNewhotBinding>inflateInternal(inflater, R.layout.fragment_newhot, null, false, component);
    }

    @NonNull
    public static FragmentNewhotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewhotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_newhot.
        return (FragmentNewhotBinding)bind(component, view, R.layout.fragment_newhot);
    }
}
