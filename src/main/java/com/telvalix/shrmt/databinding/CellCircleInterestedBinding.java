/*
 * Abstract data-binding class for cell_circle_interested, exposing the picture, count, join-toggle
 * and title views along with the bound CircleInterestedCell. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view. Each returns the concrete subclass, which implements setCell. After inflating or binding,
 * callers pass a cell to setCell, and the views update on the next binding pass.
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
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.release.cell.CircleInterestedCell;

public abstract class CellCircleInterestedBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass drives this view's click command, visibility and selected state from the cell.
   */
  @NonNull
  public final XStateSwitchTextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setCell last stored; getCell returns it as is, possibly null.
   */
  @Bindable
  protected CircleInterestedCell mCell;

  /**
   * The parameter order must match the order in which the subclass unpacks its bindings array.
   */
  protected CellCircleInterestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XLoadingImageView ivPic, TextView tvCount, XStateSwitchTextView tvJoin,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable CircleInterestedCell cell);

  @Nullable
  public CircleInterestedCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellCircleInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fetch DataBindingUtil's default component and delegate to
    // the ones annotated as deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCircleInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCircleInterestedBinding>inflateInternal(inflater, R.layout.cell_circle_interested, root, attachToRoot, component);
  }

  @NonNull
  public static CellCircleInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCircleInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<CellCircleInterestedBinding>inflateInternal(inflater, R.layout.cell_circle_interested, null, false, component);
  }

  @NonNull
  public static CellCircleInterestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCircleInterestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a cell_circle_interested layout.
    return (CellCircleInterestedBinding)bind(component, view, R.layout.cell_circle_interested);
  }
}
