/*
 * Declares the view fields and the click-proxy variable for the feedback list layout, with static
 * inflate and bind factories that all resolve to R.layout.activity_feedback_list. The constructor
 * only stores the views a subclass passes in after mapping the inflated tree. setClick is left
 * abstract so that the subclass can mark the change and request a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.FeedbackListActivity;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected FeedbackListActivity.ClickProxy mClick;

  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, RecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  public abstract void setClick(@Nullable FeedbackListActivity.ClickProxy click);

  @Nullable
  public FeedbackListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The parent supplies the root's
    // layout params, and the root is added to the parent only when attachToParent is true.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast holds only if that view came
    // from activity_feedback_list.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
