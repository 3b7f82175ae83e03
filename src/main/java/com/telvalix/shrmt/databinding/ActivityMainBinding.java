/*
 * Declares the binding type for R.layout.activity_main. It holds final references to the flTab,
 * line, tablayout and viewpager views, plus a bindable MainViewModel. ActivityMainBindingImpl
 * extends it and supplies setVm. The static inflate and bind methods create instances through
 * ViewDataBinding.inflateInternal or bind. When no component is passed, they use DataBindingUtil's
 * default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.shrmt.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @Bindable
    protected MainViewModel mVm;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTab, View line, TabLayout tablayout, CustomNotScrollViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTab = flTab;
        this.line = line;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    /**
     * The concrete setter stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable MainViewModel Vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * These are assigned once in the constructor from views the subclass has already cast.
     */
    public    final FrameLayout flTab;
    public    final View line;
    public    final TabLayout tablayout;
    public    final CustomNotScrollViewPager viewpager;

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component to the deprecated overload, which does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated tree is not attached to any
        // parent.
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view was built from
        // activity_main.
        return (ActivityMainBinding)bind(component, view, com.telvalix.shrmt.R.layout.activity_main);
    }

}
