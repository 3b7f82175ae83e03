/*
 * Exposes the RecyclerView, the SmartRefreshLayout and the bindable click proxy of the
 * fragment_circle_search_dynamic layout, and supplies static factories that inflate or bind it.
 * The factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Only those overloads call ViewDataBinding with this
 * layout's resource id. Subclasses implement setClick.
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

public abstract class FragmentCircleSearchDynamicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * getClick returns this field unchanged, which is null before any proxy is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchDynamicFragment.ClickProxy mClick;

    protected FragmentCircleSearchDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
        // The local field count is passed through to ViewDataBinding, and both final view fields
        // are assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchDynamicFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchDynamicFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentCircleSearchDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleSearchDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleSearchDynamicBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_circle_search_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCircleSearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleSearchDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleSearchDynamicBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_circle_search_dynamic, null, false, component);
    }
    public static FragmentCircleSearchDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCircleSearchDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCircleSearchDynamicBinding)bind(component, view, com.telvalix.shrmt.R.layout.fragment_circle_search_dynamic);
    }
}
