/*
 * Declares the icon and title views and the cell holder for the home icon cell layout, plus static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.cell_home_icon, and the bind overloads wrap a view that was already inflated. setCell
 * is left to the concrete subclass, which also schedules the view update.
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

import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeIconCell;

public abstract class CellHomeIconBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setCell. getCell returns null until a cell has been set.
   */
  @Bindable
  protected HomeIconCell mCell;

  protected CellHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivIcon, TextView tvTitle) {
    // _localFieldCount tells the base class how many observables may be watched; the icon binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeIconCell Cell);

  @Nullable
  public HomeIconCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Passing attachToRoot as true also adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeIconBinding>inflateInternal(inflater, R.layout.cell_home_icon, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeIconBinding>inflateInternal(inflater, R.layout.cell_home_icon, null, false, component);
  }

  public static CellHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from cell_home_icon, looked up through that
    // layout id and the given component.
    return (CellHomeIconBinding)bind(component, view, R.layout.cell_home_icon);
  }
}
