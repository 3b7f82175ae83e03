/*
 * Declares the typed binding for the cell_home_short_video layout, exposing the list view found by
 * id and the bindable cell. Every static inflate and bind overload hands this layout id to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component, so
 * the data binding runtime builds the concrete subclass that fills the fields.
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
import com.telvalix.shrmt.ui.home.cell.HomeShortVideoCell;

/**
 * Binding for the cell_home_short_video layout; its fields are the views the code reaches by id.
 */
public abstract class CellHomeShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to the subclass's setCell; getCell reads it back and returns null
   * before any cell is set.
   */
  @Bindable
  protected HomeShortVideoCell mCell;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the list view reference is stored once here and never reassigned.
   */
  protected CellHomeShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCell(@Nullable HomeShortVideoCell cell);

  @Nullable
  public HomeShortVideoCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeShortVideoBinding>inflateInternal(inflater, R.layout.cell_home_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached root view, which the caller must add to a
    // view tree itself.
    return ViewDataBinding.<CellHomeShortVideoBinding>inflateInternal(inflater, R.layout.cell_home_short_video, null, false, component);
  }

  public static CellHomeShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_home_short_video, because the binding is built from the layout
    // id passed here.
    return (CellHomeShortVideoBinding)bind(component, view, R.layout.cell_home_short_video);
  }
}
