/*
 * Holds typed references to the six views of the content image row and the HomeContentImageCell
 * bound to it. It offers static entry points that inflate cell_home_content_image or attach to a
 * view already inflated from it. The non-deprecated factories forward to a deprecated overload
 * with DataBindingUtil.getDefaultComponent(), and those overloads call into ViewDataBinding with
 * this layout id. setCell is abstract; getCell simply returns mCell.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.HomeContentImageCell;

public abstract class CellHomeContentImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final BLLinearLayout linStatus;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete setCell can assign it; null means no cell is bound.
   */
  @Bindable
  protected HomeContentImageCell mCell;

  /**
   * The subclass must pass views in this parameter order; neighbours of the same type, such as the
   * three TextViews, would compile if swapped but bind the wrong views.
   */
  protected CellHomeContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveStatus, BLLinearLayout linStatus, RecyclerView recyclerview,
      TextView tvLiveStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveStatus = ivLiveStatus;
    this.linStatus = linStatus;
    this.recyclerview = recyclerview;
    this.tvLiveStatus = tvLiveStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeContentImageCell cell);

  @Nullable
  public HomeContentImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeContentImageBinding>inflateInternal(inflater, R.layout.cell_home_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<CellHomeContentImageBinding>inflateInternal(inflater, R.layout.cell_home_content_image, null, false, component);
  }

  @NonNull
  public static CellHomeContentImageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeContentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, so the result
    // is cast.
    return (CellHomeContentImageBinding)bind(component, view, R.layout.cell_home_content_image);
  }
}
