/*
 * Declares the typed view references (a title bar, a RecyclerView and a title text) and the
 * HomeHotVideoCell variable for the cell_home_hot_video layout, along with static inflate and bind
 * factories. The constructor only stores the views a subclass passes in, and setCell is left
 * abstract. The factories without a component use DataBindingUtil.getDefaultComponent and then
 * inflate or bind with R.layout.cell_home_hot_video.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeHotVideoCell;

public abstract class CellHomeHotVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setCell and read through getCell. It may be null.
   */
  @Bindable
  protected HomeHotVideoCell mCell;

  protected CellHomeHotVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTitleBar, RecyclerView recyclerView, TextView tvTitle) {
    // The local field count goes to the superclass as given by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.linTitleBar = linTitleBar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeHotVideoCell Cell);

  @Nullable
  public HomeHotVideoCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeHotVideoBinding>inflateInternal(inflater, R.layout.cell_home_hot_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<CellHomeHotVideoBinding>inflateInternal(inflater, R.layout.cell_home_hot_video, null, false, component);
  }

  public static CellHomeHotVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeHotVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_home_hot_video.
    return (CellHomeHotVideoBinding)bind(component, view, R.layout.cell_home_hot_video);
  }
}
