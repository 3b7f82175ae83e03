package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellHomeSubscriptionCirclesBinding extends ViewDataBinding {
  protected CellHomeSubscriptionCirclesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellHomeSubscriptionCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubscriptionCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubscriptionCirclesBinding>inflateInternal(inflater, R.layout.cell_home_subscription_circles, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeSubscriptionCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubscriptionCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubscriptionCirclesBinding>inflateInternal(inflater, R.layout.cell_home_subscription_circles, null, false, component);
  }

  public static CellHomeSubscriptionCirclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSubscriptionCirclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeSubscriptionCirclesBinding)bind(component, view, R.layout.cell_home_subscription_circles);
  }
}
