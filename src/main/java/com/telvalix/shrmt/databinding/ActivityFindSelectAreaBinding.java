/*
 * Binds the area-selection screen's layout to typed view fields and one click-handler variable.
 * The static inflate and bind methods all resolve R.layout.activity_find_select_area, and the ones
 * without a component argument use DataBindingUtil's default component. A concrete subclass
 * supplies setClick, which stores the handler and schedules a rebind, so the views update on the
 * next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.release.SelectAreaActivity;

/**
 * The base type callers use. The layout-specific update logic lives in the subclass that
 * implements setClick.
 */
public abstract class ActivityFindSelectAreaBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title-bar layout, not a plain view. Its back-button
   * listener is driven by this binding's click variable.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field is written only through setClick. getClick returns whatever was last stored there,
   * or null if nothing has been set yet.
   */
  @Bindable
  protected SelectAreaActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observed local fields exist. The subclass
   * passes 1 for the included title-bar binding.
   */
  protected ActivityFindSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations are expected to store the value and mark the binding dirty so the back
   * listener is re-read.
   */
  public abstract void setClick(@Nullable SelectAreaActivity.ClickProxy click);

  @Nullable
  public SelectAreaActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFindSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFindSelectAreaBinding>inflateInternal(inflater, R.layout.activity_find_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityFindSelectAreaBinding>inflateInternal(inflater, R.layout.activity_find_select_area, null, false, component);
  }

  public static ActivityFindSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_find_select_area.
    return (ActivityFindSelectAreaBinding)bind(component, view, R.layout.activity_find_select_area);
  }
}
