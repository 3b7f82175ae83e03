/*
 * Declares the view fields and the ReleasePicCell variable for the cell_release_pic layout
 * binding, plus static factories that inflate that layout or bind an already inflated view. A
 * subclass supplies the resolved views through the constructor and implements setCell. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.cell.ReleasePicCell;

public abstract class CellReleasePicBinding extends ViewDataBinding {

  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPic;

  /**
   * mCell is written by the subclass's setCell; getCell returns it as is, which is null before a
   * cell is set.
   */
  @Bindable
  protected ReleasePicCell mCell;

  /**
   * _localFieldCount is how many observables the subclass may register; the four views arrive
   * already resolved from the inflated layout.
   */
  protected CellReleasePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIProgressBar circleProgressBar, ConstraintLayout clRoot, ImageView ivClear,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.clRoot = clRoot;
    this.ivClear = ivClear;
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable ReleasePicCell cell);

  @Nullable
  public ReleasePicCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellReleasePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReleasePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellReleasePicBinding>inflateInternal(inflater, R.layout.cell_release_pic, root, attachToRoot, component);
  }

  @NonNull
  public static CellReleasePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReleasePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<CellReleasePicBinding>inflateInternal(inflater, R.layout.cell_release_pic, null, false, component);
  }

  @NonNull
  public static CellReleasePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReleasePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from cell_release_pic.
    return (CellReleasePicBinding)bind(component, view, R.layout.cell_release_pic);
  }
}
