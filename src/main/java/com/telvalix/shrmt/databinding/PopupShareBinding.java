/*
 * Typed handle for the popup_share layout: seven non-null view references, namely three
 * RecyclerViews, a TextView, two plain Views and the BLConstraintLayout root, with no bindable
 * variables. The static factories inflate the layout or wrap a view that is already inflated. Each
 * overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls ViewDataBinding.inflateInternal or
 * bind with R.layout.popup_share.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;

public abstract class PopupShareBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * Refers to the layout's top-level view; PopupShareBindingImpl fills it from slot 0, the same
     * view passed on as _root.
     */
    @NonNull
    public final BLConstraintLayout root;

    @NonNull
    public final RecyclerView rvTheme;

    @NonNull
    public final TextView tvClickCancel;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * The subclass passes views that are already resolved; PopupShareBindingImpl uses a local
     * field count of 0 because it observes nothing.
     */
    protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView1, RecyclerView recyclerView2, BLConstraintLayout root,
         RecyclerView rvTheme, TextView tvClickCancel, View viewLine1,
         View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.root = root;
        this.rvTheme = rvTheme;
        this.tvClickCancel = tvClickCancel;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, following the
        // rules of LayoutInflater.
        return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
    }
    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the inflated tree standing alone, without parent
        // layout parameters.
        return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, null, false, component);
    }
    @NonNull
    public static PopupShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the popup_share layout; the result is cast to this type.
        return (PopupShareBinding)bind(component, view, R.layout.popup_share);
    }
}
