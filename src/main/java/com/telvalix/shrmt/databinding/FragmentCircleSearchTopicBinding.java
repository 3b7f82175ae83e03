/*
 * Exposes the RecyclerView, the SmartRefreshLayout and the bindable click proxy of the
 * fragment_circle_search_topic layout, and offers static factories to inflate or bind it. Every
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload. Those overloads alone call ViewDataBinding with this layout's resource
 * id. The setClick body belongs to a subclass.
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

public abstract class FragmentCircleSearchTopicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * getClick hands this field back as is, and it is null until a proxy is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTopicFragment.ClickProxy mClick;

    protected FragmentCircleSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
        // The local field count is passed on to ViewDataBinding, and the final view fields are set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTopicFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.circle.search.fragment.CircleSearchTopicFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleSearchTopicBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_circle_search_topic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleSearchTopicBinding>inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_circle_search_topic, null, false, component);
    }
    public static FragmentCircleSearchTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCircleSearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCircleSearchTopicBinding)bind(component, view, com.telvalix.shrmt.R.layout.fragment_circle_search_topic);
    }
}
