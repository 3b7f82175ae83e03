/*
 * Declares the single avatar image handle and the cell variable for the cell_home_avatar layout,
 * and the inflate and bind entry points for it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding with
 * the fixed layout id and cast the result.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeAvatarCell;

public abstract class CellHomeAvatarBinding extends ViewDataBinding {
    public final XLoadingImageView ivAvatar;
    /**
     * Holds the bound HomeAvatarCell; it is null until setCell assigns it.
     */
    @Bindable
    protected HomeAvatarCell mCell;

    protected CellHomeAvatarBinding(Object _bindingComponent,
        View _root, int _localFieldCount,
        XLoadingImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    public abstract void setCell(HomeAvatarCell Cell);

    public HomeAvatarCell getCell() {
        return mCell;
    }

    public static CellHomeAvatarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeAvatarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // attachToRoot false keeps the new view out of root while still using root for layout
        // parameters.
        return (CellHomeAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_home_avatar, root, attachToRoot, component);
    }

    public static CellHomeAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeAvatarBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CellHomeAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_home_avatar, null, false, component);
    }

    public static CellHomeAvatarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellHomeAvatarBinding bind(View view,
        Object component) {
        // Binds an existing view inflated from cell_home_avatar rather than creating one.
        return (CellHomeAvatarBinding)bind(component, view, R.layout.cell_home_avatar);
    }
}
