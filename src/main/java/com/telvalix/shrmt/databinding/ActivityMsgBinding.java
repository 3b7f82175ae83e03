/*
 * Declares the typed handle for the message-screen layout. It exposes the included title bar
 * binding and the recycler view as final fields and holds the two bindable variables. Their
 * setters are left to a concrete subclass. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which take an
 * explicit component and resolve R.layout.activity_msg.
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

public abstract class ActivityMsgBinding extends ViewDataBinding {

    /**
     * The field is protected so subclass setters can write it. getVm returns the last value
     * stored, or null until one is set.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.user.msg.MsgViewModel mVm;
    @Bindable
    protected com.telvalix.shrmt.ui.user.msg.MsgActivity.ClickProxy mClick;
    /**
     * This holds the binding of the included title bar, not a plain view. The subclass forwards
     * invalidation, lifecycle owner and pending-binding checks to it.
     */
    public final com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     * ActivityMsgBindingImpl passes 1, for the included title bar.
     */
    protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.shrmt.databinding.IncludeTitleBarBinding includeStatusBar
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatusBar = includeStatusBar;
        this.recyclerview = recyclerview;
    }
    public abstract void setVm(@Nullable com.telvalix.shrmt.ui.user.msg.MsgViewModel Vm);
    @Nullable
    public com.telvalix.shrmt.ui.user.msg.MsgViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.user.msg.MsgActivity.ClickProxy Click);
    @Nullable
    public com.telvalix.shrmt.ui.user.msg.MsgActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, as in
        // the one-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component. The deprecated
        // overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces an activity_msg tree.
        return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
    }
}
