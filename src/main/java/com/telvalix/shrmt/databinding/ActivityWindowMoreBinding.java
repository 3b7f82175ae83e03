/*
 * Declares typed handles for the views of the activity_window_more layout and a bindable
 * ClickProxy variable, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. The subclass fills the final fields through the protected constructor
 * and implements setClick; callers obtain a binding from inflate or bind and then set the
 * ClickProxy.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.more.WindowMoreActivity;

public abstract class ActivityWindowMoreBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBg;
  @NonNull
  public final android.widget.ImageButton ivClickBack;
  @NonNull
  public final android.widget.ImageView ivClickRight;
  @NonNull
  public final com.telvalix.common.widget.view.XEmptyRecyclerView recyclerview;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootStatusBar;
  /**
   * Assigned only by the subclass's setClick, which also marks the binding dirty; getClick returns
   * the last value set, which may be null.
   */
  @Bindable
  protected WindowMoreActivity.ClickProxy  mClick;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views already located in the layout; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivityWindowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBg
      , android.widget.ImageButton ivClickBack
      , android.widget.ImageView ivClickRight
      , com.telvalix.common.widget.view.XEmptyRecyclerView recyclerview
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
      , androidx.constraintlayout.widget.ConstraintLayout rootStatusBar
      , android.widget.TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.rootStatusBar = rootStatusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable WindowMoreActivity.ClickProxy Click);

  @Nullable
  public WindowMoreActivity.ClickProxy  getClick() {
    return mClick;
  }

  /**
   * Each non-deprecated inflate and bind overload passes DataBindingUtil's default binding
   * component to its deprecated counterpart, which does the work.
   */
  @NonNull
  public static ActivityWindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_window_more and the result is cast to this type; with
    // attachToRoot true the new view is added to root.
    return (ActivityWindowMoreBinding)inflateInternal(inflater, R.layout.activity_window_more, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated view is not attached to anything.
    return (ActivityWindowMoreBinding)inflateInternal(inflater, R.layout.activity_window_more, null, false, bindingComponent);
  }
  public static ActivityWindowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWindowMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from activity_window_more for the layout id given here to
    // match.
    return (ActivityWindowMoreBinding)bind(bindingComponent, view, R.layout.activity_window_more);
  }

}
