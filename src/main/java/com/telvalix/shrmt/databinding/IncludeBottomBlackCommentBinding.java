/*
 * Declares the abstract binding for the black bottom comment bar, which exposes the comment, like,
 * collect, share and input views as final fields and holds four bindable beans: Like, Comment,
 * Collect and Share. Each bean has a getter that returns its field and an abstract setter left to
 * a subclass. Static factories inflate R.layout.include_bottom_black_comment or wrap an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public abstract class IncludeBottomBlackCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final ImageView ivComment;

  /**
   * Typed as XOptionalImageView rather than ImageView, so callers can reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final XOptionalImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * The text fields are BLTextView, a TextView subclass from the noober background library, so
   * TextView methods apply to them.
   */
  @NonNull
  public final BLTextView tvCommentNum;

  @NonNull
  public final BLTextView tvInput;

  @NonNull
  public final BLTextView tvLikeNum;

  /**
   * Each bean field may be null; this class does no null check, and getters return whatever the
   * setter last stored.
   */
  @Bindable
  protected Like mLike;

  @Bindable
  protected Comment mComment;

  @Bindable
  protected Collect mCollect;

  @Bindable
  protected Share mShare;

  /**
   * Several parameters share a type, two ConstraintLayouts and three BLTextViews, so a swapped
   * argument in the subclass call would still compile but would hold the wrong view.
   */
  protected IncludeBottomBlackCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComment, ConstraintLayout clLike,
      FrameLayout flCollect, ImageView ivComment, XOptionalImageView ivLike, ImageView ivShare,
      LinearLayout linBottom, BLTextView tvCommentNum, BLTextView tvInput, BLTextView tvLikeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.clLike = clLike;
    this.flCollect = flCollect;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.linBottom = linBottom;
    this.tvCommentNum = tvCommentNum;
    this.tvInput = tvInput;
    this.tvLikeNum = tvLikeNum;
  }

  /**
   * Subclasses store the bean and schedule a rebind; nothing here changes the views directly.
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

  public abstract void setCollect(@Nullable Collect collect);

  @Nullable
  public Collect getCollect() {
    return mCollect;
  }

  public abstract void setShare(@Nullable Share share);

  @Nullable
  public Share getShare() {
    return mShare;
  }

  @NonNull
  public static IncludeBottomBlackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBlackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet added to root, and root supplies only
    // layout params.
    return ViewDataBinding.<IncludeBottomBlackCommentBinding>inflateInternal(inflater, R.layout.include_bottom_black_comment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomBlackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBlackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<IncludeBottomBlackCommentBinding>inflateInternal(inflater, R.layout.include_bottom_black_comment, null, false, component);
  }

  public static IncludeBottomBlackCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomBlackCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind chooses the binding
    // by the layout id.
    return (IncludeBottomBlackCommentBinding)bind(component, view, R.layout.include_bottom_black_comment);
  }
}
