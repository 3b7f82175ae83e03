/*
 * Abstract data-binding class for the fragment_information_content_child layout, exposing its tab
 * RecyclerView and ConsecutiveViewPager as final fields. It declares no binding variables, so it
 * only gives typed access to those two views after inflation. Its static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with this layout id, using the
 * default binding component when none is given. The runtime returns the generated subclass, which
 * finds the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.telvalix.shrmt.R;

public abstract class FragmentInformationContentChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ConsecutiveViewPager viewpager;

  protected FragmentInformationContentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTab, ConsecutiveViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the array the subclass builds with mapBindings, so they are set once
    // and never replaced.
    this.rvTab = rvTab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentInformationContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static FragmentInformationContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentInformationContentChildBinding>inflateInternal(inflater, R.layout.fragment_information_content_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  @NonNull
  public static FragmentInformationContentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-derived layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentInformationContentChildBinding>inflateInternal(inflater, R.layout.fragment_information_content_child, null, false, component);
  }

  public static FragmentInformationContentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**  @deprecated */
  @Deprecated
  public static FragmentInformationContentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_information_content_child layout for the
    // cast to succeed.
    return (FragmentInformationContentChildBinding)bind(component, view, R.layout.fragment_information_content_child);
  }
}
