/*
 * Declares the binding for the cell_bottom_dialog_cancel layout: it holds the tvCancel text view
 * and the bound BottomDialogCancelCell, and it provides static inflate and bind factories that
 * resolve to that layout. The subclass in CellBottomDialogCancelBindingImpl supplies setCell and
 * attaches the click command.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellBottomDialogCancelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Set only through the subclass's setCell. It may be null, in which case a null command is
     * bound.
     */
    @Bindable
    protected com.telvalix.shrmt.ui.dialog.cell.BottomDialogCancelCell mCell;

    /**
     * The subclass passes a field count of 0 because it observes no fields of the cell.
     */
    protected CellBottomDialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
    }
    public abstract void setCell(@Nullable com.telvalix.shrmt.ui.dialog.cell.BottomDialogCancelCell Cell);
    @Nullable
    public com.telvalix.shrmt.ui.dialog.cell.BottomDialogCancelCell getCell() {
        return mCell;
    }
    @NonNull
    public static CellBottomDialogCancelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates R.layout.cell_bottom_dialog_cancel
        // through the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBottomDialogCancelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellBottomDialogCancelBinding>inflateInternal(inflater, R.layout.cell_bottom_dialog_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static CellBottomDialogCancelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBottomDialogCancelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller adds the root view.
        return ViewDataBinding.<CellBottomDialogCancelBinding>inflateInternal(inflater, R.layout.cell_bottom_dialog_cancel, null, false, component);
    }
    @NonNull
    public static CellBottomDialogCancelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBottomDialogCancelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cell_bottom_dialog_cancel.
        return (CellBottomDialogCancelBinding)bind(component, view, R.layout.cell_bottom_dialog_cancel);
    }
}
