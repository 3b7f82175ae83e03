/*
 * Declares the bindable side of the cell_home_circle_detail layout: an image view, a text view,
 * and two variables, the HomeCircleDetailCell and its ClickProxy. CellHomeCircleDetailBindingImpl
 * supplies the setters and the view updates. The static factories all inflate or bind the same
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their component-taking counterparts.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeCircleDetailCell;

public abstract class CellHomeCircleDetailBinding extends ViewDataBinding {
  /**
   * Read back by getCell; it holds whatever setCell last stored, null at first.
   */
  @Bindable
  protected HomeCircleDetailCell mCell;

  /**
   * The proxy whose itemClick runs when the cell's root layout is tapped; while it is null, taps
   * do nothing.
   */
  @Bindable
  protected HomeCircleDetailCell.ClickProxy mClick;

  /**
   * Receives the cell's image URL through the image adapter in the subclass.
   */
  public final ImageView ivFace;

  /**
   * Receives the cell's title text in the subclass.
   */
  public final TextView tvFace;

  /**
   * The subclass passes 2 as _localFieldCount, for the cell's imgField and titleField.
   */
  protected CellHomeCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, TextView tvFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.tvFace = tvFace;
  }

  public abstract void setCell(@Nullable HomeCircleDetailCell cell);

  @Nullable
  public HomeCircleDetailCell getCell() {
    return mCell;
  }

  public abstract void setClick(@Nullable HomeCircleDetailCell.ClickProxy click);

  @Nullable
  public HomeCircleDetailCell.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static CellHomeCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellHomeCircleDetailBinding>inflateInternal(inflater, R.layout.cell_home_circle_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static CellHomeCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellHomeCircleDetailBinding>inflateInternal(inflater, R.layout.cell_home_circle_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; it must come from cell_home_circle_detail or the cast
   * to this type fails.
   */
  public static CellHomeCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeCircleDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CellHomeCircleDetailBinding)bind(bindingComponent, view, R.layout.cell_home_circle_detail);
  }
}
