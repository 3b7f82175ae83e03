/*
 * Declares the typed view handle for the thematic details screen: final fields for the collapsing
 * app bar, toolbar, refresh layout, list and folding text, a nested title bar binding, and two
 * bindable variables, a click proxy and a view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource and bind ends in the base bind
 * call with it, so each factory yields a binding for that one layout. The subclass stores the
 * variables through the abstract setters; the getters only return the last stored value.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicViewModel;

public abstract class ActivityInformationThematicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarlayout;
    @NonNull
    public final ConstraintLayout clFold;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final IncludeTitleBarCnBinding includeStatusBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SpannableFoldTextView tvContent;
    @NonNull
    public final TextView tvContentTitle;
    /**
     * Both variables start null; the subclass reads mClick both when binding and when a click
     * arrives.
     */
    @Bindable
    protected ThematicDetailsActivity.ClickProxy mClick;
    @Bindable
    protected ThematicViewModel mVm;

    /**
     * View references are stored exactly as passed after the base constructor runs; which mapped
     * view fills each slot is decided by the subclass.
     */
    protected ActivityInformationThematicDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarlayout, ConstraintLayout clFold,
        CollapsingToolbarLayout collapsingToolbarLayout, IncludeTitleBarCnBinding includeStatusBar,
        ImageView ivBack, ImageView ivBg, ImageView ivShare, RecyclerView recyclerview,
        SmartRefreshLayout refresh, Toolbar toolbar,
        SpannableFoldTextView tvContent, TextView tvContentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarlayout = appBarlayout;
        this.clFold = clFold;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.includeStatusBar = includeStatusBar;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivShare = ivShare;
        this.recyclerview = recyclerview;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvContentTitle = tvContentTitle;
    }

    @Nullable
    public ThematicDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public ThematicViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract so the subclass decides whether a new value marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setClick(@Nullable ThematicDetailsActivity.ClickProxy click);

    public abstract void setVm(@Nullable ThematicViewModel vm);

    /**
     * Uses the default binding component; with attachToRoot false the root only lends layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityInformationThematicDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInformationThematicDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationThematicDetailsBinding>inflateInternal(inflater, R.layout.activity_information_thematic_details, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated tree is returned detached.
     */
    @NonNull
    public static ActivityInformationThematicDetailsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInformationThematicDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationThematicDetailsBinding>inflateInternal(inflater, R.layout.activity_information_thematic_details, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityInformationThematicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the base call returning the binding built for this layout resource.
     */
    @Deprecated
    public static ActivityInformationThematicDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityInformationThematicDetailsBinding)bind(component, view, R.layout.activity_information_thematic_details);
    }
}
