/*
 * Declares the binding for the cell_bang_service_item layout: it holds the logo image and title
 * text views and the bound BangServiceItemCell, and it provides static inflate and bind factories
 * that resolve to that layout. The subclass in CellBangServiceItemBindingImpl supplies setCell and
 * the view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellBangServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by the subclass's setCell. It may be null, in which case the views get null
     * text and image values.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.bang.cell.BangServiceItemCell mCell;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it passes 2.
     */
    protected CellBangServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }
    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.bang.cell.BangServiceItemCell Cell);
    @Nullable
    public com.telvalix.shrmt.ui.bang.cell.BangServiceItemCell getCell() {
        return mCell;
    }
    @NonNull
    public static CellBangServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then goes through the same layout inflation path as
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBangServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellBangServiceItemBinding>inflateInternal(inflater, R.layout.cell_bang_service_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellBangServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBangServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CellBangServiceItemBinding>inflateInternal(inflater, R.layout.cell_bang_service_item, null, false, component);
    }
    @NonNull
    public static CellBangServiceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBangServiceItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from cell_bang_service_item. The cast assumes the
        // view belongs to that layout.
        return (CellBangServiceItemBinding)bind(component, view, R.layout.cell_bang_service_item);
    }
}
