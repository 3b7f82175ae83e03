/*
 * Declares the typed binding for the home switch dialog cell layout, holding only the bound cell.
 * Subclasses provide setCell and the binding logic, and the static methods inflate or bind the
 * layout.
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
import com.telvalix.shrmt.ui.dialog.cell.HomeSwitchDialogCell;

/**
 * Binding for the cell_home_switch_dialog layout; its fields are the views the code reaches by id.
 */
public abstract class CellHomeSwitchDialogBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setCell and read back by getCell; may be null.
   */
  @Bindable
  protected HomeSwitchDialogCell mCell;

  /**
   * No view fields are passed here; the subclass keeps its own references to the bound views.
   */
  protected CellHomeSwitchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCell(@Nullable HomeSwitchDialogCell cell);

  @Nullable
  public HomeSwitchDialogCell getCell() {
    return mCell;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static CellHomeSwitchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSwitchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSwitchDialogBinding>inflateInternal(inflater, R.layout.cell_home_switch_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static CellHomeSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSwitchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSwitchDialogBinding>inflateInternal(inflater, R.layout.cell_home_switch_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static CellHomeSwitchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSwitchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeSwitchDialogBinding)bind(component, view, R.layout.cell_home_switch_dialog);
  }
}
