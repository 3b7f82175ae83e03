/*
 * Gives typed access to the item_circle_banner layout: the static inflate and bind methods create
 * or attach a binding for that layout resource, and the one field exposes its picture view. Every
 * overload without a component argument forwards to the deprecated overload with DataBindingUtil's
 * default component. That overload then calls the library's inflateInternal or bind with
 * R.layout.item_circle_banner.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for the item_circle_banner layout; its fields are the views the code reaches by id.
 */
public abstract class ItemCircleBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  protected ItemCircleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass pulled out of slot 1 of its bindings array, so the
    // field always refers to that layout's iv_picture view.
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and with attachToRoot true the inflated
    // view is also added to it; otherwise the caller adds the returned root view itself.
    return ViewDataBinding.<ItemCircleBannerBinding>inflateInternal(inflater, R.layout.item_circle_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemCircleBannerBinding>inflateInternal(inflater, R.layout.item_circle_banner, null, false, component);
  }

  public static ItemCircleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated as this layout's root,
    // and casts the library's result to this type.
    return (ItemCircleBannerBinding)bind(component, view, R.layout.item_circle_banner);
  }
}
