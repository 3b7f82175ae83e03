/*
 * Declares the binding surface for the topic-detail layout. It holds final references to the two
 * included layouts, the recycler view and the refresh layout, plus five bindable fields: like,
 * comment, share, collect and a click proxy. Each field has a getter, while the setters are
 * abstract so the concrete subclass can mark the field dirty and rebind. Static inflate and bind
 * entry points create or attach the binding for R.layout.activity_topic_detail and cast it to this
 * type.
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
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomCommentBinding includeCommment;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XEmptyRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected Like mLike;

  @Bindable
  protected Comment mComment;

  @Bindable
  protected Share mShare;

  @Bindable
  protected Collect mCollect;

  @Bindable
  protected TopicDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass uses; the
   * view references are fixed here and never change.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomCommentBinding includeCommment, IncludeTitleBarBinding includeStatusBar,
      XEmptyRecyclerView recyclerview, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommment = includeCommment;
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  /**
   * Getters return the field as last stored, so a value that has been set but not yet bound is
   * already visible through them.
   */
  public abstract void setLike(@Nullable Like like);

  @Nullable
  public Like getLike() {
    return mLike;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setShare(@Nullable Share share);

  @Nullable
  public Share getShare() {
    return mShare;
  }

  public abstract void setCollect(@Nullable Collect collect);

  @Nullable
  public Collect getCollect() {
    return mCollect;
  }

  public abstract void setClick(@Nullable TopicDetailActivity.ClickProxy click);

  @Nullable
  public TopicDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so callers get
    // whatever component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ActivityTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached to anything.
    return (ActivityTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated; the cast throws ClassCastException if
    // the result is another binding type.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
