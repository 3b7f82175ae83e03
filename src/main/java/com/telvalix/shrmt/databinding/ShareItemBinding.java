/*
 * Gives typed access to the share_item layout: an ImageView, a LinearLayout container and a
 * TextView. All inflate overloads end in inflateInternal and both bind overloads end in the base
 * bind call, each with R.layout.share_item. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so callers usually pick the two- or three-argument
 * inflate or bind(view).
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for the share_item layout; its fields are the views the code reaches by id.
 */
public abstract class ShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final TextView tvValue;

  /**
   * Set once by the concrete subclass with the views it located. The argument order ivValue,
   * linShare, tvValue must match the subclass's casts.
   */
  protected ShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivValue, LinearLayout linShare, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivValue = ivValue;
    this.linShare = linShare;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. A null root is allowed.
    return ViewDataBinding.<ShareItemBinding>inflateInternal(inflater, R.layout.share_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the result has no parent.
    return ViewDataBinding.<ShareItemBinding>inflateInternal(inflater, R.layout.share_item, null, false, component);
  }

  public static ShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated share_item layout; the binding found for it is
    // cast to this type.
    return (ShareItemBinding)bind(component, view, R.layout.share_item);
  }
}
