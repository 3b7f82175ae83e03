/*
 * Binds the cell_feedback_empty layout, which exposes no views by id and holds a single layout
 * variable, a FeedbackEmptyView. The factories inflate the layout or wrap an existing root and
 * return the concrete subclass. That subclass implements setCell, while getCell returns whatever
 * was stored.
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
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackEmptyView;

/**
 * Binding for the cell_feedback_empty layout; its fields are the views the code reaches by id.
 */
public abstract class CellFeedbackEmptyBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setCell stores a value.
   */
  @Bindable
  protected FeedbackEmptyView mCell;

  /**
   * No view arguments are passed, because the layout has no views by id.
   */
  protected CellFeedbackEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCell(@Nullable FeedbackEmptyView cell);

  @Nullable
  public FeedbackEmptyView getCell() {
    return mCell;
  }

  @NonNull
  public static CellFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_feedback_empty and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<CellFeedbackEmptyBinding>inflateInternal(inflater, R.layout.cell_feedback_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view and sets its layout parameters.
    return ViewDataBinding.<CellFeedbackEmptyBinding>inflateInternal(inflater, R.layout.cell_feedback_empty, null, false, component);
  }

  public static CellFeedbackEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedbackEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_feedback_empty.
    return (CellFeedbackEmptyBinding)bind(component, view, R.layout.cell_feedback_empty);
  }
}
