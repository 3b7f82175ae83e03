/*
 * Wraps the cell_home_no_more_data layout, which has no bound variables and no view fields, and
 * only offers ways to create the binding. The factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view with ViewDataBinding.bind. Each
 * passes R.layout.cell_home_no_more_data and, unless one is given, the default binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellHomeNoMoreDataBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected CellHomeNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellHomeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<CellHomeNoMoreDataBinding>inflateInternal(inflater, R.layout.cell_home_no_more_data, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeNoMoreDataBinding>inflateInternal(inflater, R.layout.cell_home_no_more_data, null, false, component);
  }

  public static CellHomeNoMoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_home_no_more_data.
    return (CellHomeNoMoreDataBinding)bind(component, view, R.layout.cell_home_no_more_data);
  }
}
