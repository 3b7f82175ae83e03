/*
 * Gives typed access to the new splash screen's views, among them two round buttons, a progress
 * bar, a video view, a view pager with a page indicator and a banner view. It also holds two
 * bindable values: a SplashViewModel and a ViewModelClick holder. Instances come from the
 * activity_splash_new layout through the inflate and bind overloads, and those without a component
 * use DataBindingUtil's default component. ActivitySplashNewBindingImpl implements both setters
 * and the updates, and there only the click holder drives any view.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rd.PageIndicatorView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.XBannerView;
import com.telvalix.shrmt.ui.splash.SplashActivityNew;
import com.telvalix.shrmt.ui.splash.SplashViewModel;

public abstract class ActivitySplashNewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnClickClose;

  @NonNull
  public final QMUIRoundButton btnGoDetail;

  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivSplashBg;

  /**
   * The root FrameLayout of the screen, held in slot 0 in the subclass.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout viewGuidePages;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final FrameLayout viewVideoLayout;

  @NonNull
  public final XBannerView xBannerView;

  /**
   * Read by getVm; the subclass's setVm stores it without scheduling a rebind.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * Supplies the click commands for btnClickClose and btnGoDetail, and changing it rebinds both
   * buttons.
   */
  @Bindable
  protected SplashActivityNew.ViewModelClick mViewModelClick;

  protected ActivitySplashNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnClickClose, QMUIRoundButton btnGoDetail,
      QMUIProgressBar circleProgressBar, ImageView ivSplashBg, FrameLayout layout,
      PageIndicatorView pageIndicatorView, VideoView videoView, FrameLayout viewGuidePages,
      ViewPager viewPager, View viewStatusBar, FrameLayout viewVideoLayout,
      XBannerView xBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickClose = btnClickClose;
    this.btnGoDetail = btnGoDetail;
    this.circleProgressBar = circleProgressBar;
    this.ivSplashBg = ivSplashBg;
    this.layout = layout;
    this.pageIndicatorView = pageIndicatorView;
    this.videoView = videoView;
    this.viewGuidePages = viewGuidePages;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
    this.viewVideoLayout = viewVideoLayout;
    this.xBannerView = xBannerView;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  public abstract void setViewModelClick(@Nullable SplashActivityNew.ViewModelClick viewModelClick);

  @Nullable
  public SplashActivityNew.ViewModelClick getViewModelClick() {
    return mViewModelClick;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash_new, with root and attachToRoot used as in LayoutInflater.
    return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, null, false, component);
  }

  public static ActivitySplashNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_splash_new layout; the base bind builds the
    // binding, which is cast here.
    return (ActivitySplashNewBinding)bind(component, view, R.layout.activity_splash_new);
  }
}
