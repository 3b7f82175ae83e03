/*
 * Abstract data-binding class for cell_circle_multiple_pic, whose only exposed view is a single
 * ImageView, paired with a CircleMultipleCell. The static inflate and bind overloads return the
 * concrete subclass obtained through ViewDataBinding, which implements setCell. Callers create or
 * attach the binding first, then supply the cell with setCell.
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
import com.telvalix.shrmt.ui.circle.page.detail.cell.CircleMultipleCell;

public abstract class CellCircleMultiplePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Stored by the subclass's setCell and returned by getCell; null until a cell is set.
   */
  @Bindable
  protected CircleMultipleCell mCell;

  protected CellCircleMultiplePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable CircleMultipleCell cell);

  @Nullable
  public CircleMultipleCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellCircleMultiplePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the overload annotated as deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCircleMultiplePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCircleMultiplePicBinding>inflateInternal(inflater, R.layout.cell_circle_multiple_pic, root, attachToRoot, component);
  }

  @NonNull
  public static CellCircleMultiplePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCircleMultiplePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied, and the caller must
    // attach the returned root.
    return ViewDataBinding.<CellCircleMultiplePicBinding>inflateInternal(inflater, R.layout.cell_circle_multiple_pic, null, false, component);
  }

  @NonNull
  public static CellCircleMultiplePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCircleMultiplePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of a cell_circle_multiple_pic layout.
    return (CellCircleMultiplePicBinding)bind(component, view, R.layout.cell_circle_multiple_pic);
  }
}
