/*
 * Gives typed access to the view_flipper_home layout, which exposes no child views by id, so
 * callers reach its content through the binding's getRoot(). Every inflate overload ends in
 * inflateInternal and every bind overload in the base bind call with R.layout.view_flipper_home.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

/**
 * Binding for the view_flipper_home layout; its fields are the views the code reaches by id.
 */
public abstract class ViewFlipperHomeBinding extends ViewDataBinding {
  /**
   * With no view fields, only the component, root and observed field count go to the base class.
   */
  protected ViewFlipperHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFlipperHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlipperHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. A null root is allowed.
    return ViewDataBinding.<ViewFlipperHomeBinding>inflateInternal(inflater, R.layout.view_flipper_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlipperHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlipperHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ViewFlipperHomeBinding>inflateInternal(inflater, R.layout.view_flipper_home, null, false, component);
  }

  public static ViewFlipperHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlipperHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view_flipper_home layout; the binding found for it is cast
    // to this type.
    return (ViewFlipperHomeBinding)bind(component, view, R.layout.view_flipper_home);
  }
}
