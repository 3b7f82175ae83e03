/*
 * Declares the typed view fields and a bindable FeedbackDetailActivity.ClickProxy for the
 * activity_feedback_detail layout, with static factories that inflate or bind it. The views are a
 * bottom frame, the included title bar, a recycler view and a refresh layout. A concrete subclass
 * must implement setClick, and this class only stores the views handed to its constructor.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.FeedbackDetailActivity;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected FeedbackDetailActivity.ClickProxy mClick;

  /**
   * Views arrive in the order bottomView, includeStatusBar, recyclerview, refresh and are stored
   * unchanged, and the local field count goes straight to ViewDataBinding.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomView, IncludeTitleBarBinding includeStatusBar,
      RecyclerView recyclerview, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  /**
   * Abstract here, and getClick returns whatever the implementation last stored in mClick.
   */
  public abstract void setClick(@Nullable FeedbackDetailActivity.ClickProxy click);

  @Nullable
  public FeedbackDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the new tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component, so the caller must attach the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated variant that lets the caller pass a component, with a null root and attachToRoot
    // false.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_feedback_detail rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
