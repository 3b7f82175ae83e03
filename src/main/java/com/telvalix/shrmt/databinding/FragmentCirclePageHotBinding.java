/*
 * Declares the binding type for the fragment_circle_page_hot layout. It exposes an
 * XEmptyRecyclerView and a SmartRefreshLayout as final fields and one bindable
 * CirclePageHotFragment.ClickProxy, with setClick left abstract for the generated implementation.
 * getClick returns whatever setClick last stored. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_circle_page_hot, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.telvalix.shrmt.ui.circle.page.fragment.CirclePageHotFragment;

public abstract class FragmentCirclePageHotBinding extends ViewDataBinding {
  @NonNull
  public final XEmptyRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stored by the implementation's setClick; null until then, and read when the views are bound.
   */
  @Bindable
  protected CirclePageHotFragment.ClickProxy mClick;

  /**
   * The implementation passes the two views already resolved from the layout; _localFieldCount
   * sizes the base class's table of observable listener slots.
   */
  protected FragmentCirclePageHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEmptyRecyclerView recyclerview, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  /**
   * Implementations are expected to store the proxy, mark it dirty and request a rebind, so the
   * views change on the next pass.
   */
  public abstract void setClick(@Nullable CirclePageHotFragment.ClickProxy Click);

  @Nullable
  public CirclePageHotFragment.ClickProxy getClick() {
    // Returns null if setClick has not been called.
    return mClick;
  }

  @NonNull
  public static FragmentCirclePageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return FragmentCirclePageHotBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_circle_page_hot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCirclePageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCirclePageHotBinding>inflateInternal(inflater, R.layout.fragment_circle_page_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCirclePageHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root view itself.
    return FragmentCirclePageHotBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_circle_page_hot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCirclePageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCirclePageHotBinding>inflateInternal(inflater, R.layout.fragment_circle_page_hot, null, false, component);
  }

  @NonNull
  public static FragmentCirclePageHotBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_circle_page_hot layout, because binding is
    // looked up by that layout id.
    return FragmentCirclePageHotBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCirclePageHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCirclePageHotBinding)bind(component, view, R.layout.fragment_circle_page_hot);
  }
}
