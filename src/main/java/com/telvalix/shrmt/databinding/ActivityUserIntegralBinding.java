/*
 * Declares the binding for the integral screen's layout. It holds a final reference to each view
 * with an id, set once by the constructor, and a bindable click proxy that a subclass must apply
 * through setClick. The inflate and bind factories all pass R.layout.activity_user_integral to
 * ViewDataBinding; each overload without a component uses DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.integral.UserIntegralActivity;

public abstract class ActivityUserIntegralBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BLLinearLayout linBottom;

  @NonNull
  public final BLLinearLayout linMenu;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralTag;

  @NonNull
  public final View viewStatusBar;

  /**
   * Protected so the implementing subclass can store the proxy. It stays null until setClick is
   * called.
   */
  @Bindable
  protected UserIntegralActivity.ClickProxy mClick;

  protected ActivityUserIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clHead,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivBack, ImageView ivBg,
      BLLinearLayout linBottom, BLLinearLayout linMenu, SmartRefreshLayout refresh,
      RecyclerView rvIntegral, RecyclerView rvSign, Toolbar toolbar, TextView tvDay,
      TextView tvIntegral, TextView tvIntegralDetail, TextView tvIntegralTag, View viewStatusBar) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clHead = clHead;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.linBottom = linBottom;
    this.linMenu = linMenu;
    this.refresh = refresh;
    this.rvIntegral = rvIntegral;
    this.rvSign = rvSign;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralTag = tvIntegralTag;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The implementing subclass must store the proxy in mClick and schedule a rebind for it to reach
   * the views.
   */
  public abstract void setClick(@Nullable UserIntegralActivity.ClickProxy click);

  /**
   * Returns the proxy last stored in mClick, or null if none was set.
   */
  public UserIntegralActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so custom binding adapters set globally through
    // DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<ActivityUserIntegralBinding>inflateInternal(inflater, R.layout.activity_user_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is unparented, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityUserIntegralBinding>inflateInternal(inflater, R.layout.activity_user_integral, null, false, component);
  }

  public static ActivityUserIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from activity_user_integral, because the
    // result is cast to this binding type.
    return (ActivityUserIntegralBinding)bind(component, view, R.layout.activity_user_integral);
  }
}
