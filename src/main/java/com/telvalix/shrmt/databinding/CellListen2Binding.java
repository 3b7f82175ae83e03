/*
 * Declares the abstract binding for the cell_listen2 layout: public handles to its frame, bar
 * image, RecyclerView and title text, the bound Listen2Cell, and static factories that inflate or
 * bind that layout. Factories without a component argument delegate to their overloads using
 * DataBindingUtil's default component, and each result is cast to this type.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.cell.Listen2Cell;

public abstract class CellListen2Binding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.noober.background.view.BLFrameLayout flContent;
    @NonNull
    public final android.widget.ImageView ivBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected Listen2Cell mCell;

    /**
     * Stores the view references passed in by the subclass; _localFieldCount sizes the base
     * class's table of observable registrations.
     */
    protected CellListen2Binding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 com.noober.background.view.BLFrameLayout flContent,
                                 android.widget.ImageView ivBar,
                                 androidx.recyclerview.widget.RecyclerView recyclerView,
                                 android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivBar = ivBar;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * CellListen2BindingImpl implements this by storing the cell, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setCell(@Nullable Listen2Cell Cell);
    @Nullable
    public Listen2Cell getCell() {
        // Returns the last cell set, or null before any setCell call.
        return mCell;
    }
    @NonNull
    public static CellListen2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellListen2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates cell_listen2 into root; with attachToRoot false, root is not given the new view
        // as a child.
        return (CellListen2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_listen2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellListen2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellListen2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return (CellListen2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_listen2, null, false, bindingComponent);
    }
    @NonNull
    public static CellListen2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellListen2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cell_listen2 layout id tells the base bind which
        // binding to create for it.
        return (CellListen2Binding)bind(bindingComponent, view, R.layout.cell_listen2);
    }
}
