/*
 * Gives code typed access to the tv_area TextView of the cell_find_positioning_area layout and the
 * static factory methods for it. Each inflate overload ends in inflateInternal with
 * R.layout.cell_find_positioning_area, and both bind overloads use that same id. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for the cell_find_positioning_area layout; its fields are the views the code reaches by id.
 */
public abstract class CellFindPositioningAreaBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views; it is the view with id tv_area.
   */
  @NonNull
  public final TextView tvArea;

  protected CellFindPositioningAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
  }

  @NonNull
  public static CellFindPositioningAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the four-argument one with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFindPositioningAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFindPositioningAreaBinding>inflateInternal(inflater, R.layout.cell_find_positioning_area, root, attachToRoot, component);
  }

  @NonNull
  public static CellFindPositioningAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFindPositioningAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with parent null and attachToRoot false, so the root view returned is detached.
    return ViewDataBinding.<CellFindPositioningAreaBinding>inflateInternal(inflater, R.layout.cell_find_positioning_area, null, false, component);
  }

  public static CellFindPositioningAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFindPositioningAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the cell_find_positioning_area layout id and casts the result.
    return (CellFindPositioningAreaBinding)bind(component, view, R.layout.cell_find_positioning_area);
  }
}
