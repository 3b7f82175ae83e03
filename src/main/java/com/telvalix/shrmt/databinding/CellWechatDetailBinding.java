/*
 * Declares the binding type for the cell_wechat_detail layout: references to an icon ImageView,
 * time and title TextViews and a line View, plus a bindable WeChatDetailCell held in mCell.
 * setCell is abstract and must be supplied by a subclass. The static inflate and bind factories
 * pass DataBindingUtil's default component when none is given and otherwise call inflateInternal
 * or bind with the layout id.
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
import com.telvalix.shrmt.ui.home.media.cell.WeChatDetailCell;

public abstract class CellWechatDetailBinding extends ViewDataBinding {

    /**
     * The cell backing the views; getCell returns it and subclasses set it through setCell.
     */
    @Bindable
    protected WeChatDetailCell mCell;
    public final ImageView ivIcon;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final View viewLine;

    /**
     * _localFieldCount is the number of observables the subclass may register; the four views are
     * handed in already resolved by the subclass.
     */
    protected CellWechatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTime, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setCell(@Nullable WeChatDetailCell Cell);

    public WeChatDetailCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellWechatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellWechatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellWechatDetailBinding>inflateInternal(inflater, R.layout.cell_wechat_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CellWechatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellWechatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the result is detached.
        return ViewDataBinding.<CellWechatDetailBinding>inflateInternal(inflater, R.layout.cell_wechat_detail, null, false, component);
    }

    public static CellWechatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellWechatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding registered for cell_wechat_detail on an already inflated view, cast
        // to this type.
        return (CellWechatDetailBinding) bind(component, view, R.layout.cell_wechat_detail);
    }
}
