package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellHomeSubscriptionNumberBinding extends ViewDataBinding {
  protected CellHomeSubscriptionNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellHomeSubscriptionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubscriptionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubscriptionNumberBinding>inflateInternal(inflater, R.layout.cell_home_subscription_number, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeSubscriptionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubscriptionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubscriptionNumberBinding>inflateInternal(inflater, R.layout.cell_home_subscription_number, null, false, component);
  }

  public static CellHomeSubscriptionNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSubscriptionNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeSubscriptionNumberBinding)bind(component, view, R.layout.cell_home_subscription_number);
  }
}
