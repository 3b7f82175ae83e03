/*
 * Gives typed access to the activity_audition_video_details layout: a video player, a points
 * bubble, a refresh layout, two plain views and a nested bottom-comment binding. It also holds
 * five bindable variables: comment, like, collect and share state, and a click proxy. The
 * constructor stores views the subclass has already located, and the getters return whatever was
 * last set, or null. The subclass supplies every setter. The static inflate and bind factories all
 * resolve to ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given.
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

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.video.SmartPickVideo;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public abstract class ActivityAuditionVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PointsBubbleView bubbleView;

  @NonNull
  public final SmartPickVideo liveVideo;

  /**
   * Binding of the included bottom comment bar rather than a plain view, so its own variables are
   * set through this object.
   */
  @NonNull
  public final IncludeBottomCommentBinding viewBottomMenu;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XSmartRefreshLayout xSmartRefreshLayout;

  /**
   * Like the other four variables below, it stays null until the matching setter runs; the getters
   * never create a default value.
   */
  @Bindable
  protected Comment mComment;

  @Bindable
  protected Like mLike;

  @Bindable
  protected Collect mCollect;

  @Bindable
  protected Share mShare;

  @Bindable
  protected VideoDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is fixed by the subclass and tells the base class how many observable fields
   * it watches.
   */
  protected ActivityAuditionVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PointsBubbleView bubbleView, SmartPickVideo liveVideo,
      IncludeBottomCommentBinding viewBottomMenu, View viewLine, View viewStatusBar,
      XSmartRefreshLayout xSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleView = bubbleView;
    this.liveVideo = liveVideo;
    this.viewBottomMenu = viewBottomMenu;
    this.viewLine = viewLine;
    this.viewStatusBar = viewStatusBar;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  /**
   * Each of these abstract setters is implemented by the subclass, which decides which views
   * refresh when the value changes.
   */
  public abstract void setComment(@Nullable Comment comment);

  public abstract void setLike(@Nullable Like like);

  public abstract void setCollect(@Nullable Collect collect);

  public abstract void setShare(@Nullable Share share);

  @Nullable
  public VideoDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public Like getLike() {
    return mLike;
  }

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @Nullable
  public Collect getCollect() {
    return mCollect;
  }

  @Nullable
  public Share getShare() {
    return mShare;
  }

  public abstract void setClick(@Nullable VideoDetailsActivity.ClickProxy click);

  @NonNull
  public static ActivityAuditionVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditionVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_audition_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditionVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditionVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditionVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_audition_video_details, null, false, component);
  }

  public static ActivityAuditionVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of creating one, and casts the result to this layout's
   * binding type.
   */
  @Deprecated
  public static ActivityAuditionVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuditionVideoDetailsBinding)bind(component, view, R.layout.activity_audition_video_details);
  }
}
