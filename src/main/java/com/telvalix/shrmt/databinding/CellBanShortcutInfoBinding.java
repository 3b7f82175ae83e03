/*
 * Declares the four views of the cell_ban_shortcut_info layout: a BLConstraintLayout container, an
 * icon ImageView, and tag and title TextViews. With them it holds the BanShortcutInfoCell variable
 * they display. Static inflate and bind overloads produce an instance. The forms without a
 * component use DataBindingUtil's default component and delegate to the component-taking forms,
 * which inflate R.layout.cell_ban_shortcut_info or bind an existing view and cast the result. The
 * concrete subclass implements setCell so that a new cell refreshes the views.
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
import com.telvalix.shrmt.ui.ban.cell.BanShortcutInfoCell;

public abstract class CellBanShortcutInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected BanShortcutInfoCell mCell;

    protected CellBanShortcutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLConstraintLayout clRoot, android.widget.ImageView ivIcon
        , android.widget.TextView tvTag, android.widget.TextView tvTitle) {
        // The subclass passes 3 here, one local slot for each observable string it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }
    public abstract void setCell(@Nullable BanShortcutInfoCell Cell);

    @Nullable
    public BanShortcutInfoCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellBanShortcutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBanShortcutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the inflated binding to this layout's type.
        return (CellBanShortcutInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ban_shortcut_info, root, attachToRoot, component);
    }
    @NonNull
    public static CellBanShortcutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBanShortcutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned detached, with no parent and not attached.
        return (CellBanShortcutInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_ban_shortcut_info, null, false, component);
    }
    @NonNull
    public static CellBanShortcutInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBanShortcutInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout.
        return (CellBanShortcutInfoBinding) bind(component, view, R.layout.cell_ban_shortcut_info);
    }
}
