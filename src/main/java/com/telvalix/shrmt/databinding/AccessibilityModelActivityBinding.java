/*
 * Holds view handles for a screen with three parallel groups named accessibility, concern and
 * normal. Each group has a container view, an image and a title and subtitle text, and the screen
 * also has a page title and a status bar view. The click proxy and view model variables are
 * declared here, but the subclass implements their setters. The static inflate and bind overloads
 * all resolve to the accessibility model layout, and the shorter ones add the default binding
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.AccessibilityModelActivity;
import com.telvalix.shrmt.ui.accessibility.AccessibilityModelViewModel;

public abstract class AccessibilityModelActivityBinding extends ViewDataBinding {
  /**
   * Each handle is final and set once by the constructor; the three groups below repeat the same
   * image, title and subtitle pattern.
   */
  @NonNull
  public final ImageView ivAccessibility;

  @NonNull
  public final ImageView ivConcern;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final TextView tvAccessibilitySubTitle;

  @NonNull
  public final TextView tvAccessibilityTitle;

  @NonNull
  public final TextView tvConcernSubTitle;

  @NonNull
  public final TextView tvConcernTitle;

  @NonNull
  public final TextView tvNormalSubTitle;

  @NonNull
  public final TextView tvNormalTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAccessibility;

  @NonNull
  public final View viewConcern;

  @NonNull
  public final View viewNormal;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected AccessibilityModelActivity.ClickProxy mClick;

  @Bindable
  protected AccessibilityModelViewModel mVm;

  /**
   * Fourteen views follow the local field count, sorted by field name: the three images, then the
   * seven texts, then the four plain views. A subclass must pass them in that order, because each
   * parameter is assigned to the field of the same name.
   */
  protected AccessibilityModelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAccessibility, ImageView ivConcern, ImageView ivNormal,
      TextView tvAccessibilitySubTitle, TextView tvAccessibilityTitle, TextView tvConcernSubTitle,
      TextView tvConcernTitle, TextView tvNormalSubTitle, TextView tvNormalTitle, TextView tvTitle,
      View viewAccessibility, View viewConcern, View viewNormal, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccessibility = ivAccessibility;
    this.ivConcern = ivConcern;
    this.ivNormal = ivNormal;
    this.tvAccessibilitySubTitle = tvAccessibilitySubTitle;
    this.tvAccessibilityTitle = tvAccessibilityTitle;
    this.tvConcernSubTitle = tvConcernSubTitle;
    this.tvConcernTitle = tvConcernTitle;
    this.tvNormalSubTitle = tvNormalSubTitle;
    this.tvNormalTitle = tvNormalTitle;
    this.tvTitle = tvTitle;
    this.viewAccessibility = viewAccessibility;
    this.viewConcern = viewConcern;
    this.viewNormal = viewNormal;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract, so the concrete binding decides how a new proxy is stored and what it triggers.
   */
  public abstract void setClick(AccessibilityModelActivity.ClickProxy Click);

  @Nullable
  public AccessibilityModelViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(AccessibilityModelViewModel Vm);

  @Nullable
  public AccessibilityModelActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the component overload with the default binding component; with attachToRoot
   * false, the parent only supplies layout parameters.
   */
  @NonNull
  public static AccessibilityModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessibilityModelActivityBinding>inflateInternal(inflater, R.layout.accessibility_model_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilityModelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<AccessibilityModelActivityBinding>inflateInternal(inflater, R.layout.accessibility_model_activity, null, false, component);
  }

  public static AccessibilityModelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the accessibility model layout.
   */
  @Deprecated
  public static AccessibilityModelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccessibilityModelActivityBinding)bind(component, view, R.layout.accessibility_model_activity);
  }
}
