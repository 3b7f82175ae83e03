/*
 * Declares the typed handle for the liked-items layout. It exposes the included title bar binding,
 * the empty-aware recycler view and the refresh layout as final fields, holds one bindable click
 * proxy, and leaves setClick to a concrete subclass. The short inflate and bind overloads supply
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which resolve
 * R.layout.activity_my_like.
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

import com.telvalix.shrmt.R;

public abstract class ActivityMyLikeBinding extends ViewDataBinding {

    /**
     * The field is protected so the subclass setter can write it. getClick returns null until a
     * proxy is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.user.read.MyLikeActivity.ClickProxy mClick;
    /**
     * This holds the included title bar's binding, not a plain view. The subclass forwards the
     * back listener and the lifecycle owner to it.
     */
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar;
    public final com.telvalix.common.widget.view.XEmptyRecyclerView recyclerview;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * _localFieldCount is the number of observable local fields the subclass tracks.
     * ActivityMyLikeBindingImpl passes 1, for the included title bar.
     */
    protected ActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar
        , com.telvalix.common.widget.view.XEmptyRecyclerView recyclerview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.user.read.MyLikeActivity.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.user.read.MyLikeActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyLikeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component. The deprecated
        // overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces an activity_my_like
        // tree.
        return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ActivityMyLikeBinding>inflateInternal(inflater, R.layout.activity_my_like, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyLikeBinding)bind(component, view, R.layout.activity_my_like);
    }
}
