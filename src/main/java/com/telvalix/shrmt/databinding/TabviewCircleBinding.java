/*
 * Declares the circle tab view binding: public fields for the ivHot and ivLogo images and the
 * title text, and static factories that inflate or bind the tab layout. It has no variables, so
 * callers set the views directly. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource, using the default component unless one is passed.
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

import com.telvalix.shrmt.R;

public abstract class TabviewCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * fixed after construction.
   */
  protected TabviewCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params without the view being
    // added to it.
    return ViewDataBinding.<TabviewCircleBinding>inflateInternal(inflater, R.layout.tabview_circle, root, attachToRoot, component);
  }

  @NonNull
  public static TabviewCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<TabviewCircleBinding>inflateInternal(inflater, R.layout.tabview_circle, null, false, component);
  }

  public static TabviewCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabviewCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this tab layout.
    return (TabviewCircleBinding)bind(component, view, R.layout.tabview_circle);
  }
}
