/*
 * Abstract binding for the dialog_photo layout, exposing its back ImageView, indicator TextView
 * and ViewPager as final fields. It declares no bindable variables. Every inflate and bind
 * overload resolves to dialog_photo, and the short forms pass DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;

public abstract class DialogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the implementation passes
   * 0.
   */
  protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, null, false, component);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogPhotoBinding)bind(component, view, R.layout.dialog_photo);
  }
}
