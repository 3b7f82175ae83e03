/*
 * Declares typed view fields and a cell variable for the cell_thematic_item_image layout, plus
 * static factories that inflate or bind that layout. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated twin. That twin calls ViewDataBinding with
 * the layout resource id, and the concrete subclass finds the views. The cell is read through
 * getCell, and only a subclass's setCell changes it.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.thematic.cell.ThematicImageItemCell;

public abstract class CellThematicItemImageBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clLiveStatus;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final BLImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final BLTextView tvAlbumCount;

  @NonNull
  public final TextView tvLiveStatus;

  /**
   * Holds the cell given to setCell; getCell returns it, and it is null until then.
   */
  @Bindable
  protected ThematicImageItemCell mCell;

  /**
   * The views arrive already found by the subclass, and this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields may be watched.
   */
  protected CellThematicItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clLiveStatus, ImageView ivLiveStatus, BLImageView ivPic, ImageView ivPlay,
      BLTextView tvAlbumCount, TextView tvLiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveStatus = clLiveStatus;
    this.ivLiveStatus = ivLiveStatus;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.tvAlbumCount = tvAlbumCount;
    this.tvLiveStatus = tvLiveStatus;
  }

  public abstract void setCell(@Nullable ThematicImageItemCell cell);

  @Nullable
  public ThematicImageItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellThematicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThematicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellThematicItemImageBinding>inflateInternal(inflater, R.layout.cell_thematic_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellThematicItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThematicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached and the caller must add it.
    return ViewDataBinding.<CellThematicItemImageBinding>inflateInternal(inflater, R.layout.cell_thematic_item_image, null, false, component);
  }

  public static CellThematicItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThematicItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_thematic_item_image.
    return (CellThematicItemImageBinding)bind(component, view, R.layout.cell_thematic_item_image);
  }
}
