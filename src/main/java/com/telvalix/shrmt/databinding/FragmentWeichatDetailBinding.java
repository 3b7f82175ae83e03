/*
 * Declares the binding type for the fragment_weichat_detail layout. It exposes eleven views as
 * final fields: the app bar and collapsing toolbar, back, background and icon images, the recycler
 * view, the refresh layout, the toolbar, the logo and title texts, and a status-bar view. It also
 * holds a bindable WeChatDetailActivity.ClickProxy, which the subclass sets. The static inflate
 * and bind methods go through ViewDataBinding with the default or a given component and cast the
 * result to this type.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentWeichatDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.telvalix.common.widget.view.XEmptyRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvLogo;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View viewStatusBar;

    @Bindable
    protected com.telvalix.shrmt.ui.home.media.WeChatDetailActivity.ClickProxy mClick;

    /**
     * The parameter order must match the order in which the subclass passes its cast slots.
     * Swapping two views of the same type, such as ivBg and ivIcon or tvLogo and tvTitle, would
     * compile but bind the wrong views.
     */
    protected FragmentWeichatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivBg,
        android.widget.ImageView ivIcon,
        com.telvalix.common.widget.view.XEmptyRecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView tvLogo,
        android.widget.TextView tvTitle,
        View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.tvLogo = tvLogo;
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * The implementation stores the proxy, marks it dirty and asks for a rebind.
     */
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.home.media.WeChatDetailActivity.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.home.media.WeChatDetailActivity.ClickProxy getClick() {
        // Returns the last proxy given to setClick, or null if none has been given.
        return mClick;
    }

    @NonNull
    public static FragmentWeichatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout unattached, with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeichatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWeichatDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_weichat_detail, null, false, component);
    }
    @NonNull
    public static FragmentWeichatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeichatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (FragmentWeichatDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.fragment_weichat_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWeichatDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeichatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentWeichatDetailBinding)bind(component, view, com.telvalix.shrmt.R.layout.fragment_weichat_detail);
    }
}
