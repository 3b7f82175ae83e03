/*
 * Declares typed handles for the activity_circle_me views and the click variable, and offers
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.activity_circle_me, and every bind overload ends in the parent's bind with the same
 * layout id. The object returned is the binding the library maps to that layout. Subclasses
 * implement setClick.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.page.CircleMeActivity;

public abstract class ActivityCircleMeBinding extends ViewDataBinding {

    /**
     * This is a binding object, not a View; the title bar's own views and variables are reached
     * through it.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final TabLayout tabCircleLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Set through setClick, which also marks bindings dirty; assigning the field directly would
     * not schedule a rebind.
     */
    @Bindable
    protected CircleMeActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 1, for the included title bar.
     */
    protected ActivityCircleMeBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeTitleBar, TabLayout tabCircleLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.tabCircleLayout = tabCircleLayout;
        this.viewPager = viewPager;
    }

    public abstract void setClick(@Nullable CircleMeActivity.ClickProxy Click);

    @Nullable
    public CircleMeActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCircleMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityCircleMeBinding>inflateInternal(inflater, R.layout.activity_circle_me, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCircleMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCircleMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<ActivityCircleMeBinding>inflateInternal(inflater, R.layout.activity_circle_me, null, false, component);
    }

    public static ActivityCircleMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCircleMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view tree inflated from activity_circle_me.
        return (ActivityCircleMeBinding)bind(component, view, R.layout.activity_circle_me);
    }
}
