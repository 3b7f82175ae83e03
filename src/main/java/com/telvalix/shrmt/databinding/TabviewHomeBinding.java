/*
 * Declares the home tab view binding with two public views, an indicator BLView and a title
 * TextView, and no bindable variables. Static inflate and bind overloads all resolve to the same
 * layout resource, using the default component when none is given. They return an instance whose
 * views the caller sets directly.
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

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;

public abstract class TabviewHomeBinding extends ViewDataBinding {
  @NonNull
  public final BLView indicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; _localFieldCount goes to the base class, which sizes its observable
   * slots from it.
   */
  protected TabviewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView indicator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabviewHomeBinding>inflateInternal(inflater, R.layout.tabview_home, root, attachToRoot, component);
  }

  @NonNull
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the view.
    return ViewDataBinding.<TabviewHomeBinding>inflateInternal(inflater, R.layout.tabview_home, null, false, component);
  }

  public static TabviewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabviewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this home tab layout.
    return (TabviewHomeBinding)bind(component, view, R.layout.tabview_home);
  }
}
