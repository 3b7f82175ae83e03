/*
 * Declares the typed handle for the fragment_refersh_short_video layout: the recycler view and
 * refresh layout inside it, plus two bindable variables, a view model and a click proxy, whose
 * setters a concrete subclass supplies. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding to build that subclass. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.telvalix.shrmt.ui.information.video.ShortVideoRefershFragment;
import com.telvalix.shrmt.ui.information.video.ShortVideoViewModel;

public abstract class FragmentRefershShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written by setVm in the subclass and returned by getVm.
   */
  @Bindable
  protected ShortVideoViewModel mVm;

  /**
   * Written by setClick in the subclass, which also marks the binding dirty so the load-more
   * command is re-read.
   */
  @Bindable
  protected ShortVideoRefershFragment.ClickProxy mClick;

  protected FragmentRefershShortVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable ShortVideoViewModel Vm);

  @Nullable
  public ShortVideoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShortVideoRefershFragment.ClickProxy Click);

  @Nullable
  public ShortVideoRefershFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRefershShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply only layout parameters; the caller adds the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefershShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefershShortVideoBinding>inflateInternal(inflater, R.layout.fragment_refersh_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefershShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefershShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is inflated unattached and without container layout parameters.
    return ViewDataBinding.<FragmentRefershShortVideoBinding>inflateInternal(inflater, R.layout.fragment_refersh_short_video, null, false, component);
  }

  public static FragmentRefershShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefershShortVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of this layout.
    return (FragmentRefershShortVideoBinding)bind(component, view, R.layout.fragment_refersh_short_video);
  }
}
