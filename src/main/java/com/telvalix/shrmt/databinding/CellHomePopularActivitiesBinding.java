/*
 * Holds typed references to the cell_home_popular_activities views (a title bar, a title text and
 * two RecyclerViews) plus a bindable HomePopularActivitiesCell. Static factories inflate that
 * layout or wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.cell_home_popular_activities, so the subclass returned
 * decides how the cell reaches the views. The RecyclerViews are only exposed as fields; nothing in
 * this class sets their adapters or layout managers.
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
import com.telvalix.shrmt.ui.home.cell.HomePopularActivitiesCell;

public abstract class CellHomePopularActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTitleBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getCell; it stays null until a cell is stored.
   */
  @Bindable
  protected HomePopularActivitiesCell mCell;

  /**
   * Views are stored unchanged in the public final fields, and _localFieldCount sets how many
   * observables the base class can watch.
   */
  protected CellHomePopularActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linTitleBar, RecyclerView rvContent,
      RecyclerView rvRecommend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTitleBar = linTitleBar;
    this.rvContent = rvContent;
    this.rvRecommend = rvRecommend;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; how the cell reaches the views is up to the subclass returned by the factories.
   */
  public abstract void setCell(@Nullable HomePopularActivitiesCell cell);

  @Nullable
  public HomePopularActivitiesCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomePopularActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomePopularActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<CellHomePopularActivitiesBinding>inflateInternal(inflater, R.layout.cell_home_popular_activities, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomePopularActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomePopularActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<CellHomePopularActivitiesBinding>inflateInternal(inflater, R.layout.cell_home_popular_activities, null, false, component);
  }

  public static CellHomePopularActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomePopularActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cell_home_popular_activities.
    return (CellHomePopularActivitiesBinding)bind(component, view, R.layout.cell_home_popular_activities);
  }
}
