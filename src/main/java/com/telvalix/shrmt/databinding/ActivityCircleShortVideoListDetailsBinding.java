/*
 * Declares the binding type for the short video list details layout. It exposes the back
 * ImageView, the RecyclerView and the SmartRefreshLayout, plus a bindable ClickProxy. Its static
 * inflate and bind methods inflate activity_circle_short_video_list_details or attach to an
 * existing view, then return the concrete binding that a subclass supplies.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.video.ShortVideoListDetailsActivity;

public abstract class ActivityCircleShortVideoListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the proxy that the subclass reads when binding. It stays null until setClick runs.
   */
  @Bindable
  protected ShortVideoListDetailsActivity.ClickProxy mClick;

  /**
   * The subclass passes in the mapped views. The local field count sets how many observed fields
   * the base class tracks.
   */
  protected ActivityCircleShortVideoListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClickBack, RecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  /**
   * Implemented by the concrete binding, which stores the proxy, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable ShortVideoListDetailsActivity.ClickProxy click);

  @Nullable
  public ShortVideoListDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCircleShortVideoListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleShortVideoListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ActivityCircleShortVideoListDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_short_video_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleShortVideoListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleShortVideoListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is left unattached.
    return ViewDataBinding.<ActivityCircleShortVideoListDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_short_video_list_details, null, false, component);
  }

  @NonNull
  public static ActivityCircleShortVideoListDetailsBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleShortVideoListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view for this layout id and casts the result to this type.
    return (ActivityCircleShortVideoListDetailsBinding)bind(component, view, R.layout.activity_circle_short_video_list_details);
  }
}
