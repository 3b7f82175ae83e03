/*
 * Declares the typed handle for the fragment_topic_page_hot layout: its XEmptyRecyclerView and
 * refresh layout, and the bindable click proxy that a concrete subclass applies to the views. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding to build that
 * subclass. The overloads without a component use DataBindingUtil's default one.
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
import com.telvalix.shrmt.ui.circle.page.fragment.TopicPageHotFragment;

public abstract class FragmentTopicPageHotBinding extends ViewDataBinding {
  /**
   * Typed as XEmptyRecyclerView, so callers get that class's own methods without casting.
   */
  @NonNull
  public final XEmptyRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written by setClick in the subclass, which also marks the binding dirty; getClick returns it
   * as stored.
   */
  @Bindable
  protected TopicPageHotFragment.ClickProxy mClick;

  protected FragmentTopicPageHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEmptyRecyclerView recyclerview, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  public abstract void setClick(@Nullable TopicPageHotFragment.ClickProxy Click);

  @Nullable
  public TopicPageHotFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTopicPageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicPageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicPageHotBinding>inflateInternal(inflater, R.layout.fragment_topic_page_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicPageHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicPageHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout parameters apply to the root view.
    return ViewDataBinding.<FragmentTopicPageHotBinding>inflateInternal(inflater, R.layout.fragment_topic_page_hot, null, false, component);
  }

  public static FragmentTopicPageHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicPageHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a fragment_topic_page_hot layout.
    return (FragmentTopicPageHotBinding)bind(component, view, R.layout.fragment_topic_page_hot);
  }
}
