/*
 * Declares the abstract binding for the cell_listen2_content layout, exposing its background
 * image, title and subtitle views plus the bound Listen2ContentCell. The static inflate and bind
 * factories all resolve to inflateInternal or the base bind with the cell_listen2_content layout
 * id. Overloads without a component use DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.cell.Listen2ContentCell;

public abstract class CellListen2ContentBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected Listen2ContentCell mCell;

    /**
     * Keeps the three view references supplied by the subclass; the field count sizes the base
     * class's observable registration table.
     */
    protected CellListen2ContentBinding(Object _bindingComponent,
                                        View _root,
                                        int _localFieldCount,
                                        android.widget.ImageView ivBg,
                                        android.widget.TextView tvSubTitle,
                                        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setCell(@Nullable Listen2ContentCell Cell);
    @Nullable
    public Listen2ContentCell getCell() {
        // Null until setCell has been called.
        return mCell;
    }
    @NonNull
    public static CellListen2ContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellListen2ContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and casts the
        // result to this class.
        return (CellListen2ContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_listen2_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellListen2ContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellListen2ContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached anywhere.
        return (CellListen2ContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_listen2_content, null, false, bindingComponent);
    }
    @NonNull
    public static CellListen2ContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellListen2ContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base bind pick the binding for a view that is already inflated.
        return (CellListen2ContentBinding)bind(bindingComponent, view, R.layout.cell_listen2_content);
    }
}
