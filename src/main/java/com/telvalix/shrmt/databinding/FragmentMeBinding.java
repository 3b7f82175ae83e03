/*
 * Declares the view holder for the fragment_me layout: nineteen final view fields filled once
 * through the constructor, plus two bindable slots, a UserInfoViewModel and a
 * MeFragment.ClickProxy, whose setters are abstract and are supplied by FragmentMeBindingImpl.
 * Callers get an instance from the static inflate or bind overloads. All of them reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_me, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.UserInfoViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final BLConstraintLayout clHead;
    @NonNull
    public final ConstraintLayout clMsg;
    @NonNull
    public final ConstraintLayout clSign;
    @NonNull
    public final ImageView ivAuthStatus;
    @NonNull
    public final BLImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final ImageView ivV;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvMsgTag;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvSignTag;
    @NonNull
    public final View vMsgDot;
    /**
     * The subclass's executeBindings reads this on each pass. Null is allowed: the bindings then
     * use 0 for the auth visibility and icon and false for the message dot.
     */
    @Bindable
    protected UserInfoViewModel mVm;
    /**
     * The subclass's click handler reads this when a tap happens, not at bind time, so a replaced
     * proxy receives the next tap even before any rebind.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.user.MeFragment.ClickProxy mClick;

    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLConstraintLayout clHead, ConstraintLayout clMsg, ConstraintLayout clSign, ImageView ivAuthStatus,
        BLImageView ivAvatar, ImageView ivBg, ImageView ivMsg, ImageView ivSign, ImageView ivV, View line,
        RecyclerView recyclerView, SmartRefreshLayout refresh, TextView tvLogin, TextView tvMsg, TextView tvMsgTag,
        TextView tvName, TextView tvSign, TextView tvSignTag, View vMsgDot) {
        // _localFieldCount sizes the table of observable registrations. FragmentMeBindingImpl
        // passes 3, one for each observed view-model field.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.clMsg = clMsg;
        this.clSign = clSign;
        this.ivAuthStatus = ivAuthStatus;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivMsg = ivMsg;
        this.ivSign = ivSign;
        this.ivV = ivV;
        this.line = line;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.tvLogin = tvLogin;
        this.tvMsg = tvMsg;
        this.tvMsgTag = tvMsgTag;
        this.tvName = tvName;
        this.tvSign = tvSign;
        this.tvSignTag = tvSignTag;
        this.vMsgDot = vMsgDot;
    }

    /**
     * The implementing subclass stores the model and sets its dirty bit, so the next
     * executeBindings re-reads the model's observable fields.
     */
    public abstract void setVm(@Nullable UserInfoViewModel Vm);

    @Nullable
    public UserInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.telvalix.shrmt.ui.user.MeFragment.ClickProxy Click);

    @Nullable
    public com.telvalix.shrmt.ui.user.MeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the application-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params until the caller
        // adds it somewhere.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_me.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
