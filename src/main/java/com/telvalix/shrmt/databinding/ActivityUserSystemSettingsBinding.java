/*
 * Declares the typed views and two bindable variables, a UserInfoViewModel and a
 * UserSystemSettingsActivity.ClickProxy, for the activity_user_system_settings layout. Instances
 * come from the static inflate and bind factories, all of which resolve to that layout resource.
 * The setters for both variables are abstract and left to a concrete subclass, while the getters
 * return the stored fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.UserInfoViewModel;
import com.telvalix.shrmt.ui.user.UserSystemSettingsActivity;

public abstract class ActivityUserSystemSettingsBinding extends ViewDataBinding {
    /**
     * Binding of the included title-bar layout, whose views are reached through it.
     */
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final LinearLayout linInfo;
    /**
     * Two switches from the layout, exposed so the activity can read or change their checked
     * state.
     */
    @NonNull
    public final Switch swNightModel;
    @NonNull
    public final Switch swPush;
    /**
     * Starts null; getVm returns whatever a subclass stores here.
     */
    @Bindable
    protected UserInfoViewModel mVm;
    @Bindable
    protected UserSystemSettingsActivity.ClickProxy mClick;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityUserSystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding includeTitleBar,
        LinearLayout linInfo, Switch swNightModel, Switch swPush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.linInfo = linInfo;
        this.swNightModel = swNightModel;
        this.swPush = swPush;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    public static ActivityUserSystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserSystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserSystemSettingsBinding>inflateInternal(inflater, R.layout.activity_user_system_settings, root, attachToRoot, component);
    }
    public static ActivityUserSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserSystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<ActivityUserSystemSettingsBinding>inflateInternal(inflater, R.layout.activity_user_system_settings, null, false, component);
    }
    public static ActivityUserSystemSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserSystemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return (ActivityUserSystemSettingsBinding)bind(component, view, R.layout.activity_user_system_settings);
    }
    /**
     * Implemented by a concrete subclass; getVm returns the value that subclass keeps in mVm.
     */
    public abstract void setVm(@Nullable UserInfoViewModel Vm);
    @Nullable
    public UserInfoViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable UserSystemSettingsActivity.ClickProxy Click);
    @Nullable
    public UserSystemSettingsActivity.ClickProxy getClick() {
        return mClick;
    }
}
