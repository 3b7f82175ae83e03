/*
 * Declares the view handles and bindable variables for the news main layout, along with static
 * factories that inflate or attach that layout and return its binding. A concrete subclass maps
 * views into slots and passes them to the protected constructor in its fixed parameter order. The
 * subclass also implements setVm and setClick, while the getters here only return the last stored
 * values. Every factory routes to the library's inflateInternal or bind with the same layout
 * resource.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.common.widget.view.XHeadSmartRefreshLayout;
import com.telvalix.common.widget.view.XObservableAppBarLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.news.NewsMainActivity;
import com.telvalix.shrmt.ui.home.news.NewsMainViewModel;

public abstract class ActivityNewsMainNewBinding extends ViewDataBinding {
  public final XObservableAppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * This is the binding of the included title bar layout, not a plain view. The subclass pushes
   * the back listener into it through setBack.
   */
  public final IncludeTitleBarBinding includeStatusBar;

  public final ImageButton ivBack;

  public final ImageView ivBg;

  public final LinearLayout linTitleBar;

  public final XEmptyRecyclerView recyclerview;

  /**
   * This is the root of the layout in the subclass's slot mapping, and it receives the load-more
   * command there.
   */
  public final XHeadSmartRefreshLayout refresh;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final ConstraintLayout viewHead;

  public final View viewStatusBar;

  public final XTextView viewTitle;

  /**
   * Read back by getVm. The subclass setter stores it without scheduling a rebind, so no view
   * reacts to a change of it.
   */
  @Bindable
  protected NewsMainViewModel mVm;

  /**
   * Holds the screen's click handlers. The subclass reads back, onLoadMoreListeners and
   * clickReport from it, each time checking for null first.
   */
  @Bindable
  protected NewsMainActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes 1 for the included title bar. Views are stored in parameter order, so callers must keep
   * their casts aligned with it.
   */
  protected ActivityNewsMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XObservableAppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, IncludeTitleBarBinding includeStatusBar, ImageButton ivBack,
      ImageView ivBg, LinearLayout linTitleBar, XEmptyRecyclerView recyclerview,
      XHeadSmartRefreshLayout refresh, Toolbar toolbar, TextView tvTitle, ConstraintLayout viewHead,
      View viewStatusBar, XTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.includeStatusBar = includeStatusBar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.linTitleBar = linTitleBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewHead = viewHead;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(@Nullable NewsMainViewModel vm);

  @Nullable
  public NewsMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NewsMainActivity.ClickProxy click);

  @Nullable
  public NewsMainActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityNewsMainNewBinding>inflateInternal(inflater, R.layout.activity_news_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityNewsMainNewBinding>inflateInternal(inflater, R.layout.activity_news_main_new, null, false, component);
  }

  @NonNull
  public static ActivityNewsMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated view against this layout resource.
    return (ActivityNewsMainNewBinding)bind(component, view, R.layout.activity_news_main_new);
  }
}
