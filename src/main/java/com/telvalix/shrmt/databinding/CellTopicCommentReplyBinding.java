/*
 * Declares the view holder for the reply cell layout: two public text views, the bound
 * TopicCommentReplyCell, and static factories that inflate or bind
 * R.layout.cell_topic_comment_reply. The non-deprecated inflate and bind overloads call their
 * deprecated counterparts with DataBindingUtil's default component. setCell is abstract, so a
 * subclass does the actual view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentReplyCell;

public abstract class CellTopicCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TopicCommentReplyCell mCell;

  protected CellTopicCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable TopicCommentReplyCell Cell);

  @Nullable
  public TopicCommentReplyCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellTopicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTopicCommentReplyBinding>inflateInternal(inflater, R.layout.cell_topic_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static CellTopicCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without a parent's layout
    // params.
    return ViewDataBinding.<CellTopicCommentReplyBinding>inflateInternal(inflater, R.layout.cell_topic_comment_reply, null, false, component);
  }

  @NonNull
  public static CellTopicCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout instead of inflating a new
    // one.
    return (CellTopicCommentReplyBinding)bind(component, view, R.layout.cell_topic_comment_reply);
  }
}
