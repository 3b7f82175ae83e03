/*
 * Abstract data-binding class for the cell_circle_fire layout, holding the four views found in
 * that layout and the bound CircleFireCell. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Both return the concrete subclass, which implements setCell. Callers create or attach
 * the binding first, then call setCell; the views are filled on the next binding pass.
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
import com.telvalix.shrmt.ui.circle.cell.CircleFireCell;

public abstract class CellCircleFireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setCell and returned unchanged by getCell; null until setCell is
   * first called.
   */
  @Bindable
  protected CircleFireCell mCell;

  /**
   * The subclass passes its count of observed fields and the views it pulled from the layout, in
   * exactly this parameter order.
   */
  protected CellCircleFireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvDynamic, TextView tvStar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDynamic = tvDynamic;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable CircleFireCell cell);

  @Nullable
  public CircleFireCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellCircleFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and delegates to the overload annotated as
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCircleFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCircleFireBinding>inflateInternal(inflater, R.layout.cell_circle_fire, root, attachToRoot, component);
  }

  @NonNull
  public static CellCircleFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCircleFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCircleFireBinding>inflateInternal(inflater, R.layout.cell_circle_fire, null, false, component);
  }

  @NonNull
  public static CellCircleFireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCircleFireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a cell_circle_fire layout.
    return (CellCircleFireBinding)bind(component, view, R.layout.cell_circle_fire);
  }
}
