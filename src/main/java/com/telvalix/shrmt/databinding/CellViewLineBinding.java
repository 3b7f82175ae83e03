/*
 * Declares the binding type for the cell_view_line layout, which exposes one view, viewLine, and
 * no variables. Its inflate and bind factories forward to inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellViewLineBinding extends ViewDataBinding {

    public final View viewLine;

    /**
     * viewLine is the single view the subclass maps; CellViewLineBindingImpl passes 0 as
     * _localFieldCount since it registers no observables.
     */
    protected CellViewLineBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
    }

    @NonNull
    public static CellViewLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellViewLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_view_line and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<CellViewLineBinding>inflateInternal(inflater, R.layout.cell_view_line, root, attachToRoot, component);
    }

    @NonNull
    public static CellViewLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellViewLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns a detached view.
        return ViewDataBinding.<CellViewLineBinding>inflateInternal(inflater, R.layout.cell_view_line, null, false, component);
    }

    public static CellViewLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellViewLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from cell_view_line.
        return (CellViewLineBinding) bind(component, view, R.layout.cell_view_line);
    }
}
