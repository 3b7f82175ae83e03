/*
 * Declares the view field and the factory methods for the cell_ban_shortcut_2 layout, whose only
 * exposed view is an XEmptyRecyclerView, together with the BanShortcut2Cell variable. Every
 * inflate and bind overload ends in a component-taking variant. That variant either inflates
 * R.layout.cell_ban_shortcut_2 or attaches to an existing view, then casts the result to this
 * type. setCell is abstract, so a concrete subclass decides what storing a cell does.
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
import com.telvalix.shrmt.ui.ban.cell.BanShortcut2Cell;

public abstract class CellBanShortcut2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.telvalix.common.widget.view.XEmptyRecyclerView rvInfo;
    @Bindable
    protected BanShortcut2Cell mCell;

    protected CellBanShortcut2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvalix.common.widget.view.XEmptyRecyclerView rvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
    }
    public abstract void setCell(@Nullable BanShortcut2Cell Cell);

    @Nullable
    public BanShortcut2Cell getCell() {
        return mCell;
    }

    @NonNull
    public static CellBanShortcut2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBanShortcut2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated view is
        // added to it. inflateInternal returns a ViewDataBinding, which is narrowed here to this
        // layout's type.
        return (CellBanShortcut2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ban_shortcut_2, root, attachToRoot, component);
    }
    @NonNull
    public static CellBanShortcut2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBanShortcut2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (CellBanShortcut2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ban_shortcut_2, null, false, component);
    }
    @NonNull
    public static CellBanShortcut2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBanShortcut2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (CellBanShortcut2Binding) bind(component, view, R.layout.cell_ban_shortcut_2);
    }
}
