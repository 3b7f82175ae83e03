/*
 * Typed handle for the accessibility_live_activity layout. It exposes the nested title-bar binding
 * and a ViewPager2, and holds a bindable view model and click proxy. Every inflate and bind
 * overload ends in a ViewDataBinding call with this layout id. setVm and setClick are left
 * abstract for the concrete binding, which decides how a new value marks the views for rebinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveActivity;
import com.telvalix.shrmt.ui.accessibility.live.AccessibilityLiveViewModel;

public abstract class AccessibilityLiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAccessibilityTitleBarBinding includeStatusBar;

  /**
   * The pager is exposed as a field, so screen code can set its adapter and pages directly.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected AccessibilityLiveViewModel mVm;

  /**
   * mClick and mVm are protected so the concrete binding can store them; the getters return the
   * last value set, possibly null.
   */
  @Bindable
  protected AccessibilityLiveActivity.ClickProxy mClick;

  /**
   * The view arguments come from the mapped layout, and _localFieldCount sizes the base class's
   * change tracking.
   */
  protected AccessibilityLiveActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAccessibilityTitleBarBinding includeStatusBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable AccessibilityLiveViewModel vm);

  @Nullable
  public AccessibilityLiveViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccessibilityLiveActivity.ClickProxy click);

  @Nullable
  public AccessibilityLiveActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AccessibilityLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and goes through the unattached, null-root overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccessibilityLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccessibilityLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding; root may be null.
    return ViewDataBinding.<AccessibilityLiveActivityBinding>inflateInternal(inflater, R.layout.accessibility_live_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccessibilityLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessibilityLiveActivityBinding>inflateInternal(inflater, R.layout.accessibility_live_activity, null, false, component);
  }

  /**
   * The view must have been inflated from accessibility_live_activity, because that is the only
   * layout id bind passes on.
   */
  public static AccessibilityLiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilityLiveActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccessibilityLiveActivityBinding)bind(component, view, R.layout.accessibility_live_activity);
  }
}
