/*
 * Declares the binding type for the topic page layout. It holds an app bar with a collapsing
 * toolbar and header, tab and pager views, text and image views, and a nested title bar binding,
 * plus a bindable ClickProxy. The static inflate and bind methods inflate
 * activity_circle_topicpage or attach to an existing view, then return the concrete binding.
 * setClick is left for a subclass to implement.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;

public abstract class ActivityCircleTopicpageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ConstraintLayout clFold;

  @NonNull
  public final BLConstraintLayout clHead;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This is a nested binding for the included title bar, not a view. Its own bindings live in that
   * object.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDynamic;

  /**
   * Typed as TimelineTextView rather than a plain TextView, so callers get that widget's own API.
   */
  @NonNull
  public final TimelineTextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the proxy that the concrete binding reads; it is null until setClick runs.
   */
  @Bindable
  protected TopicPageActivity.ClickProxy mClick;

  /**
   * The parameters follow the fields in alphabetical order. Several share a type (three
   * ImageViews, two TextViews), so passing them in the wrong order still compiles but wires the
   * wrong views.
   */
  protected ActivityCircleTopicpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarlayout, ConstraintLayout clFold, BLConstraintLayout clHead,
      CollapsingToolbarLayout collapsingToolbarLayout, IncludeTitleBarBinding includeStatusBar,
      ImageView ivAdd, ImageView ivBack, ImageView ivBg, TabLayout tabLayout, Toolbar toolbar,
      TextView tvDynamic, TimelineTextView tvSummary, TextView tvTitle, ViewPager viewpager) {
    // The local field count is passed to the base class so it can track that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.clFold = clFold;
    this.clHead = clHead;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeStatusBar = includeStatusBar;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDynamic = tvDynamic;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete binding, which stores the proxy and requests a rebind.
   */
  public abstract void setClick(@Nullable TopicPageActivity.ClickProxy click);

  @Nullable
  public TopicPageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCircleTopicpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTopicpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ActivityCircleTopicpageBinding>inflateInternal(inflater, R.layout.activity_circle_topicpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleTopicpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTopicpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is left unattached.
    return ViewDataBinding.<ActivityCircleTopicpageBinding>inflateInternal(inflater, R.layout.activity_circle_topicpage, null, false, component);
  }

  @NonNull
  public static ActivityCircleTopicpageBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTopicpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view for this layout id and casts the result to this type.
    return (ActivityCircleTopicpageBinding)bind(component, view, R.layout.activity_circle_topicpage);
  }
}
