/*
 * Declares the typed view fields and the bindable click proxy for the activity_circle_user layout,
 * plus static factories that inflate or bind that layout. The concrete subclass supplies setClick
 * and fills the fields through this constructor.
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
import com.telvalix.shrmt.ui.circle.page.CircleUserActivity;

public abstract class ActivityCircleUserBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final XEmptyRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected CircleUserActivity.ClickProxy mClick;

  /**
   * Only stores the views it is given, and passes the local field count to ViewDataBinding
   * unchanged.
   */
  protected ActivityCircleUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitleBar, XEmptyRecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  /**
   * The implementation stores the proxy and schedules a rebind, and getClick returns whatever was
   * last stored.
   */
  public abstract void setClick(@Nullable CircleUserActivity.ClickProxy click);

  @Nullable
  public CircleUserActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleUserBinding>inflateInternal(inflater, R.layout.activity_circle_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with a null root and attachToRoot false, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityCircleUserBinding>inflateInternal(inflater, R.layout.activity_circle_user, null, false, component);
  }

  public static ActivityCircleUserBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_circle_user instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleUserBinding)bind(component, view, R.layout.activity_circle_user);
  }
}
