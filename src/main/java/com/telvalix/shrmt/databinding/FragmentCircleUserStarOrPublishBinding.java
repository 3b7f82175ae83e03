/*
 * Declares the typed holder for the star-or-publish list layout: public handles to its
 * XEmptyRecyclerView and SmartRefreshLayout plus the bindable click proxy, with the setter left to
 * the implementing class. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_circle_user_star_or_publish,
 * filling in DataBindingUtil's default component when none is given.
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
import com.telvalix.shrmt.ui.circle.page.fragment.CircleMeStarPublishFragment;

public abstract class FragmentCircleUserStarOrPublishBinding extends ViewDataBinding {
  @NonNull
  public final XEmptyRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Held here so getClick can return it; only the subclass setter writes it and schedules a
   * rebind.
   */
  @Bindable
  protected CircleMeStarPublishFragment.ClickProxy mClick;

  /**
   * The views arrive already resolved, so the fields are final and set once; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected FragmentCircleUserStarOrPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEmptyRecyclerView recyclerview, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  public abstract void setClick(@Nullable CircleMeStarPublishFragment.ClickProxy Click);

  @Nullable
  public CircleMeStarPublishFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCircleUserStarOrPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleUserStarOrPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the passed component instead of the default one; otherwise it matches the
    // three-argument overload.
    return ViewDataBinding.<FragmentCircleUserStarOrPublishBinding>inflateInternal(inflater, R.layout.fragment_circle_user_star_or_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleUserStarOrPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleUserStarOrPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentCircleUserStarOrPublishBinding>inflateInternal(inflater, R.layout.fragment_circle_user_star_or_publish, null, false, component);
  }

  public static FragmentCircleUserStarOrPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleUserStarOrPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentCircleUserStarOrPublishBinding)bind(component, view, R.layout.fragment_circle_user_star_or_publish);
  }
}
