/*
 * Abstract typed holder for the circle screen layout. It exposes each view that has an id, plus
 * the included status bar, as final fields, and it keeps one bindable click proxy that subclasses
 * write through setClick. The static inflate and bind helpers resolve R.layout.activity_circle
 * through ViewDataBinding. The forms without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take one.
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
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.CircleFragment;
import com.youth.banner.Banner;

public abstract class ActivityCircleBinding extends ViewDataBinding {
  /**
   * Written only through setClick in subclasses. It stays null until a proxy is supplied.
   */
  @Bindable
  protected CircleFragment.ClickProxy mClick;

  public final Banner banner;

  public final IncludeStatusBarBinding includeStatusBar;

  public final ImageView ivAdd;

  public final ImageView ivHot;

  public final ImageView ivUser;

  public final TextView tvTabHot;

  public final TextView tvTabNew;

  public final TextView tvTitle;

  public final ViewPager viewPager;

  protected ActivityCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, IncludeStatusBarBinding includeStatusBar, ImageView ivAdd,
      ImageView ivHot, ImageView ivUser, TextView tvTabHot, TextView tvTabNew, TextView tvTitle,
      ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeStatusBar = includeStatusBar;
    this.ivAdd = ivAdd;
    this.ivHot = ivHot;
    this.ivUser = ivUser;
    this.tvTabHot = tvTabHot;
    this.tvTabNew = tvTabNew;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable CircleFragment.ClickProxy click);

  @Nullable
  public CircleFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityCircleBinding>inflateInternal(inflater, R.layout.activity_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the inflated view gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ActivityCircleBinding>inflateInternal(inflater, R.layout.activity_circle, null, false, component);
  }

  public static ActivityCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle. A view from another layout does
    // not map to this type.
    return (ActivityCircleBinding)bind(component, view, R.layout.activity_circle);
  }
}
