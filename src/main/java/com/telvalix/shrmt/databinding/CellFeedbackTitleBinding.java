/*
 * Declares the bindable FeedbackTitleCell variable for the cell_feedback_title layout, plus the
 * static entry points that create or attach its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cell_feedback_title, and both bind overloads go
 * through the base bind method with that layout id. The overloads without a component fill in
 * DataBindingUtil's default one, while the concrete subclass supplies setCell.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackTitleCell;

/**
 * Binding for the cell_feedback_title layout; its fields are the views the code reaches by id.
 */
public abstract class CellFeedbackTitleBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackTitleCell mCell;

  protected CellFeedbackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCell(@Nullable FeedbackTitleCell cell);

  @Nullable
  public FeedbackTitleCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFeedbackTitleBinding>inflateInternal(inflater, R.layout.cell_feedback_title, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not in any hierarchy
    // and the caller must add it.
    return ViewDataBinding.<CellFeedbackTitleBinding>inflateInternal(inflater, R.layout.cell_feedback_title, null, false, component);
  }

  public static CellFeedbackTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedbackTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here names which layout the view is expected to come from; the result
    // is cast to this binding type.
    return (CellFeedbackTitleBinding)bind(component, view, R.layout.cell_feedback_title);
  }
}
