/*
 * Declares the binding type for R.layout.activity_menu_tab. It holds final references to eleven
 * views, including two RecyclerViews, a SmartRefreshLayout, a Toolbar and a BLTextView. It also
 * holds two bindable variables: a MenuTabActivity.ClickProxy and a MenuTabViewModel. Subclasses
 * supply setClick and setVm, and the getters return whatever was last stored, which may be null.
 * The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.activity_menu_tab, using DataBindingUtil's default component unless one is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.ui.home.menu.MenuTabActivity;
import com.telvalix.shrmt.ui.home.menu.MenuTabViewModel;

public abstract class ActivityMenuTabBinding extends ViewDataBinding {

    @Bindable
    protected MenuTabActivity.ClickProxy mClick;

    @Bindable
    protected MenuTabViewModel mVm;

    /**
     * The subclass must pass the eleven views already cast, in this parameter order. The local
     * field count sets how many observables the base class tracks.
     */
    protected ActivityMenuTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, ImageButton ivBack, SmartRefreshLayout refresh, RecyclerView rvMore, RecyclerView rvMy, TextView tag1, TextView tag2, Toolbar toolbar, BLTextView tvComplete, View viewStatusBar, TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rvMore = rvMore;
        this.rvMy = rvMy;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.toolbar = toolbar;
        this.tvComplete = tvComplete;
        this.viewStatusBar = viewStatusBar;
        this.viewTitle = viewTitle;
    }

    /**
     * These are abstract, so each concrete binding decides which dirty bits and which rebinds a
     * new value triggers.
     */
    public abstract void setClick(@Nullable MenuTabActivity.ClickProxy Click);
    public abstract void setVm(@Nullable MenuTabViewModel Vm);

    /**
     * This returns the stored view model without checking it, so it is null until setVm is called.
     */
    @Nullable
    public MenuTabViewModel getVm() {
        return mVm;
    }

    @Nullable
    public MenuTabActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Each reference is assigned once in the constructor and points into the inflated
     * activity_menu_tab tree.
     */
    public    final CoordinatorLayout coordinatorLayout;
    public    final ImageButton ivBack;
    public    final SmartRefreshLayout refresh;
    public    final RecyclerView rvMore;
    public    final RecyclerView rvMy;
    public    final TextView tag1;
    public    final TextView tag2;
    public    final Toolbar toolbar;
    public    final BLTextView tvComplete;
    public    final View viewStatusBar;
    public    final TextView viewTitle;

    @NonNull
    public static ActivityMenuTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component to the deprecated overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMenuTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id and returns the base ViewDataBinding, so the cast
        // relies on that id producing this type.
        return (ActivityMenuTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.activity_menu_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMenuTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller attaches the result
        // itself.
        return (ActivityMenuTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.activity_menu_tab, null, false, component);
    }
    public static ActivityMenuTabBinding bind(@NonNull View view) {
        // This uses the default component for an existing view tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMenuTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // activity_menu_tab.
        return (ActivityMenuTabBinding)bind(component, view, com.telvalix.shrmt.R.layout.activity_menu_tab);
    }

}
