/*
 * Exposes the ImageView ivHot from the cell_ban_shortcut_3 layout and a BanShortcut3Cell variable,
 * with static factories that inflate that layout or bind an existing view of it. The overloads
 * without a component argument add DataBindingUtil's default component. They then delegate to the
 * deprecated component-taking versions, which call inflateInternal or bind and cast the result.
 * setCell is left to the concrete subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.ban.cell.BanShortcut3Cell;

public abstract class CellBanShortcut3Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHot;
    @Bindable
    protected BanShortcut3Cell mCell;

    protected CellBanShortcut3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHot) {
        // The local field count sizes the base class's table of observables that the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
    }
    public abstract void setCell(@Nullable BanShortcut3Cell Cell);

    @Nullable
    public BanShortcut3Cell getCell() {
        return mCell;
    }

    @NonNull
    public static CellBanShortcut3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBanShortcut3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, and the cast narrows it to this layout's
        // binding type.
        return (CellBanShortcut3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ban_shortcut_3, root, attachToRoot, component);
    }
    @NonNull
    public static CellBanShortcut3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBanShortcut3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root has no parent and takes no
        // layout params from one.
        return (CellBanShortcut3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ban_shortcut_3, null, false, component);
    }
    @NonNull
    public static CellBanShortcut3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBanShortcut3Binding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a hierarchy already inflated from cell_ban_shortcut_3 rather than creating a new
        // one.
        return (CellBanShortcut3Binding) bind(component, view, R.layout.cell_ban_shortcut_3);
    }
}
