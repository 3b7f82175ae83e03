/*
 * Abstract data-binding class for the fragment_information_content layout. It holds the layout's
 * RecyclerView and SmartRefreshLayout as final fields and one bindable ContentFragment.ClickProxy
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the short overloads supply the default binding component. The
 * data-binding runtime returns the concrete subclass that implements setClick, so callers inflate
 * or bind first and then hand over the click proxy.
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
import com.telvalix.shrmt.ui.information.content.ContentFragment;

public abstract class FragmentInformationContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Click proxy the layout's expressions read from. Only the subclass's setClick writes it, and
   * getClick returns it as it stands, so it is null until a proxy is set.
   */
  @Bindable
  protected ContentFragment.ClickProxy mClick;

  protected FragmentInformationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Implementations store the proxy, mark it dirty and request a rebind, so the new proxy takes
   * effect on the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable ContentFragment.ClickProxy click);

  @Nullable
  public ContentFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInformationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static FragmentInformationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentInformationContentBinding>inflateInternal(inflater, R.layout.fragment_information_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static FragmentInformationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentInformationContentBinding>inflateInternal(inflater, R.layout.fragment_information_content, null, false, component);
  }

  public static FragmentInformationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  public static FragmentInformationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated fragment_information_content
    // layout.
    return (FragmentInformationContentBinding)bind(component, view, R.layout.fragment_information_content);
  }
}
