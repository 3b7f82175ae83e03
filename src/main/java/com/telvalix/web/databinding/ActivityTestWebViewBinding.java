/*
 * Typed binding for the activity_test_web_view layout, which exposes its X5WebFrameLayout as a
 * final field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). bind works the
 * same way through the base class's bind with the layout id, so the root view's tag must be the
 * one DataBinderMapperImpl accepts.
 */
package com.telvalix.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.web.R;
import com.telvalix.web.webview.x5.X5WebFrameLayout;

public abstract class ActivityTestWebViewBinding extends ViewDataBinding {
  @NonNull
  public final X5WebFrameLayout x5WebFrameLayout;

  protected ActivityTestWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebFrameLayout x5WebFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // It is filled from the Impl constructor with the view held at index 1 of the mapped bindings.
    this.x5WebFrameLayout = x5WebFrameLayout;
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestWebViewBinding>inflateInternal(inflater, R.layout.activity_test_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, and no parent layout params are applied to
    // the inflated root.
    return ViewDataBinding.<ActivityTestWebViewBinding>inflateInternal(inflater, R.layout.activity_test_web_view, null, false, component);
  }

  @NonNull
  public static ActivityTestWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns an ActivityTestWebViewBinding for this layout; a
    // view with the wrong tag makes the mapper throw before the cast is reached.
    return (ActivityTestWebViewBinding)bind(component, view, R.layout.activity_test_web_view);
  }
}
