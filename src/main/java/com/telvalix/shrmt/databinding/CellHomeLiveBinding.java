/*
 * Holds typed references to the views of the cell_home_live layout and the bindable HomeLiveCell
 * variable. It also offers static factories that inflate that layout or attach to a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.cell_home_live, so the subclass returned decides how views are mapped and how the
 * cell reaches them. Callers create the binding first and then hand it a cell through setCell.
 * getCell only returns whatever was last stored in mCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.video.ListVideo;
import com.telvalix.shrmt.ui.home.cell.HomeLiveCell;

public abstract class CellHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout linTitleBar;

  @NonNull
  public final ListVideo liveVideo;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setCell and read when bindings execute; it stays null until a cell
   * is set.
   */
  @Bindable
  protected HomeLiveCell mCell;

  /**
   * _localFieldCount tells the base class how many observable slots it must track for this
   * binding. The view arguments are stored unchanged in the public final fields.
   */
  protected CellHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivLogo, ImageView ivMore, ImageView ivPic,
      ConstraintLayout linTitleBar, ListVideo liveVideo, ImageView start, TextView tvLiveTitle,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.linTitleBar = linTitleBar;
    this.liveVideo = liveVideo;
    this.start = start;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the subclass decides how the stored cell is turned into view updates.
   */
  public abstract void setCell(@Nullable HomeLiveCell cell);

  @Nullable
  public HomeLiveCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root only supplies layout params.
    return ViewDataBinding.<CellHomeLiveBinding>inflateInternal(inflater, R.layout.cell_home_live, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<CellHomeLiveBinding>inflateInternal(inflater, R.layout.cell_home_live, null, false, component);
  }

  public static CellHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from cell_home_live.
    return (CellHomeLiveBinding)bind(component, view, R.layout.cell_home_live);
  }
}
