/*
 * Holds typed references to the image, play icon and title views of the cell_home_video layout,
 * together with the HomeVideoCell bound to it. inflate creates the view tree from the layout, and
 * bind wraps an existing one. Both return a concrete subclass through ViewDataBinding, and that
 * subclass implements setCell.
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
import com.telvalix.shrmt.ui.home.cell.HomeVideoCell;

public abstract class CellHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a cell is set. The subclass reads clickAction from it when it binds.
   */
  @Bindable
  protected HomeVideoCell mCell;

  /**
   * The three views are found by the subclass and stored once here.
   */
  protected CellHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeVideoCell cell);

  @Nullable
  public HomeVideoCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here with the default component. The layout id ties the
    // result to cell_home_video.
    return ViewDataBinding.<CellHomeVideoBinding>inflateInternal(inflater, R.layout.cell_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root keeps no layout parameters from a parent and the caller
    // must attach it.
    return ViewDataBinding.<CellHomeVideoBinding>inflateInternal(inflater, R.layout.cell_home_video, null, false, component);
  }

  public static CellHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from cell_home_video.
    return (CellHomeVideoBinding)bind(component, view, R.layout.cell_home_video);
  }
}
