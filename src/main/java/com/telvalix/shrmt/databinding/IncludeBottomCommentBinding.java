/*
 * Declares the abstract binding for the include_bottom_comment layout. It holds final references
 * to the bar's ten views, the four bindable bean variables with their getters, and static inflate
 * and bind factories. Subclasses supply the setters, which store a bean and schedule a view
 * refresh.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class IncludeBottomCommentBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and non-null, and each is set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final XOptionalImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final BLTextView tvCommentNum;

  /**
   * tvInput is typed as a plain TextView, so callers of this class see none of the BLTextView
   * methods on it.
   */
  @NonNull
  public final TextView tvInput;

  @NonNull
  public final BLTextView tvLikeNum;

  /**
   * The bean variables are protected and nullable; they stay null until a setter runs, and each
   * getter returns the last stored value.
   */
  @Bindable
  protected Like mLike;

  @Bindable
  protected Comment mComment;

  @Bindable
  protected Collect mCollect;

  @Bindable
  protected Share mShare;

  protected IncludeBottomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, ConstraintLayout clLike, FrameLayout flCollect,
      ImageView ivComment, XOptionalImageView ivLike, ImageView ivShare, LinearLayout linBottom,
      BLTextView tvCommentNum, TextView tvInput, BLTextView tvLikeNum) {
    // _localFieldCount is passed straight to ViewDataBinding; the shown subclass passes 0.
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
   * The setters are abstract so that a subclass can also mark its dirty bit and request a rebind,
   * which a plain field write would not do.
   */
  public abstract void setLike(@Nullable Like Like);

  @Nullable
  public Like getLike() {
    return mLike;
  }

  public abstract void setComment(@Nullable Comment Comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setCollect(@Nullable Collect Collect);

  @Nullable
  public Collect getCollect() {
    return mCollect;
  }

  public abstract void setShare(@Nullable Share Share);

  @Nullable
  public Share getShare() {
    return mShare;
  }

  @NonNull
  public static IncludeBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot true the inflated bar is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomCommentBinding>inflateInternal(inflater, R.layout.include_bottom_comment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomCommentBinding>inflateInternal(inflater, R.layout.include_bottom_comment, null, false, component);
  }

  public static IncludeBottomCommentBinding bind(@NonNull View view) {
    // Binds a view already inflated from include_bottom_comment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the binding up by layout id, and the result is cast to this type.
    return (IncludeBottomCommentBinding)bind(component, view, R.layout.include_bottom_comment);
  }
}
