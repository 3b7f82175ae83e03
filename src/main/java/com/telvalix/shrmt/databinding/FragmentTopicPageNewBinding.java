/*
 * Declares the binding type for the fragment_topic_page_new layout. It exposes the refresh layout
 * and the recycler view as final fields and holds the bindable TopicPageNewFragment.ClickProxy;
 * setting that proxy is left to the concrete subclass. The static inflate and bind methods go
 * through ViewDataBinding and cast the result to this type. They use the default
 * DataBindingComponent unless a component is passed in.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentTopicPageNewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.telvalix.common.widget.view.XEmptyRecyclerView recyclerview;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    @Bindable
    protected com.telvalix.shrmt.ui.circle.page.fragment.TopicPageNewFragment.ClickProxy mClick;

    /**
     * The subclass passes in the views it found in the layout. Because the fields are final, the
     * views cannot be swapped after construction.
     */
    protected FragmentTopicPageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telvalix.common.widget.view.XEmptyRecyclerView recyclerview,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }

    /**
     * The implementation stores the proxy, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.fragment.TopicPageNewFragment.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.circle.page.fragment.TopicPageNewFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentTopicPageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false to the
        // three-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicPageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTopicPageNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_topic_page_new, null, false, component);
    }
    @NonNull
    public static FragmentTopicPageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicPageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root with attachToRoot false is used only to build
        // layout parameters; the view is not added to it.
        return (FragmentTopicPageNewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_topic_page_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopicPageNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopicPageNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout, instead of inflating a new one.
        return (FragmentTopicPageNewBinding)bind(component, view, com.telvalix.shrmt.R.layout.fragment_topic_page_new);
    }
}
