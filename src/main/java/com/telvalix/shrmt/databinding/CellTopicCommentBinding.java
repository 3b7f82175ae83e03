/*
 * Declares the view fields and cell variable for the cell_topic_comment layout, along with static
 * inflate and bind factories. The views are a root LinearLayout, two text views, a divider and an
 * XEmptyRecyclerView. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those twins inflate or look up the layout by resource id and return the
 * concrete subclass.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicCommentCell;

public abstract class CellTopicCommentBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setCell; getCell returns it, and it is null until then.
   */
  @Bindable
  protected TopicCommentCell mCell;

  @NonNull
  public final XEmptyRecyclerView recyclerView;

  /**
   * This field is the layout's root LinearLayout itself, separate from the _root parameter that
   * the constructor hands to the base class.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewLine;

  /**
   * The views come already found; they are stored after the base class records the root and the
   * number of observable fields.
   */
  protected CellTopicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEmptyRecyclerView recyclerView, LinearLayout root, TextView tvCount, TextView tvTitle,
      BLView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setCell(@Nullable TopicCommentCell cell);

  @Nullable
  public TopicCommentCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTopicCommentBinding>inflateInternal(inflater, R.layout.cell_topic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CellTopicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTopicCommentBinding>inflateInternal(inflater, R.layout.cell_topic_comment, null, false, component);
  }

  public static CellTopicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTopicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_topic_comment.
    return (CellTopicCommentBinding)bind(component, view, R.layout.cell_topic_comment);
  }
}
