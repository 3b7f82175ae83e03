/*
 * Declares the typed view fields and the click-proxy variable for the listen screen's layout, and
 * static factories that create it. Each inflate overload either uses the default component or a
 * supplied one and ends in the framework's inflateInternal with this layout id. bind attaches to a
 * view that is already inflated. The framework returns a subclass that fills the fields and
 * implements setClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.ListenActivity;

public abstract class ActivityListenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final View customStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBangCustom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container that receives the load-more command set through the click proxy.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Root of the layout; the subclass receives it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Only bindable variable of this layout; no view model is declared.
   */
  @Bindable
  protected ListenActivity.ClickProxy mClick;

  /**
   * Stores views that are already resolved; the base class gets the number of observed fields the
   * subclass tracks.
   */
  protected ActivityListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, View customStatusBar, ImageView ivBack, ImageView ivBangCustom,
      RecyclerView recyclerView, SmartRefreshLayout refresh, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.customStatusBar = customStatusBar;
    this.ivBack = ivBack;
    this.ivBangCustom = ivBangCustom;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.viewRoot = viewRoot;
  }

  /**
   * Abstract so the subclass can flag a rebind when the proxy changes.
   */
  public abstract void setClick(@Nullable ListenActivity.ClickProxy click);

  @Nullable
  public ListenActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path for callers that supply their own binding component.
    return ViewDataBinding.<ActivityListenBinding>inflateInternal(inflater, R.layout.activity_listen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view or attachment.
    return ViewDataBinding.<ActivityListenBinding>inflateInternal(inflater, R.layout.activity_listen, null, false, component);
  }

  @NonNull
  public static ActivityListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityListenBinding)bind(component, view, R.layout.activity_listen);
  }
}
