/*
 * Holds typed references to the seventeen views of the cell_home_hot_live layout and to the
 * HomeHotLiveCell variable, and offers static inflate and bind factories for that layout. The
 * ImageView, BLTextView and TextView fields form left, live and right groups by name, alongside
 * three ConstraintLayout areas, a title bar and tvTitle. The constructor stores whatever the
 * subclass passes, setCell is left to the subclass, and getCell returns the stored cell. The
 * factories without a component use DataBindingUtil.getDefaultComponent and delegate to the ones
 * that take one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeHotLiveCell;

public abstract class CellHomeHotLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveLeftPlay;

  @NonNull
  public final ImageView ivLiveRightPlay;

  @NonNull
  public final ImageView ivLiveTopPlay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linTitleBar;

  @NonNull
  public final BLTextView tvLeftStatus;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final BLTextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final BLTextView tvRightStatus;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * One of the three areas that receive the cell's click command in the subclass.
   */
  @NonNull
  public final ConstraintLayout viewLeft;

  @NonNull
  public final ConstraintLayout viewLive;

  @NonNull
  public final ConstraintLayout viewRight;

  /**
   * Written by the subclass's setCell and read through getCell. It may be null.
   */
  @Bindable
  protected HomeHotLiveCell mCell;

  protected CellHomeHotLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivLive, ImageView ivLiveLeftPlay, ImageView ivLiveRightPlay,
      ImageView ivLiveTopPlay, ImageView ivRight, LinearLayout linTitleBar,
      BLTextView tvLeftStatus, TextView tvLeftTitle, BLTextView tvLiveStatus, TextView tvLiveTitle,
      BLTextView tvRightStatus, TextView tvRightTitle, TextView tvTitle, ConstraintLayout viewLeft,
      ConstraintLayout viewLive, ConstraintLayout viewRight) {
    // The local field count goes to the superclass unchanged. The subclass passes 1, for its title
    // field slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivLive = ivLive;
    this.ivLiveLeftPlay = ivLiveLeftPlay;
    this.ivLiveRightPlay = ivLiveRightPlay;
    this.ivLiveTopPlay = ivLiveTopPlay;
    this.ivRight = ivRight;
    this.linTitleBar = linTitleBar;
    this.tvLeftStatus = tvLeftStatus;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvRightStatus = tvRightStatus;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewLive = viewLive;
    this.viewRight = viewRight;
  }

  /**
   * The subclass stores the cell, raises its dirty bit and requests a rebind.
   */
  public abstract void setCell(@Nullable HomeHotLiveCell Cell);

  @Nullable
  public HomeHotLiveCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which fixes the layout to cell_home_hot_live.
    return ViewDataBinding.<CellHomeHotLiveBinding>inflateInternal(inflater, R.layout.cell_home_hot_live, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<CellHomeHotLiveBinding>inflateInternal(inflater, R.layout.cell_home_hot_live, null, false, component);
  }

  public static CellHomeHotLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeHotLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_home_hot_live.
    return (CellHomeHotLiveBinding)bind(component, view, R.layout.cell_home_hot_live);
  }
}
