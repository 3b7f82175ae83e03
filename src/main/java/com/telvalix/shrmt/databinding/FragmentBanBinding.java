/*
 * Declares the binding type for the fragment_ban layout. The background image, list view, refresh
 * layout, toolbar and status-bar view are exposed as final fields, and a BanFragment.ClickProxy is
 * the one bindable variable. setClick is left to the generated implementation, and getClick
 * returns the stored value. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ban, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.ban.BanFragment;

public abstract class FragmentBanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final XEmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewStatusBar;

  /**
   * Holds the proxy whose load-more command the implementation hands to the refresh layout; null
   * until setClick is called.
   */
  @Bindable
  protected BanFragment.ClickProxy mClick;

  /**
   * The implementation passes views taken from its bindings array, with refresh being the layout
   * root in slot 0.
   */
  protected FragmentBanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, XEmptyRecyclerView recyclerView, SmartRefreshLayout refresh, Toolbar toolbar,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * An implementation must store the proxy, set its dirty bit and request a rebind; the refresh
   * layout is updated on the next pass.
   */
  public abstract void setClick(@Nullable BanFragment.ClickProxy Click);

  @Nullable
  public BanFragment.ClickProxy getClick() {
    // Returns the last proxy set, or null before any setClick.
    return mClick;
  }

  @NonNull
  public static FragmentBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // parameters.
    return FragmentBanBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ban, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBanBinding>inflateInternal(inflater, R.layout.fragment_ban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return FragmentBanBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ban, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBanBinding>inflateInternal(inflater, R.layout.fragment_ban, null, false, component);
  }

  @NonNull
  public static FragmentBanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_ban layout, since the lookup uses that
    // layout id.
    return FragmentBanBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBanBinding)bind(component, view, R.layout.fragment_ban);
  }
}
