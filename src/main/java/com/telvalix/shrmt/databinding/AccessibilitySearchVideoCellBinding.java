/*
 * Abstract binding for the search video cell layout: it exposes the SearchVideo view reached by id
 * and holds the cell variable. Its inflate and bind factories all resolve to that one layout
 * resource.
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
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchVideoCell;
import com.telvalix.shrmt.ui.accessibility.video.SearchVideo;

/**
 * Binding for the accessibility_search_video_cell layout; its fields are the views the code reaches by id.
 */
public abstract class AccessibilitySearchVideoCellBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array and never rebound.
   */
  @NonNull
  public final SearchVideo searchVideo;

  /**
   * Kept in step with the view only through setCell; assigning the field directly skips the
   * rebind.
   */
  @Bindable
  protected AccessibilitySearchVideoCell mCell;

  /**
   * The subclass passes the SearchVideo view found by id, so callers reach it here and not by a
   * lookup.
   */
  protected AccessibilitySearchVideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchVideo searchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchVideo = searchVideo;
  }

  /**
   * Implementations store the cell and schedule a rebind so the title text follows it.
   */
  public abstract void setCell(@Nullable AccessibilitySearchVideoCell cell);

  @Nullable
  public AccessibilitySearchVideoCell getCell() {
    return mCell;
  }

  /**
   * Uses the default binding component before delegating to the overload that takes one.
   */
  @NonNull
  public static AccessibilitySearchVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilitySearchVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the video cell layout; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<AccessibilitySearchVideoCellBinding>inflateInternal(inflater, R.layout.accessibility_search_video_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilitySearchVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilitySearchVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccessibilitySearchVideoCellBinding>inflateInternal(inflater, R.layout.accessibility_search_video_cell, null, false, component);
  }

  /**
   * The view must come from the video cell layout; bind checks the layout before casting.
   */
  public static AccessibilitySearchVideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilitySearchVideoCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccessibilitySearchVideoCellBinding)bind(component, view, R.layout.accessibility_search_video_cell);
  }
}
