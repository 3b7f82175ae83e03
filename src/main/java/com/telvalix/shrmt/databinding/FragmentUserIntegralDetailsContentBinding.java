/*
 * Declares the binding type for the fragment_user_integral_details_content layout. It holds the
 * refresh layout and the recycler view as final fields and a bindable SmartRefreshLayout
 * OnRefreshLoadMoreListener, whose setter the subclass supplies. The static inflate and bind
 * methods delegate to ViewDataBinding and cast the result to this type. Unless a component is
 * passed in, they use the default DataBindingComponent.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentUserIntegralDetailsContentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.telvalix.common.widget.view.XEmptyRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mClickRefresh;

    /**
     * The two views arrive already found in the inflated layout and are stored once in final
     * fields.
     */
    protected FragmentUserIntegralDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.telvalix.common.widget.view.XEmptyRecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    /**
     * The implementation stores the listener, sets a dirty bit and requests a rebind; the listener
     * reaches the refresh view on the next pass.
     */
    public abstract void setClickRefresh(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener ClickRefresh);
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener getClickRefresh() {
        // Returns the last listener set, or null before the first set.
        return mClickRefresh;
    }

    @NonNull
    public static FragmentUserIntegralDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned view is not attached to
        // anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserIntegralDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUserIntegralDetailsContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_user_integral_details_content, null, false, component);
    }
    @NonNull
    public static FragmentUserIntegralDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserIntegralDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true, the
        // inflated view is added to root.
        return (FragmentUserIntegralDetailsContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_user_integral_details_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserIntegralDetailsContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserIntegralDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout and casts the result to this
        // type.
        return (FragmentUserIntegralDetailsContentBinding)bind(component, view, com.telvalix.shrmt.R.layout.fragment_user_integral_details_content);
    }
}
