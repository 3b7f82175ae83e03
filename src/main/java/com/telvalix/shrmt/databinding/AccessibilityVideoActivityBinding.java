/*
 * Typed view binding for the accessibility video screen. It exposes the included title-bar binding
 * and the ViewPager2 as final fields, and it holds two bindable variables: a click proxy and a
 * view model. Callers get an instance through the static inflate or bind methods, which all
 * resolve to the accessibility_video_activity layout. They then supply the variables through the
 * abstract setters, which a subclass implements.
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
import com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoActivity;
import com.telvalix.shrmt.ui.accessibility.video.AccessibilityVideoViewModel;

public abstract class AccessibilityVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAccessibilityTitleBarBinding includeStatusBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getClick and written by the subclass's setClick, so the new value can be marked dirty
   * before the next binding pass.
   */
  @Bindable
  protected AccessibilityVideoActivity.ClickProxy mClick;

  @Bindable
  protected AccessibilityVideoViewModel mVm;

  /**
   * The subclass resolves both view arguments from the inflated hierarchy. _localFieldCount sizes
   * the observer slots the base class keeps for watched fields.
   */
  protected AccessibilityVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAccessibilityTitleBarBinding includeStatusBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.viewPager = viewPager;
  }

  @Nullable
  public AccessibilityVideoViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AccessibilityVideoActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract so the concrete binding decides what a new value triggers; setVariable routes the
   * click variable here by id.
   */
  public abstract void setClick(@Nullable AccessibilityVideoActivity.ClickProxy click);

  public abstract void setVm(@Nullable AccessibilityVideoViewModel vm);

  /**
   * Same as the four-argument form but with the default component. When attachToRoot is true the
   * inflated root is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static AccessibilityVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessibilityVideoActivityBinding>inflateInternal(inflater, R.layout.accessibility_video_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilityVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessibilityVideoActivityBinding>inflateInternal(inflater, R.layout.accessibility_video_activity, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * accessibility_video_activity.
   */
  public static AccessibilityVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilityVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccessibilityVideoActivityBinding)bind(component, view, R.layout.accessibility_video_activity);
  }
}
