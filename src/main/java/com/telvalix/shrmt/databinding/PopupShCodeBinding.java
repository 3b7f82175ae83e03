/*
 * Declares the typed handle for the popup_sh_code layout: seven non-null view references plus one
 * bindable ShCodePopup variable, cell, whose setter a subclass supplies. The static factories
 * either inflate the layout or wrap a view that is already inflated. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that
 * twin calls ViewDataBinding.inflateInternal or bind with R.layout.popup_sh_code. Callers set cell
 * after creation; until then getCell returns null.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.scan.ShCodePopup;

public abstract class PopupShCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LinearLayout linBottom;

    @NonNull
    public final BLConstraintLayout root;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine1;
    /**
     * Holds the current cell; setCell in the subclass writes it and then requests a rebind, so
     * assigning the field directly would leave the views stale.
     */
    @Bindable
    protected ShCodePopup mCell;
    /**
     * The views arrive already resolved and are stored as they are; _localFieldCount tells the
     * base class how many observable fields the subclass will register.
     */
    protected PopupShCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, TextView confirm, LinearLayout linBottom, BLConstraintLayout root,
         TextView tvTag, TextView tvTitle, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.linBottom = linBottom;
        this.root = root;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
    }
    public abstract void setCell(@Nullable ShCodePopup cell);

    @Nullable
    public ShCodePopup getCell() {
        return mCell;
    }
    @NonNull
    public static PopupShCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupShCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, following the
        // rules of LayoutInflater.
        return ViewDataBinding.<PopupShCodeBinding>inflateInternal(inflater, R.layout.popup_sh_code, root, attachToRoot, component);
    }
    @NonNull
    public static PopupShCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupShCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the inflated tree standing alone, without parent
        // layout parameters.
        return ViewDataBinding.<PopupShCodeBinding>inflateInternal(inflater, R.layout.popup_sh_code, null, false, component);
    }
    @NonNull
    public static PopupShCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupShCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the popup_sh_code layout; the result is cast to this type.
        return (PopupShCodeBinding)bind(component, view, R.layout.popup_sh_code);
    }
}
