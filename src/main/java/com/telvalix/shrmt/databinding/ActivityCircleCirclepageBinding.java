/*
 * Abstract typed holder for the circle page layout. It exposes the app bar, collapsing toolbar,
 * header and fold containers, refresh layout, recycler view, and image and text views as final
 * fields. It keeps one bindable click proxy, which subclasses set through setClick and callers
 * read with getClick. The static inflate and bind helpers tie the holder to
 * R.layout.activity_circle_circlepage. The forms without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms that take one.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;

public abstract class ActivityCircleCirclepageBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setClick. It is null until a proxy is supplied.
   */
  @Bindable
  protected CirclePageActivity.ClickProxy mClick;

  public final AppBarLayout appBarlayout;

  public final ConstraintLayout clFold;

  public final ConstraintLayout clHead;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ImageView ivAdd;

  public final ImageView ivBack;

  public final ImageView ivBack1;

  public final ImageView ivBg;

  public final ImageView ivLogo;

  public final XEmptyRecyclerView recyclerView;

  public final SmartRefreshLayout refresh;

  public final Toolbar toolbar;

  public final BLTextView tvAttention;

  public final BLTextView tvAttention1;

  public final TextView tvContent;

  public final TextView tvSubTitle;

  public final TextView tvTopic;

  protected ActivityCircleCirclepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarlayout, ConstraintLayout clFold,
      ConstraintLayout clHead, CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivAdd,
      ImageView ivBack, ImageView ivBack1, ImageView ivBg, ImageView ivLogo,
      XEmptyRecyclerView recyclerView, SmartRefreshLayout refresh, Toolbar toolbar,
      BLTextView tvAttention, BLTextView tvAttention1, TextView tvContent, TextView tvSubTitle,
      TextView tvTopic) {
    // _localFieldCount tells the base class how many observable slots to track. The view fields
    // below are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.clFold = clFold;
    this.clHead = clHead;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvAttention1 = tvAttention1;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTopic = tvTopic;
  }

  public abstract void setClick(@Nullable CirclePageActivity.ClickProxy click);

  @Nullable
  public CirclePageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCircleCirclepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleCirclepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityCircleCirclepageBinding>inflateInternal(inflater, R.layout.activity_circle_circlepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleCirclepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleCirclepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ActivityCircleCirclepageBinding>inflateInternal(inflater, R.layout.activity_circle_circlepage, null, false, component);
  }

  public static ActivityCircleCirclepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleCirclepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_circlepage. A view from another
    // layout does not map to this type.
    return (ActivityCircleCirclepageBinding)bind(component, view, R.layout.activity_circle_circlepage);
  }
}
