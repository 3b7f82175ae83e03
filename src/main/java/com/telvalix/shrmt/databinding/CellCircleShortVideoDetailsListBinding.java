/*
 * Declares the view fields and factory methods for the list variant of the short-video detail
 * cell. This variant has an avatar, a name and folding content text, but no time, title or
 * collection count views. Each inflate and bind method loads layout
 * cell_circle_short_video_details_list and casts the result to this type. A subclass fills the
 * view fields through the protected constructor and must supply setCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.video.FullScreenVideo;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoListDetailsCell;

public abstract class CellCircleShortVideoDetailsListBinding extends ViewDataBinding {

  @NonNull
  public final FullScreenVideo fullScreenVideo;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivCollection;
  @NonNull
  public final ImageView ivComment;
  @NonNull
  public final ImageView ivLike;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final TextView tvCommentNum;
  @NonNull
  public final SpannableFoldTextView tvContent;
  @NonNull
  public final TextView tvLikeNum;
  @NonNull
  public final TextView tvName;
  @Bindable
  protected CircleShortVideoListDetailsCell mCell;

  protected CellCircleShortVideoDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FullScreenVideo fullScreenVideo, ImageView ivAvatar,
      ImageView ivCollection, ImageView ivComment, ImageView ivLike, ImageView ivShare,
      TextView tvCommentNum, SpannableFoldTextView tvContent, TextView tvLikeNum, TextView tvName) {
    // The base class records the root and the number of observable slots before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideo = fullScreenVideo;
    this.ivAvatar = ivAvatar;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  /**
   * A subclass decides how a new cell is stored and how the views are rebound.
   */
  public abstract void setCell(@Nullable CircleShortVideoListDetailsCell Cell);

  @Nullable
  public CircleShortVideoListDetailsCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellCircleShortVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCircleShortVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added. The
    // cast holds only if this layout yields a binding of this type.
    return (CellCircleShortVideoDetailsListBinding)inflateInternal(inflater, R.layout.cell_circle_short_video_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellCircleShortVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCircleShortVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return (CellCircleShortVideoDetailsListBinding)inflateInternal(inflater, R.layout.cell_circle_short_video_details_list, null, false, component);
  }

  @NonNull
  public static CellCircleShortVideoDetailsListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component; the view must come from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCircleShortVideoDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view.
    return (CellCircleShortVideoDetailsListBinding)bind(component, view, R.layout.cell_circle_short_video_details_list);
  }
}
