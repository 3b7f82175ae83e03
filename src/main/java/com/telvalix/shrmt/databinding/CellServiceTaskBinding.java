/*
 * Abstract binding for the cell_service_task layout. It exposes only the layout's RecyclerView and
 * declares no bindable variables. The static inflate and bind overloads create an instance for
 * that layout or attach one to an existing view, and the shorter overloads delegate with
 * DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

public abstract class CellServiceTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is supplied already located in the layout and is kept final for the life of
   * the binding.
   */
  protected CellServiceTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CellServiceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CellServiceTaskBinding>inflateInternal(inflater, R.layout.cell_service_task, root, attachToRoot, component);
  }

  @NonNull
  public static CellServiceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<CellServiceTaskBinding>inflateInternal(inflater, R.layout.cell_service_task, null, false, component);
  }

  public static CellServiceTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellServiceTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a cell_service_task layout for the cast to hold.
    return (CellServiceTaskBinding)bind(component, view, R.layout.cell_service_task);
  }
}
