/*
 * Declares the typed view holder for the cell_home_shortcut layout. It exposes the RecyclerView
 * and holds a HomeShortcutCell as the bindable cell variable, whose setter a concrete subclass
 * supplies. The static inflate methods create the tree from that layout via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.home.cell.HomeShortcutCell;

public abstract class CellHomeShortcutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the subclass's setCell and returned unchanged by getCell, so it is null until a cell
   * is set.
   */
  @Bindable
  protected HomeShortcutCell mCell;

  protected CellHomeShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCell(@Nullable HomeShortcutCell cell);

  @Nullable
  public HomeShortcutCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static CellHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeShortcutBinding>inflateInternal(inflater, R.layout.cell_home_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeShortcutBinding>inflateInternal(inflater, R.layout.cell_home_shortcut, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout, so the view must be the root of a
   * cell_home_shortcut tree.
   */
  public static CellHomeShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeShortcutBinding)bind(component, view, R.layout.cell_home_shortcut);
  }
}
