/*
 * Typed handle for the popup_user_deit_bottom layout: a RecyclerView, a BLLinearLayout root and a
 * TextView, plus one bindable BindingCommand variable, clickCancel, whose setter a subclass
 * provides. The factories inflate the layout or wrap a view that is already inflated. Each
 * overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_user_deit_bottom.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public abstract class PopupUserDeitBottomBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BLLinearLayout root;

    @NonNull
    public final TextView tvCancel;
    /**
     * Holds the current command; it is null until setClickCancel stores one and requests a rebind.
     */
    @Bindable
    protected BindingCommand mClickCancel;
    /**
     * The subclass passes views that are already resolved; PopupUserDeitBottomBindingImpl uses a
     * local field count of 0 because it registers no observables.
     */
    protected PopupUserDeitBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, BLLinearLayout root, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.root = root;
        this.tvCancel = tvCancel;
    }
    public abstract void setClickCancel(@Nullable BindingCommand clickCancel);

    @Nullable
    public BindingCommand getClickCancel() {
        return mClickCancel;
    }
    @NonNull
    public static PopupUserDeitBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupUserDeitBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, following the
        // rules of LayoutInflater.
        return ViewDataBinding.<PopupUserDeitBottomBinding>inflateInternal(inflater, R.layout.popup_user_deit_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static PopupUserDeitBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupUserDeitBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the inflated tree standing alone.
        return ViewDataBinding.<PopupUserDeitBottomBinding>inflateInternal(inflater, R.layout.popup_user_deit_bottom, null, false, component);
    }
    @NonNull
    public static PopupUserDeitBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupUserDeitBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the popup_user_deit_bottom layout; the result is cast to this
        // type.
        return (PopupUserDeitBottomBinding)bind(component, view, R.layout.popup_user_deit_bottom);
    }
}
