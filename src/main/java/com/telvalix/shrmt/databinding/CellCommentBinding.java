/*
 * Declares the typed holder for the comment cell layout: eleven child views, plus two bindable
 * variables, the CommentCell and a CommentActivity.ClickProxy. The inflate overloads build the
 * layout, and bind wraps an existing one. Each path ends in the subclass constructor, which fills
 * the view fields. Both setters are abstract, and the getters return the stored references, which
 * are null until set.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.timeline.TimelineTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.comment.CommentActivity;
import com.telvalix.shrmt.ui.user.comment.cell.CommentCell;

public abstract class CellCommentBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout flTitle;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is a child view field named root. It is not the binding's root view, which getRoot
   * returns.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TimelineTextView tvTitle;

  @Bindable
  protected CommentCell mCell;

  /**
   * The second bindable variable. The subclass setVariable routes id 5 here and id 4 to the cell.
   */
  @Bindable
  protected CommentActivity.ClickProxy mClick;

  /**
   * The parameters follow alphabetical field order. Note that _root, the binding's root view, and
   * the CardView parameter root are different views.
   */
  protected CellCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout flTitle, BLImageView ivAvatar, View line, RecyclerView recyclerview,
      CardView root, TextView tvContent, TextView tvDetail, TextView tvName, TextView tvStatus,
      BLTextView tvTime, TimelineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.recyclerview = recyclerview;
    this.root = root;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable CommentCell cell);

  @Nullable
  public CommentCell getCell() {
    return mCell;
  }

  public abstract void setClick(@Nullable CommentActivity.ClickProxy click);

  @Nullable
  public CommentActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup, not the CardView field. With attachToRoot false, it only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the layout params of its root element
    // are not applied.
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, null, false, component);
  }

  public static CellCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that was inflated from cell_comment.
    return (CellCommentBinding)bind(component, view, R.layout.cell_comment);
  }
}
