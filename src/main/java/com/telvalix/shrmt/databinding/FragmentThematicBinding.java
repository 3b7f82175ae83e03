/*
 * Declares the typed handle for the fragment_thematic layout: the recycler view and refresh layout
 * it contains, and the bindable click proxy that a concrete subclass applies. The static inflate
 * and bind methods pass the layout resource to ViewDataBinding to create that subclass. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.information.thematic.ThematicFragment;

public abstract class FragmentThematicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written by setClick in the subclass, which also marks the binding dirty; getClick returns it
   * unchanged.
   */
  @Bindable
  protected ThematicFragment.ClickProxy mClick;

  protected FragmentThematicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setClick(@Nullable ThematicFragment.ClickProxy Click);

  @Nullable
  public ThematicFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentThematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThematicBinding>inflateInternal(inflater, R.layout.fragment_thematic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThematicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentThematicBinding>inflateInternal(inflater, R.layout.fragment_thematic, null, false, component);
  }

  public static FragmentThematicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThematicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_thematic layout for the cast to succeed.
    return (FragmentThematicBinding)bind(component, view, R.layout.fragment_thematic);
  }
}
