/*
 * Gives typed access to the tabview_main layout through an ImageView icon and a TextView title.
 * Each inflate overload ends in inflateInternal and each bind overload in the base bind call, all
 * with R.layout.tabview_main. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the tabview_main layout; its fields are the views the code reaches by id.
 */
public abstract class TabviewMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the icon and title it found. Both fields are final and set only
   * here.
   */
  protected TabviewMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TabviewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<TabviewMainBinding>inflateInternal(inflater, R.layout.tabview_main, root, attachToRoot, component);
  }

  @NonNull
  public static TabviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabviewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<TabviewMainBinding>inflateInternal(inflater, R.layout.tabview_main, null, false, component);
  }

  public static TabviewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabviewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from tabview_main and casts it to
    // this type.
    return (TabviewMainBinding)bind(component, view, R.layout.tabview_main);
  }
}
