/*
 * Abstract data-binding class for the fragment_information_recommend layout. It keeps the layout's
 * RecyclerView and SmartRefreshLayout as final fields and one bindable
 * RecommendFragment.ClickProxy variable. All static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter ones pass the
 * default binding component. The data-binding runtime returns the concrete subclass that
 * implements setClick, so callers inflate or bind first and then set the click proxy.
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
import com.telvalix.shrmt.ui.information.recommend.RecommendFragment;

public abstract class FragmentInformationRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Proxy read by the layout's expressions; only setClick in the subclass writes it, so getClick
   * returns null until one is set.
   */
  @Bindable
  protected RecommendFragment.ClickProxy mClick;

  protected FragmentInformationRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The implementation stores the proxy, flags it dirty and requests a rebind, so views change on
   * the next binding pass, not during this call.
   */
  public abstract void setClick(@Nullable RecommendFragment.ClickProxy click);

  @Nullable
  public RecommendFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInformationRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static FragmentInformationRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only provides layout params; the view is not added to
    // it.
    return ViewDataBinding.<FragmentInformationRecommendBinding>inflateInternal(inflater, R.layout.fragment_information_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static FragmentInformationRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller gets a detached root with default layout
    // params.
    return ViewDataBinding.<FragmentInformationRecommendBinding>inflateInternal(inflater, R.layout.fragment_information_recommend, null, false, component);
  }

  public static FragmentInformationRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  public static FragmentInformationRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view that is the root of an inflated fragment_information_recommend layout passes
    // this cast.
    return (FragmentInformationRecommendBinding)bind(component, view, R.layout.fragment_information_recommend);
  }
}
