/*
 * Exposes five views of the cell_feedback_msg layout as final fields (a LinearLayout and four
 * TextViews) and one layout variable of type FeedbackMsgCell. The inflate overloads build the tree
 * from that layout and the bind overloads wrap an existing one. Both return the concrete subclass,
 * whose constructor assigns the fields. setCell is implemented there, and getCell reads back the
 * stored cell.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackMsgCell;

/**
 * Binding for the cell_feedback_msg layout; its fields are the views the code reaches by id.
 */
public abstract class CellFeedbackMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the cell last passed to setCell; it is null before the first call.
   */
  @Bindable
  protected FeedbackMsgCell mCell;

  /**
   * Four parameters are TextViews, so the subclass must pass them in exactly this order. For
   * example, swapping tv1 and tv2 would compile and silently swap the fields.
   */
  protected CellFeedbackMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout feedbackView, TextView tv1, TextView tv2, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackView = feedbackView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable FeedbackMsgCell cell);

  @Nullable
  public FeedbackMsgCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellFeedbackMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_feedback_msg, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<CellFeedbackMsgBinding>inflateInternal(inflater, R.layout.cell_feedback_msg, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeedbackMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<CellFeedbackMsgBinding>inflateInternal(inflater, R.layout.cell_feedback_msg, null, false, component);
  }

  public static CellFeedbackMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedbackMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from cell_feedback_msg, since the result is cast to this
    // type.
    return (CellFeedbackMsgBinding)bind(component, view, R.layout.cell_feedback_msg);
  }
}
