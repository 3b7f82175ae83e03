/*
 * Gives typed access to the cell_listen1 views: a title bar, a content frame, a recycler list, a
 * title text and several images, plus one bindable Listen1Cell variable. Callers build an instance
 * with inflate or bind, keyed by the cell_listen1 layout id. They then supply the cell through
 * setCell, which the subclass implements to store the cell and schedule a rebind. getCell returns
 * whatever was last stored, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLFrameLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.cell.Listen1Cell;

public abstract class CellListen1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final BLFrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBangCustom;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Listen1Cell mCell;

  /**
   * Keeps the nine views the subclass located; _localFieldCount tells the base class how many
   * observable fields the subclass may watch.
   */
  protected CellListen1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, BLFrameLayout flContent, ImageView ivBack,
      ImageView ivBangCustom, ImageView ivBar, ImageView ivBg, ImageView ivMore,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivBangCustom = ivBangCustom;
    this.ivBar = ivBar;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation accepts null, marks the cell dirty and schedules a rebind.
   */
  public abstract void setCell(@Nullable Listen1Cell cell);

  @Nullable
  public Listen1Cell getCell() {
    return mCell;
  }

  @NonNull
  public static CellListen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the new tree.
    return ViewDataBinding.<CellListen1Binding>inflateInternal(inflater, R.layout.cell_listen1, root, attachToRoot, component);
  }

  @NonNull
  public static CellListen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<CellListen1Binding>inflateInternal(inflater, R.layout.cell_listen1, null, false, component);
  }

  public static CellListen1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellListen1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cell_listen1 tree; the cast relies on the lookup
    // for that layout id.
    return (CellListen1Binding)bind(component, view, R.layout.cell_listen1);
  }
}
