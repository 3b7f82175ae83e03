/*
 * Abstract binding for a settings row with an icon. It holds the row's icon, divider line and
 * title views and the bound UserSettingIconCell. Static helpers inflate or bind layout
 * cell_user_setting_icon into a concrete subclass, which supplies setCell and all view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserSettingIconCell;

public abstract class CellUserSettingIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set only by the subclass's setCell and returned by getCell; it stays null until a cell is
     * set.
     */
    @Bindable
    protected UserSettingIconCell mCell;

    /**
     * The subclass must pass the views in this order; CellUserSettingIconBindingImpl passes
     * binding slots 3, 2 and 1.
     */
    protected CellUserSettingIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, View line, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.line = line;
        this.tvTitle = tvTitle;
    }

    public abstract void setCell(@Nullable UserSettingIconCell Cell);

    @Nullable
    public UserSettingIconCell getCell() {
        return mCell;
    }

    /**
     * Uses the default binding component. root supplies layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static CellUserSettingIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserSettingIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellUserSettingIconBinding>inflateInternal(inflater, R.layout.cell_user_setting_icon, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the result has no parent layout params.
     */
    @NonNull
    public static CellUserSettingIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserSettingIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellUserSettingIconBinding>inflateInternal(inflater, R.layout.cell_user_setting_icon, null, false, component);
    }
    /**
     * Wraps a view already inflated from cell_user_setting_icon, using the default component.
     */
    public static CellUserSettingIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellUserSettingIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellUserSettingIconBinding)bind(component, view, R.layout.cell_user_setting_icon);
    }
}
