/*
 * Declares typed handles for the activity_circle_search views and the click variable, plus static
 * inflate and bind entry points. The constructor only stores the views it is given; the subclass
 * decides which array slot feeds each field. Overloads without a component use DataBindingUtil's
 * default component, and every entry point ends in inflateInternal or bind with
 * R.layout.activity_circle_search.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.ClearEditText;
import com.telvalix.shrmt.ui.circle.search.CircleSearchActivity;

public abstract class ActivityCircleSearchBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor; none is replaced when variables
     * change.
     */
    @NonNull
    public final ConstraintLayout clVoice;
    @NonNull
    public final ClearEditText etInput;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClickBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ConstraintLayout rootStatusBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvClickRight;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View viewStatusBar;
    /**
     * Set through setClick, which schedules a rebind; a direct assignment would not.
     */
    @Bindable
    protected CircleSearchActivity.ClickProxy mClick;

    /**
     * The parameter order must match the subclass call, which passes views by array slot. Swapping
     * two parameters of the same type, such as ivBg and ivClickBack, would still compile but would
     * bind the wrong views.
     */
    protected ActivityCircleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clVoice, ClearEditText etInput, ImageView ivBg, ImageView ivClickBack, ImageView ivSearch, ImageView ivVoice, ConstraintLayout rootStatusBar, TabLayout tabLayout, TextView tvClickRight, TextView tvHint, ViewPager viewPager, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVoice = clVoice;
        this.etInput = etInput;
        this.ivBg = ivBg;
        this.ivClickBack = ivClickBack;
        this.ivSearch = ivSearch;
        this.ivVoice = ivVoice;
        this.rootStatusBar = rootStatusBar;
        this.tabLayout = tabLayout;
        this.tvClickRight = tvClickRight;
        this.tvHint = tvHint;
        this.viewPager = viewPager;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * The implementation stores the proxy, sets a dirty bit and schedules a rebind.
     */
    public abstract void setClick(@Nullable CircleSearchActivity.ClickProxy Click);

    /**
     * Returns the last proxy set, or null before any setClick.
     */
    @Nullable
    public CircleSearchActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityCircleSearchBinding>inflateInternal(inflater, R.layout.activity_circle_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<ActivityCircleSearchBinding>inflateInternal(inflater, R.layout.activity_circle_search, null, false, component);
    }

    public static ActivityCircleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view tree inflated from activity_circle_search.
        return (ActivityCircleSearchBinding)bind(component, view, R.layout.activity_circle_search);
    }
}
