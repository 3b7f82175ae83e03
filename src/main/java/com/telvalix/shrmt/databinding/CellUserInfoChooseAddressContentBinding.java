/*
 * Holds the bindable UserInfoChooseAddressContentCell for the
 * cell_user_info_choose_address_content layout and offers static factories that inflate or bind
 * it; no view fields are exposed. Each overload ends in the library's inflateInternal or bind with
 * that layout id. The default DataBindingComponent is used when none is passed. setCell is left to
 * a concrete subclass.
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
import com.telvalix.shrmt.ui.user.cell.UserInfoChooseAddressContentCell;

public abstract class CellUserInfoChooseAddressContentBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setCell and read back unchanged by getCell; null until a cell is
     * set.
     */
    @Bindable
    protected UserInfoChooseAddressContentCell mCell;

    /**
     * Only the component, the root view and the observable field count reach the base class.
     */
    protected CellUserInfoChooseAddressContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCell(@Nullable UserInfoChooseAddressContentCell cell);

    @Nullable
    public UserInfoChooseAddressContentCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellUserInfoChooseAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserInfoChooseAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellUserInfoChooseAddressContentBinding>inflateInternal(inflater, R.layout.cell_user_info_choose_address_content, root, attachToRoot, component);
    }
    @NonNull
    public static CellUserInfoChooseAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserInfoChooseAddressContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root.
        return ViewDataBinding.<CellUserInfoChooseAddressContentBinding>inflateInternal(inflater, R.layout.cell_user_info_choose_address_content, null, false, component);
    }
    @NonNull
    public static CellUserInfoChooseAddressContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserInfoChooseAddressContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating one.
        return (CellUserInfoChooseAddressContentBinding)bind(component, view, R.layout.cell_user_info_choose_address_content);
    }
}
