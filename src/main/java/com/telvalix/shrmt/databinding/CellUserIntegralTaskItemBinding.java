/*
 * Declares the binding for a task row of the integral screen. It exposes the completion button and
 * two value text views as fields, holds the bound UserIntegralTaskItemCell, and offers inflate and
 * bind factories for the cell_user_integral_task_item layout. Every factory overload routes to
 * either inflateInternal or the ViewDataBinding bind lookup, and uses the default binding
 * component when none is given. setCell is left abstract for the concrete binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.integral.cell.UserIntegralTaskItemCell;

public abstract class CellUserIntegralTaskItemBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView tvComplete;
    @NonNull
    public final TextView viewValue1;
    @NonNull
    public final TextView viewValue2;
    @Bindable
    protected UserIntegralTaskItemCell mCell;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the three views arrive already resolved from the inflated layout.
     */
    protected CellUserIntegralTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              BLTextView tvComplete, TextView viewValue1, TextView viewValue2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplete = tvComplete;
        this.viewValue1 = viewValue1;
        this.viewValue2 = viewValue2;
    }

    /**
     * getCell returns whatever was last stored in mCell, which is null until a cell is set.
     */
    public abstract void setCell(@Nullable UserIntegralTaskItemCell Cell);

    @Nullable
    public UserIntegralTaskItemCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellUserIntegralTaskItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that only supplies the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellUserIntegralTaskItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellUserIntegralTaskItemBinding>inflateInternal(inflater, R.layout.cell_user_integral_task_item, root, attachToRoot, component);
    }

    @NonNull
    public static CellUserIntegralTaskItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellUserIntegralTaskItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root view gets no layout params
        // derived from a container.
        return ViewDataBinding.<CellUserIntegralTaskItemBinding>inflateInternal(inflater, R.layout.cell_user_integral_task_item, null, false, component);
    }

    @NonNull
    public static CellUserIntegralTaskItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellUserIntegralTaskItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from cell_user_integral_task_item,
        // since bind picks the binding class from that layout id.
        return (CellUserIntegralTaskItemBinding) bind(component, view, R.layout.cell_user_integral_task_item);
    }
}
