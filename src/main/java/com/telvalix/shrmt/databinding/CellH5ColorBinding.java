/*
 * Declares the bindable ItemH5Color variable for the cell_h5_color layout and the static ways to
 * inflate or bind it. The inflate overloads all reach inflateInternal with R.layout.cell_h5_color,
 * and the bind overloads go through the base bind method with that id. The subclass implements
 * setCell and reads mCell when it binds and when the row is clicked.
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
import com.telvalix.shrmt.ui.information.cell.ItemH5Color;

/**
 * Binding for the cell_h5_color layout; its fields are the views the code reaches by id.
 */
public abstract class CellH5ColorBinding extends ViewDataBinding {
  /**
   * Bindable cell; null until setCell runs, and getCell returns it unchanged.
   */
  @Bindable
  protected ItemH5Color mCell;

  /**
   * Takes no view fields, as no view of this layout is exposed by id.
   */
  protected CellH5ColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCell(@Nullable ItemH5Color cell);

  @Nullable
  public ItemH5Color getCell() {
    return mCell;
  }

  @NonNull
  public static CellH5ColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellH5ColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellH5ColorBinding>inflateInternal(inflater, R.layout.cell_h5_color, root, attachToRoot, component);
  }

  @NonNull
  public static CellH5ColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellH5ColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent view and no attaching, so the root comes back on its own.
    return ViewDataBinding.<CellH5ColorBinding>inflateInternal(inflater, R.layout.cell_h5_color, null, false, component);
  }

  public static CellH5ColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellH5ColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the cell_h5_color layout id and casts it to this type.
    return (CellH5ColorBinding)bind(component, view, R.layout.cell_h5_color);
  }
}
