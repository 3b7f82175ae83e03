/*
 * Declares the views of the home activities cell layout as public final fields and holds the
 * HomeActivitiesCell they display, leaving setCell to a subclass. The static inflate and bind
 * methods all go to ViewDataBinding's inflateInternal or bind with the cell_home_activities
 * layout. They differ only in parent, attach flag and binding component, and those without a
 * component pass DataBindingUtil's default.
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
import com.telvalix.shrmt.ui.home.cell.HomeActivitiesCell;

public abstract class CellHomeActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLivePlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the subclass's setCell; getCell returns it as is, and it is null until a cell is
   * set.
   */
  @Bindable
  protected HomeActivitiesCell mCell;

  protected CellHomeActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivLivePlay, TextView tvTitle) {
    // _localFieldCount is how many observables the subclass may register; it is passed straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLivePlay = ivLivePlay;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeActivitiesCell Cell);

  @Nullable
  public HomeActivitiesCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellHomeActivitiesBinding>inflateInternal(inflater, R.layout.cell_home_activities, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<CellHomeActivitiesBinding>inflateInternal(inflater, R.layout.cell_home_activities, null, false, bindingComponent);
  }

  @NonNull
  public static CellHomeActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeActivitiesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from cell_home_activities.
    return (CellHomeActivitiesBinding)bind(bindingComponent, view, R.layout.cell_home_activities);
  }
}
