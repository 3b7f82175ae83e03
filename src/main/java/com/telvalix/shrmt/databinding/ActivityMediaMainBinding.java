/*
 * Declares the binding type for R.layout.activity_media_main. It holds final references to seven
 * views: a background image, the back and right buttons, the status bar container, the title, and
 * a TabLayout with its ViewPager. It also holds a bindable MediaMainActivity.ClickProxy.
 * ActivityMediaMainBindingImpl extends it and supplies setClick. The static inflate and bind
 * methods create instances through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.ui.home.media.MediaMainActivity;

public abstract class ActivityMediaMainBinding extends ViewDataBinding {

    /**
     * The concrete binding calls back() on this proxy when ivClickBack is tapped. It may be null.
     */
    @Bindable
    protected MediaMainActivity.ClickProxy mClick;

    /**
     * Subclasses pass the views already cast, in this parameter order. The local field count tells
     * the base class how many observables it tracks.
     */
    protected ActivityMediaMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageButton ivClickBack, ImageView ivClickRight, ConstraintLayout rootStatusBar, TabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClickBack = ivClickBack;
        this.ivClickRight = ivClickRight;
        this.rootStatusBar = rootStatusBar;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the proxy and mark the binding dirty.
     */
    public abstract void setClick(@Nullable MediaMainActivity.ClickProxy Click);

    @Nullable
    public MediaMainActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * All seven references are assigned once in the constructor and never change afterwards.
     */
    public    final ImageView ivBg;
    public    final ImageButton ivClickBack;
    public    final ImageView ivClickRight;
    public    final ConstraintLayout rootStatusBar;
    public    final TabLayout tabLayout;
    public    final TextView tvTitle;
    public    final ViewPager viewPager;

    @NonNull
    public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component to the deprecated overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMediaMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.activity_media_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the resulting root itself.
        return (ActivityMediaMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.telvalix.shrmt.R.layout.activity_media_main, null, false, component);
    }
    public static ActivityMediaMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMediaMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_media_main.
        return (ActivityMediaMainBinding)bind(component, view, com.telvalix.shrmt.R.layout.activity_media_main);
    }

}
