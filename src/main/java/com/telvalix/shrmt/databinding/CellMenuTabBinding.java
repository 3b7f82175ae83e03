/*
 * Declares the binding surface for layout cell_menu_tab. It exposes ivStatus, the
 * BLConstraintLayout root and tvTitle as final public fields, and keeps a bindable MenuTabCell
 * slot that getCell reads. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.menu.cell.MenuTabCell;

@SuppressWarnings("unchecked")
public abstract class CellMenuTabBinding extends ViewDataBinding {
  @Bindable
  protected MenuTabCell mCell;

  protected CellMenuTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, BLConstraintLayout root, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    // In CellMenuTabBindingImpl this field is bindings[0], the same view handed to the base class
    // as _root.
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * An implementation stores the cell and marks it dirty; status, title, color, text size,
   * description and click handling are then taken from it on the next binding pass.
   */
  public abstract void setCell(@Nullable MenuTabCell cell);

  @Nullable
  public MenuTabCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false with a parent uses the parent only for layout params.
    return ViewDataBinding.<CellMenuTabBinding>inflateInternal(inflater, R.layout.cell_menu_tab, parent, attachToParent, component);
  }

  @NonNull
  public static CellMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is returned detached.
    return ViewDataBinding.<CellMenuTabBinding>inflateInternal(inflater, R.layout.cell_menu_tab, null, false, component);
  }

  public static CellMenuTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMenuTabBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for cell_menu_tab on the view, and the cast narrows it to this
    // type.
    return (CellMenuTabBinding)bind(component, view, R.layout.cell_menu_tab);
  }
}
