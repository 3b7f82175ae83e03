/*
 * Declares the binding type for the short video details layout. It exposes that layout's image
 * views, points bubble view and recycler view, plus a bindable ClickProxy. Its static inflate and
 * bind methods either inflate activity_circle_short_video_details or attach to an existing view,
 * then return the concrete binding. Callers set the proxy through setClick, which a subclass
 * implements.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.ui.circle.video.ShortVideoDetailsActivity;

public abstract class ActivityCircleShortVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PointsBubbleView bubbleView;

  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final ImageView ivClickShare;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the proxy that the subclass's executeBindings reads. It is null until setClick runs.
   */
  @Bindable
  protected ShortVideoDetailsActivity.ClickProxy mClick;

  /**
   * The views come from the subclass after layout mapping. The local field count tells the base
   * class how many observed fields to track.
   */
  protected ActivityCircleShortVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PointsBubbleView bubbleView, ImageView ivClickBack,
      ImageView ivClickShare, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleView = bubbleView;
    this.ivClickBack = ivClickBack;
    this.ivClickShare = ivClickShare;
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented by the concrete binding, which stores the proxy, marks it dirty and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable ShortVideoDetailsActivity.ClickProxy click);

  @Nullable
  public ShortVideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCircleShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding for it. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityCircleShortVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_short_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleShortVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is left unattached.
    return ViewDataBinding.<ActivityCircleShortVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_short_video_details, null, false, component);
  }

  @NonNull
  public static ActivityCircleShortVideoDetailsBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleShortVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view for this layout id and casts the result to this type.
    return (ActivityCircleShortVideoDetailsBinding)bind(component, view, R.layout.activity_circle_short_video_details);
  }
}
