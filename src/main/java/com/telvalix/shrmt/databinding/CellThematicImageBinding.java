/*
 * Declares the abstract binding for the cell_thematic_image layout. It holds a RecyclerView and
 * two TextViews for time and title, plus the bindable ThematicImageCell. A subclass must implement
 * setCell to store the cell and schedule updates. The static inflate and bind factories create an
 * instance from R.layout.cell_thematic_image or attach one to an inflated root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.thematic.cell.ThematicImageCell;

public abstract class CellThematicImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setCell and returned as is by getCell; null until set.
   */
  @Bindable
  protected ThematicImageCell mCell;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots; views are kept in
   * the order passed.
   */
  protected CellThematicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable ThematicImageCell cell);

  @Nullable
  public ThematicImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellThematicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThematicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellThematicImageBinding>inflateInternal(inflater, R.layout.cell_thematic_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellThematicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThematicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached, with no parent layout
    // params.
    return ViewDataBinding.<CellThematicImageBinding>inflateInternal(inflater, R.layout.cell_thematic_image, null, false, component);
  }

  public static CellThematicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThematicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_thematic_image layout; the result is cast to this type.
    return (CellThematicImageBinding)bind(component, view, R.layout.cell_thematic_image);
  }
}
