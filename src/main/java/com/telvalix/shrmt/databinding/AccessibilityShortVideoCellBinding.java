/*
 * Declares the typed handle for the accessibility_short_video_cell layout, with one ShortVideo
 * view field and a bindable cell variable. The inflate overloads build a new view tree from the
 * layout, and the bind overloads wrap a tree that already exists. Both paths end in
 * ViewDataBinding, which creates the concrete subclass that fills the fields. Overloads that take
 * no component use DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityShortVideoCell;
import com.telvalix.shrmt.ui.accessibility.video.ShortVideo;

/**
 * Binding for the accessibility_short_video_cell layout; its fields are the views the code reaches by id.
 */
public abstract class AccessibilityShortVideoCellBinding extends ViewDataBinding {
  /**
   * The view with id short_video, handed in by the subclass constructor from its mapped view
   * array; it is final, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final ShortVideo shortVideo;

  @Bindable
  protected AccessibilityShortVideoCell mCell;

  protected AccessibilityShortVideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ShortVideo shortVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortVideo = shortVideo;
  }

  /**
   * Each subclass decides whether setting the cell also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setCell(@Nullable AccessibilityShortVideoCell cell);

  @Nullable
  public AccessibilityShortVideoCell getCell() {
    return mCell;
  }

  @NonNull
  public static AccessibilityShortVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityShortVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<AccessibilityShortVideoCellBinding>inflateInternal(inflater, R.layout.accessibility_short_video_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilityShortVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityShortVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root view is detached and gets no layout params from a container.
    return ViewDataBinding.<AccessibilityShortVideoCellBinding>inflateInternal(inflater, R.layout.accessibility_short_video_cell, null, false, component);
  }

  public static AccessibilityShortVideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilityShortVideoCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an existing view instead of inflating a new
    // one.
    return (AccessibilityShortVideoCellBinding)bind(component, view, R.layout.accessibility_short_video_cell);
  }
}
