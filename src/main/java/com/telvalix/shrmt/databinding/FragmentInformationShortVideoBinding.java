/*
 * Abstract data-binding class for the fragment_information_short_video layout. It holds the
 * layout's RecyclerView and SmartRefreshLayout as final fields plus one bindable
 * ShortVideoFragment.ClickProxy variable. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the default binding component
 * fills in when none is passed. The runtime returns the concrete subclass that implements
 * setClick, so callers inflate or bind before setting the click proxy.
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
import com.telvalix.shrmt.ui.information.video.ShortVideoFragment;

public abstract class FragmentInformationShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Proxy the layout expressions read; it is written only by the subclass's setClick and stays
   * null until then, as getClick shows.
   */
  @Bindable
  protected ShortVideoFragment.ClickProxy mClick;

  protected FragmentInformationShortVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The implementation records the proxy, marks it dirty and requests a rebind, so its effect on
   * the views waits for the next binding pass.
   */
  public abstract void setClick(@Nullable ShortVideoFragment.ClickProxy click);

  @Nullable
  public ShortVideoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static FragmentInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because attachToRoot is false here, the parent contributes only layout params and does not
    // receive the view.
    return ViewDataBinding.<FragmentInformationShortVideoBinding>inflateInternal(inflater, R.layout.fragment_information_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static FragmentInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root view is detached and has no parent-based
    // layout params.
    return ViewDataBinding.<FragmentInformationShortVideoBinding>inflateInternal(inflater, R.layout.fragment_information_short_video, null, false, component);
  }

  public static FragmentInformationShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  public static FragmentInformationShortVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated
    // fragment_information_short_video layout.
    return (FragmentInformationShortVideoBinding)bind(component, view, R.layout.fragment_information_short_video);
  }
}
