/*
 * Declares the typed holder for the home layout: final public handles to its app bar, panels,
 * images, search bar, tabs and pager, plus bindable view-model and click-proxy fields whose
 * setters the implementing class supplies. Static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, defaulting the component
 * through DataBindingUtil.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.HomeFragment;
import com.telvalix.shrmt.ui.home.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clPanel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final BLLinearLayout linSearch;

  @NonNull
  public final CoordinatorLayout scrollerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Read by the binding pass for its valueTheme field; null is allowed and leaves the theme value
   * null.
   */
  @Bindable
  protected HomeFragmentViewModel mVm;

  /**
   * Read on each tap rather than at bind time, so replacing it changes which handler runs without
   * reattaching listeners.
   */
  @Bindable
  protected HomeFragment.ClickProxy mClick;

  /**
   * Parameter order must match the order in which the implementing constructor passes the resolved
   * views; swapping two ImageView arguments would still compile but wire the handles to the wrong
   * views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clMenu, ConstraintLayout clPanel, ImageView ivBg,
      ImageView ivMenu, ImageView ivUser, ImageView ivWeather, ImageView ivZxing,
      BLLinearLayout linSearch, CoordinatorLayout scrollerLayout, TabLayout tabLayout,
      TextView tvHome, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clMenu = clMenu;
    this.clPanel = clPanel;
    this.ivBg = ivBg;
    this.ivMenu = ivMenu;
    this.ivUser = ivUser;
    this.ivWeather = ivWeather;
    this.ivZxing = ivZxing;
    this.linSearch = linSearch;
    this.scrollerLayout = scrollerLayout;
    this.tabLayout = tabLayout;
    this.tvHome = tvHome;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable HomeFragmentViewModel Vm);

  @Nullable
  public HomeFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation marks the click flag and schedules a rebind after storing the proxy.
   */
  public abstract void setClick(@Nullable HomeFragment.ClickProxy Click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
