/*
 * Declares the typed handle for the video screen layout. It holds seven final view fields and one
 * bindable click proxy whose setter a concrete subclass must supply. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those resolve
 * R.layout.activity_n_video, so every path produces a binding for that layout.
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

public abstract class ActivityNVideoBinding extends ViewDataBinding {

    /**
     * The field is protected so the subclass setter can write it. getClick returns null until a
     * proxy is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.home.nvideo.NVideoActivity.ClickProxy mClick;
    public final android.widget.ImageView ivBg;
    public final android.widget.ImageButton ivClickBack;
    public final android.widget.ImageView ivClickRight;
    /**
     * This is a plain ConstraintLayout field, not an included binding, so nothing is passed on to
     * a child binding for it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootStatusBar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.TextView tvTitle;
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * The view arguments are stored in the same order they are received. The subclass must pass
     * them in this order, because several share a type: ivBg and ivClickRight are both ImageView.
     */
    protected ActivityNVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.ImageButton ivClickBack
        , android.widget.ImageView ivClickRight
        , androidx.constraintlayout.widget.ConstraintLayout rootStatusBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClickBack = ivClickBack;
        this.ivClickRight = ivClickRight;
        this.rootStatusBar = rootStatusBar;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.home.nvideo.NVideoActivity.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.home.nvideo.NVideoActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityNVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNVideoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component. The deprecated
        // overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNVideoBinding>inflateInternal(inflater, R.layout.activity_n_video, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityNVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ActivityNVideoBinding>inflateInternal(inflater, R.layout.activity_n_video, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityNVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type with the layout id fixed to activity_n_video.
        return (ActivityNVideoBinding)bind(component, view, R.layout.activity_n_video);
    }
}
