/*
 * Offers static factories that either inflate layout cell_load_more or wrap a view already
 * inflated from it, and return the result typed as CellLoadMoreBinding. Each short overload fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class CellLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent; with a parent but false, the
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CellLoadMoreBinding>inflateInternal(inflater, R.layout.cell_load_more, parent, attachToParent, component);
  }

  @NonNull
  public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<CellLoadMoreBinding>inflateInternal(inflater, R.layout.cell_load_more, null, false, component);
  }

  public static CellLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the result is narrowed
    // to this type.
    return (CellLoadMoreBinding)bind(component, view, R.layout.cell_load_more);
  }

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected CellLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
