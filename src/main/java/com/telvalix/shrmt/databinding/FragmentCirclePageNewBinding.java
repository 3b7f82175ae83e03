/*
 * Exposes the XEmptyRecyclerView, the SmartRefreshLayout and the bindable click proxy of the
 * fragment_circle_page_new layout, and provides static factories that inflate or bind that layout.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload. Only those overloads reach ViewDataBinding with the layout resource id. The
 * setClick body is left to a subclass.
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

public abstract class FragmentCirclePageNewBinding extends ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.view.XEmptyRecyclerView recyclerview;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * getClick reads this field back and returns null until a proxy has been set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.circle.page.fragment.CirclePageNewFragment.ClickProxy mClick;

    protected FragmentCirclePageNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.view.XEmptyRecyclerView recyclerview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
        // The local field count goes straight to ViewDataBinding, and the two final view fields
        // are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.fragment.CirclePageNewFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.circle.page.fragment.CirclePageNewFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentCirclePageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCirclePageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCirclePageNewBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_circle_page_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCirclePageNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCirclePageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCirclePageNewBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_circle_page_new, null, false, component);
    }
    public static FragmentCirclePageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCirclePageNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCirclePageNewBinding)bind(component, view, com.telvalix.shrmt.R.layout.fragment_circle_page_new);
    }
}
