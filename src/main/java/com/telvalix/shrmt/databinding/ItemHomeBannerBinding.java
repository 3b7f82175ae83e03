/*
 * Gives typed access to the item_home_banner layout through two fields, the picture ImageView and
 * the title TextView, plus static factories. The inflate variants without a component use
 * DataBindingUtil's default component and end in the library's inflateInternal with
 * R.layout.item_home_banner. bind attaches to a view that was already inflated from that layout.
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

/**
 * Binding for the item_home_banner layout; its fields are the views the code reaches by id.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    // Both views come from the subclass's bindings array, the picture from slot 1 and the title
    // from slot 2, and stay fixed for the binding's lifetime.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, lends its layout parameters; with attachToRoot true the inflated view is
    // also added to it as a child.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no parent until the caller adds
    // it to a container.
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is built for R.layout.item_home_banner.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
