/*
 * Binds the cell_feedback_image layout: the image field gives its single ImageView, and mCell
 * holds a FeedbackImageCell variable. The static factories either inflate the layout or wrap an
 * existing root and return the concrete subclass, which fills image and implements setCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackImageCell;

/**
 * Binding for the cell_feedback_image layout; its fields are the views the code reaches by id.
 */
public abstract class CellFeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Last value stored by setCell; it is null before that.
   */
  @Bindable
  protected FeedbackImageCell mCell;

  /**
   * The subclass passes the located ImageView, which stays fixed for the binding's life.
   */
  protected CellFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setCell(@Nullable FeedbackImageCell cell);

  @Nullable
  public FeedbackImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_feedback_image; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CellFeedbackImageBinding>inflateInternal(inflater, R.layout.cell_feedback_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must place the returned root view.
    return ViewDataBinding.<CellFeedbackImageBinding>inflateInternal(inflater, R.layout.cell_feedback_image, null, false, component);
  }

  public static CellFeedbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a cell_feedback_image tree.
    return (CellFeedbackImageBinding)bind(component, view, R.layout.cell_feedback_image);
  }
}
