/*
 * Declares the five views of the cell_home_recommend_content layout and the
 * HomeRecommendContentCell they display. Static inflate and bind factories build the concrete
 * binding through ViewDataBinding. Subclasses must pass the views in the constructor's parameter
 * order and implement setCell.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeRecommendContentCell;

public abstract class CellHomeRecommendContentBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView viewImag;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView viewReadNum;

  @NonNull
  public final TextView viewTime;

  @NonNull
  public final XTextView viewTitle;

  @Bindable
  protected HomeRecommendContentCell mCell;

  /**
   * viewReadNum and viewTime share the TextView type, so a subclass that swaps them still compiles
   * but fills the wrong views. Arguments must follow this declaration order.
   */
  protected CellHomeRecommendContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView viewImag, View viewLine, TextView viewReadNum,
      TextView viewTime, XTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImag = viewImag;
    this.viewLine = viewLine;
    this.viewReadNum = viewReadNum;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations store the cell, mark it dirty and request a rebind.
   */
  public abstract void setCell(@Nullable HomeRecommendContentCell Cell);

  @Nullable
  public HomeRecommendContentCell getCell() {
    // Null until setCell is called, or again after setCell(null).
    return mCell;
  }

  @NonNull
  public static CellHomeRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeRecommendContentBinding>inflateInternal(inflater, R.layout.cell_home_recommend_content, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeRecommendContentBinding>inflateInternal(inflater, R.layout.cell_home_recommend_content, null, false, component);
  }

  public static CellHomeRecommendContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeRecommendContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cell_home_recommend_content; the result is cast to this
    // type.
    return (CellHomeRecommendContentBinding)bind(component, view, R.layout.cell_home_recommend_content);
  }
}
