/*
 * Exposes the views of the cell_listen3 layout and the Listen3Cell they show, as the typed base
 * that CellListen3BindingImpl fills in. The static inflate methods load the layout and return its
 * binding. The bind methods wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The view fields
 * are fixed at construction, while mCell changes only through setCell, which the subclass
 * implements to store the cell and schedule a rebind.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.cell.Listen3Cell;

public abstract class CellListen3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last cell given to setCell. It is null until a cell is set, and getCell returns it
   * unchanged.
   */
  @Bindable
  protected Listen3Cell mCell;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields the subclass may register for change tracking.
   */
  protected CellListen3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBar, ImageView ivBg, ImageView ivLogo, ImageView ivMore, TextView tvLogo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the cell in mCell and request a rebind, otherwise the views keep
   * their old values.
   */
  public abstract void setCell(@Nullable Listen3Cell cell);

  @Nullable
  public Listen3Cell getCell() {
    return mCell;
  }

  @NonNull
  public static CellListen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. A null root attaches nothing.
    return ViewDataBinding.<CellListen3Binding>inflateInternal(inflater, R.layout.cell_listen3, root, attachToRoot, component);
  }

  @NonNull
  public static CellListen3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellListen3Binding>inflateInternal(inflater, R.layout.cell_listen3, null, false, component);
  }

  public static CellListen3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellListen3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cell_listen3 instead of inflating a new one. The layout
    // id picks the binding type that the cast expects.
    return (CellListen3Binding)bind(component, view, R.layout.cell_listen3);
  }
}
