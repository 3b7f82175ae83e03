/*
 * Declares the typed view fields and the bindable click variable for the
 * activity_user_integral_details layout, plus static factories that inflate or bind that layout
 * and return its binding. Callers get an instance from inflate or bind, then pass a
 * UserIntegralDetailsActivity.ClickProxy to setClick, whose behaviour is left to a concrete
 * subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.integral.UserIntegralDetailsActivity;

public abstract class ActivityUserIntegralDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabAdd;
    @NonNull
    public final TextView tvTabRemove;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Binding of the included title-bar layout; the views inside it are reached through this
     * object.
     */
    @NonNull
    public final IncludeTitleBarBinding viewTitleBar;
    /**
     * Starts null and is returned as-is by getClick; subclasses store the proxy here.
     */
    @Bindable
    protected UserIntegralDetailsActivity.ClickProxy mClick;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityUserIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTabAdd,
        TextView tvTabRemove, ViewPager viewPager, IncludeTitleBarBinding viewTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabAdd = tvTabAdd;
        this.tvTabRemove = tvTabRemove;
        this.viewPager = viewPager;
        this.viewTitleBar = viewTitleBar;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    public static ActivityUserIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_user_integral_details resource through the base class and returns
        // the binding created for it.
        return ViewDataBinding.<ActivityUserIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_user_integral_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    public static ActivityUserIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_user_integral_details, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityUserIntegralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserIntegralDetailsBinding)bind(component, view, R.layout.activity_user_integral_details);
    }
    public abstract void setClick(@Nullable UserIntegralDetailsActivity.ClickProxy Click);
    @Nullable
    public UserIntegralDetailsActivity.ClickProxy getClick() {
        return mClick;
    }
}
