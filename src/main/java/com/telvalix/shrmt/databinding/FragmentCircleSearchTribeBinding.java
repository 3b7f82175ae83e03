/*
 * Exposes the RecyclerView, the SmartRefreshLayout and the bindable click proxy of the
 * fragment_circle_search_tribe layout, and provides static factories that inflate or bind it.
 * Factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to a deprecated overload. Only those overloads pass this layout's resource id to
 * ViewDataBinding. A subclass provides setClick.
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

public abstract class FragmentCircleSearchTribeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * getClick returns this field directly, and it is null until a proxy has been set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTribeFragment.ClickProxy mClick;

    protected FragmentCircleSearchTribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
        // The local field count is forwarded to ViewDataBinding, and both final view fields get
        // their only assignment here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTribeFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTribeFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentCircleSearchTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleSearchTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleSearchTribeBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_circle_search_tribe, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCircleSearchTribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleSearchTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleSearchTribeBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_circle_search_tribe, null, false, component);
    }
    public static FragmentCircleSearchTribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCircleSearchTribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCircleSearchTribeBinding)bind(component, view, com.telvalix.shrmt.R.layout.fragment_circle_search_tribe);
    }
}
