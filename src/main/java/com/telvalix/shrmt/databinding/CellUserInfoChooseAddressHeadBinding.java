/*
 * Holds the bindable UserInfoChooseAddressHeadCell for the cell_user_info_choose_address_head
 * layout and provides static factories that inflate or bind it, with no view fields exposed. Every
 * overload ends in the library's inflateInternal or bind with that layout id. It falls back to
 * DataBindingUtil's default component when none is given. setCell is left to a concrete subclass.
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
import com.telvalix.shrmt.ui.user.cell.UserInfoChooseAddressHeadCell;

public abstract class CellUserInfoChooseAddressHeadBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setCell and returned unchanged by getCell, so it is null until a
     * cell is set.
     */
    @Bindable
    protected UserInfoChooseAddressHeadCell mCell;

    /**
     * The local field count tells the base class how many observable objects the subclass will
     * watch.
     */
    protected CellUserInfoChooseAddressHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCell(@Nullable UserInfoChooseAddressHeadCell cell);

    @Nullable
    public UserInfoChooseAddressHeadCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellUserInfoChooseAddressHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is attached only when attachToRoot is true; otherwise it just supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserInfoChooseAddressHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellUserInfoChooseAddressHeadBinding>inflateInternal(inflater, R.layout.cell_user_info_choose_address_head, root, attachToRoot, component);
    }
    @NonNull
    public static CellUserInfoChooseAddressHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserInfoChooseAddressHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root comes back detached.
        return ViewDataBinding.<CellUserInfoChooseAddressHeadBinding>inflateInternal(inflater, R.layout.cell_user_info_choose_address_head, null, false, component);
    }
    @NonNull
    public static CellUserInfoChooseAddressHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserInfoChooseAddressHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CellUserInfoChooseAddressHeadBinding)bind(component, view, R.layout.cell_user_info_choose_address_head);
    }
}
