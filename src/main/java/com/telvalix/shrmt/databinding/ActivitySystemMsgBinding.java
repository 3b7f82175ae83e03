/*
 * Gives typed access to the system-message screen's views (the included title bar binding, a
 * SmartRefreshLayout and an XEmptyRecyclerView) and holds a bindable MsgViewModel and a
 * SystemMsgActivity click proxy. Instances come from the activity_system_msg layout through the
 * inflate and bind overloads, and those without a component pass DataBindingUtil's default
 * component on. Both setters are abstract, so a concrete subclass decides what setting each value
 * updates.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.msg.MsgViewModel;
import com.telvalix.shrmt.ui.user.msg.SystemMsgActivity;

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar rather than a plain view.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XEmptyRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Both bindable fields are protected, so only subclasses and this package assign them; getVm and
   * getClick just read them.
   */
  @Bindable
  protected MsgViewModel mVm;

  @Bindable
  protected SystemMsgActivity.ClickProxy mClick;

  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XEmptyRecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable MsgViewModel vm);

  @Nullable
  public MsgViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SystemMsgActivity.ClickProxy click);

  @Nullable
  public SystemMsgActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_system_msg, with root and attachToRoot used as in LayoutInflater.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
  }

  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_system_msg layout; the base bind builds the
    // binding, which is cast here.
    return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
  }
}
