/*
 * Declares the binding type for the fragment_bang layout. It exposes the background and problem
 * images, the refresh layout, the service RecyclerView, the toolbar and the status-bar view as
 * final fields, and one bindable BangFragment.ClickProxy. setClick is left to the generated
 * implementation, while getClick returns the stored proxy. All inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_bang, and use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.bang.BangFragment;

public abstract class FragmentBangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProblem;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewStatusBar;

  /**
   * The implementation reads this proxy's load-more command when binding the refresh layout; it is
   * null until setClick runs.
   */
  @Bindable
  protected BangFragment.ClickProxy mClick;

  /**
   * The views come from the implementation's bindings array, where refresh occupies slot 0 as the
   * layout root.
   */
  protected FragmentBangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivProblem, SmartRefreshLayout refresh, RecyclerView rvService,
      Toolbar toolbar, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivProblem = ivProblem;
    this.refresh = refresh;
    this.rvService = rvService;
    this.toolbar = toolbar;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implementations store the proxy, set its dirty bit and schedule a rebind, so the command
   * reaches the refresh layout on the next pass.
   */
  public abstract void setClick(@Nullable BangFragment.ClickProxy Click);

  @Nullable
  public BangFragment.ClickProxy getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static FragmentBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views join root; when it is false, root still
    // provides layout parameters.
    return FragmentBangBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bang, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBangBinding>inflateInternal(inflater, R.layout.fragment_bang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBangBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller adds its root view to a hierarchy.
    return FragmentBangBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bang, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBangBinding>inflateInternal(inflater, R.layout.fragment_bang, null, false, component);
  }

  @NonNull
  public static FragmentBangBinding bind(@NonNull View view) {
    // Works only on the root view of an inflated fragment_bang layout, because the lookup is keyed
    // by that layout id.
    return FragmentBangBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBangBinding)bind(component, view, R.layout.fragment_bang);
  }
}
