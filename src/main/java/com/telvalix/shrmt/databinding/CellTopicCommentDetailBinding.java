/*
 * Declares the views of the cell_topic_comment_detail layout and its cell variable, plus static
 * factories that inflate or bind that layout. Thirteen views are exposed as public final fields,
 * including two RecyclerViews, a TimelineTextView and a ParentClickLinearLayout. Overloads without
 * a component forward DataBindingUtil's default component to their deprecated twins. Those twins
 * use the layout resource id, so a concrete subclass does the view lookup and the binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.view.ParentClickLinearLayout;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentDetailCell;

public abstract class CellTopicCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linLike;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvAllReply;

  @NonNull
  public final TimelineTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final BLTextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Typed as ParentClickLinearLayout, so callers get that class's own methods without a cast.
   */
  @NonNull
  public final ParentClickLinearLayout viewReply;

  /**
   * Set only through a subclass's setCell; getCell returns it, and it is null until then.
   */
  @Bindable
  protected TopicCommentDetailCell mCell;

  /**
   * The thirteen views arrive already found and are stored in parameter order; _localFieldCount is
   * how many observable fields the base class may watch.
   */
  protected CellTopicCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivMore, LinearLayout linLike, RecyclerView rvComment,
      RecyclerView rvReply, TextView tvAllReply, TimelineTextView tvContent, TextView tvLike,
      TextView tvNick, BLTextView tvReply, TextView tvTime, View viewLine,
      ParentClickLinearLayout viewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.linLike = linLike;
    this.rvComment = rvComment;
    this.rvReply = rvReply;
    this.tvAllReply = tvAllReply;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNick = tvNick;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewReply = viewReply;
  }

  public abstract void setCell(@Nullable TopicCommentDetailCell cell);

  @Nullable
  public TopicCommentDetailCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; root still supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTopicCommentDetailBinding>inflateInternal(inflater, R.layout.cell_topic_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and the caller must add it.
    return ViewDataBinding.<CellTopicCommentDetailBinding>inflateInternal(inflater, R.layout.cell_topic_comment_detail, null, false, component);
  }

  public static CellTopicCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTopicCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from cell_topic_comment_detail.
    return (CellTopicCommentDetailBinding)bind(component, view, R.layout.cell_topic_comment_detail);
  }
}
