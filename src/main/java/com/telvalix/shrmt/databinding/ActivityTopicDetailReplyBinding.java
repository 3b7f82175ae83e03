/*
 * Declares the binding surface for the topic-detail reply layout. It holds final references to the
 * bottom-comment and title-bar includes, a plain RecyclerView and the refresh layout. It also has
 * five bindable fields: like, comment, share, collect and the reply screen's click proxy, each
 * with a getter and an abstract setter. A concrete subclass supplies the setters, and static
 * inflate and bind methods create or attach the binding for R.layout.activity_topic_detail_reply,
 * casting the result to this type.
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
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public abstract class ActivityTopicDetailReplyBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomCommentBinding includeCommment;

  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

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
  protected TopicDetailReplyActivity.ClickProxy mClick;

  /**
   * The base class receives the observed-field count; the four view references are assigned once
   * and stay fixed for the life of the binding.
   */
  protected ActivityTopicDetailReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBottomCommentBinding includeCommment,
      IncludeTitleBarBinding includeStatusBar, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommment = includeCommment;
    this.includeStatusBar = includeStatusBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setLike(@Nullable Like like);

  /**
   * Returns the field reference as stored; no rebind is triggered by reading it.
   */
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

  public abstract void setClick(@Nullable TopicDetailReplyActivity.ClickProxy click);

  @Nullable
  public TopicDetailReplyActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTopicDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the global default component, which the deprecated overloads take as an
    // explicit argument instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reply layout. It is attached to root only when attachToRoot is true; otherwise
    // root just supplies layout parameters.
    return (ActivityTopicDetailReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and gets no layout
    // parameters from a container.
    return (ActivityTopicDetailReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_detail_reply, null, false, component);
  }

  @NonNull
  public static ActivityTopicDetailReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for this view is of another
    // type.
    return (ActivityTopicDetailReplyBinding)bind(component, view, R.layout.activity_topic_detail_reply);
  }
}
