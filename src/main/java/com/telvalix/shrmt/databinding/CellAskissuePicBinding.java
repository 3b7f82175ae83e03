/*
 * Declares typed fields for the cell_askissue_pic layout's progress bar, root ConstraintLayout,
 * clear icon and picture, plus the AskIssuePicCell variable, leaving setCell and the view updates
 * to a concrete subclass. New views come from the inflate overloads through
 * ViewDataBinding.inflateInternal. Existing views come from the bind overloads. Overloads without
 * a component argument use DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.home.cell.AskIssuePicCell;

public abstract class CellAskissuePicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  /**
   * clRoot is the layout's root view itself, so in CellAskissuePicBindingImpl it is the same view
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected AskIssuePicCell mCell;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected CellAskissuePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIProgressBar circleProgressBar, ConstraintLayout clRoot, ImageView ivClear,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.clRoot = clRoot;
    this.ivClear = ivClear;
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable AskIssuePicCell cell);

  @Nullable
  public AskIssuePicCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellAskissuePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskissuePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAskissuePicBinding>inflateInternal(inflater, R.layout.cell_askissue_pic, root, attachToRoot, component);
  }

  @NonNull
  public static CellAskissuePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskissuePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and without layout parameters
    // supplied by a parent.
    return ViewDataBinding.<CellAskissuePicBinding>inflateInternal(inflater, R.layout.cell_askissue_pic, null, false, component);
  }

  @NonNull
  public static CellAskissuePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskissuePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from cell_askissue_pic; for any other view the cast does not
    // hold.
    return (CellAskissuePicBinding)bind(component, view, R.layout.cell_askissue_pic);
  }
}
