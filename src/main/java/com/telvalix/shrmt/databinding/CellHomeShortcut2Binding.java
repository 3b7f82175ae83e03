/*
 * Declares the typed binding for cell_home_shortcut2, exposing its RecyclerView and the bindable
 * HomeShortcut2Cell. The static inflate and bind overloads all route through ViewDataBinding with
 * this layout id. Those without a component use DataBindingUtil's default one, so the data binding
 * runtime supplies the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeShortcut2Cell;

/**
 * Binding for cell_home_shortcut2: the horizontal list of image shortcuts and the cell variable.
 */
public abstract class CellHomeShortcut2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setCell and read back by getCell; it is null until a cell is set.
   */
  @Bindable
  protected HomeShortcut2Cell mCell;

  /**
   * The subclass passes in the view it mapped from the layout; the reference is final and never
   * replaced.
   */
  protected CellHomeShortcut2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCell(@Nullable HomeShortcut2Cell cell);

  @Nullable
  public HomeShortcut2Cell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeShortcut2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortcut2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeShortcut2Binding>inflateInternal(inflater, R.layout.cell_home_shortcut2, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeShortcut2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortcut2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached, and the caller has to add it to a view tree.
    return ViewDataBinding.<CellHomeShortcut2Binding>inflateInternal(inflater, R.layout.cell_home_shortcut2, null, false, component);
  }

  public static CellHomeShortcut2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeShortcut2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from cell_home_shortcut2, as the binding is built for the
    // layout id given here.
    return (CellHomeShortcut2Binding)bind(component, view, R.layout.cell_home_shortcut2);
  }
}
