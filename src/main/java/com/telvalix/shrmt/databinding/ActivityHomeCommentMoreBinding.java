/*
 * Binds the comment-list layout to typed fields for seven views and two variables: a click handler
 * and a view model. The static inflate and bind helpers all resolve
 * R.layout.activity_home_comment_more, and the ones without a component argument use
 * DataBindingUtil's default component. The subclass implements the two setters. Only the click
 * handler drives view updates (the back button and load-more) when bindings run.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.home.more.HomeCommentMoreViewModel;

/**
 * The abstract type that screens hold. The per-variable update logic lives in its subclass.
 */
public abstract class ActivityHomeCommentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * The back button. Its click is forwarded to the current custom click handler.
   */
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageView ivClickRight;

  @NonNull
  public final XEmptyRecyclerView recyclerview;

  /**
   * The refresh container receives the handler's load-more listener.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A plain container with no bindings, exposed only so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setCustomClick. It is read again each time the back button is
   * clicked.
   */
  @Bindable
  protected CustomClickProxy mCustomClick;

  /**
   * Holds the last value passed to setVm, returned by getVm.
   */
  @Bindable
  protected HomeCommentMoreViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount because neither variable is observed as a local
   * field.
   */
  protected ActivityHomeCommentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageButton ivClickBack, ImageView ivClickRight,
      XEmptyRecyclerView recyclerview, SmartRefreshLayout refresh, ConstraintLayout rootStatusBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.rootStatusBar = rootStatusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and mark the bindings dirty so that the load-more listener
   * is re-applied.
   */
  public abstract void setCustomClick(@Nullable CustomClickProxy customClick);

  @Nullable
  public CustomClickProxy getCustomClick() {
    return mCustomClick;
  }

  /**
   * Implementations store the view model reference.
   */
  public abstract void setVm(@Nullable HomeCommentMoreViewModel vm);

  @Nullable
  public HomeCommentMoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityHomeCommentMoreBinding>inflateInternal(inflater, R.layout.activity_home_comment_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityHomeCommentMoreBinding>inflateInternal(inflater, R.layout.activity_home_comment_more, null, false, component);
  }

  public static ActivityHomeCommentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCommentMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_home_comment_more.
    return (ActivityHomeCommentMoreBinding)bind(component, view, R.layout.activity_home_comment_more);
  }
}
