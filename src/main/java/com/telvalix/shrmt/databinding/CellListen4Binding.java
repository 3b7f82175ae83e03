/*
 * Typed binding for the cell_listen4 layout, which exposes a single image view, ivBar, along with
 * the Listen4Cell it displays. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. setCell is
 * left to the subclass, which stores the cell in mCell and schedules the rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.cell.Listen4Cell;

public abstract class CellListen4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  /**
   * Changed only through setCell. getCell returns it, and it is null before any cell is set.
   */
  @Bindable
  protected Listen4Cell mCell;

  /**
   * _localFieldCount is the number of observable field slots the subclass may register.
   */
  protected CellListen4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
  }

  public abstract void setCell(@Nullable Listen4Cell cell);

  @Nullable
  public Listen4Cell getCell() {
    return mCell;
  }

  @NonNull
  public static CellListen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A null root attaches
    // nothing.
    return ViewDataBinding.<CellListen4Binding>inflateInternal(inflater, R.layout.cell_listen4, root, attachToRoot, component);
  }

  @NonNull
  public static CellListen4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view somewhere itself.
    return ViewDataBinding.<CellListen4Binding>inflateInternal(inflater, R.layout.cell_listen4, null, false, component);
  }

  public static CellListen4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellListen4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cell_listen4. The layout id picks the binding type that
    // the cast expects.
    return (CellListen4Binding)bind(component, view, R.layout.cell_listen4);
  }
}
