/*
 * Declares the tvName text view and the bindable BottomDialogCell for the
 * cell_user_edit_bottom_content layout, plus static factories to inflate or bind it. All overloads
 * end in the library's inflateInternal or bind with that layout id. When no component is given,
 * DataBindingUtil's default is used. setCell and the rebinding logic live in the concrete
 * subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.edit.widget.UserInfoEditeBottomPopup;

public abstract class CellUserEditBottomContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    /**
     * Holds the last cell passed to setCell and is returned unchanged by getCell; null until set.
     */
    @Bindable
    protected UserInfoEditeBottomPopup.BottomDialogCell mCell;

    /**
     * The local field count says how many observable objects the subclass watches; tvName is the
     * only view exposed to callers.
     */
    protected CellUserEditBottomContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setCell(@Nullable UserInfoEditeBottomPopup.BottomDialogCell cell);

    @Nullable
    public UserInfoEditeBottomPopup.BottomDialogCell getCell() {
        return mCell;
    }

    @NonNull
    public static CellUserEditBottomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserEditBottomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, attachToRoot decides whether the inflated root is added to it or
        // only takes its layout params.
        return ViewDataBinding.<CellUserEditBottomContentBinding>inflateInternal(inflater, R.layout.cell_user_edit_bottom_content, root, attachToRoot, component);
    }
    @NonNull
    public static CellUserEditBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserEditBottomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return ViewDataBinding.<CellUserEditBottomContentBinding>inflateInternal(inflater, R.layout.cell_user_edit_bottom_content, null, false, component);
    }
    @NonNull
    public static CellUserEditBottomContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellUserEditBottomContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (CellUserEditBottomContentBinding)bind(component, view, R.layout.cell_user_edit_bottom_content);
    }
}
