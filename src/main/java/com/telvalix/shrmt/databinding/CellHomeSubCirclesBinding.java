/*
 * Declares the typed view holder for the cell_home_sub_circles layout. It exposes an icon, a name
 * TextView and a BLTextView named tvAdd, and holds a HomeSubCirclesCell as the bindable cell
 * variable set by a concrete subclass. The static inflate methods build the tree from that layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads
 * without a component argument use DataBindingUtil's default component.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeSubCirclesCell;

public abstract class CellHomeSubCirclesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HomeSubCirclesCell mCell;

  /**
   * Receives the three views already found in the layout and keeps them as public final fields.
   * The local field count tells the base class how many observables the subclass may watch.
   */
  protected CellHomeSubCirclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, BLTextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  public abstract void setCell(@Nullable HomeSubCirclesCell cell);

  @Nullable
  public HomeSubCirclesCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeSubCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubCirclesBinding>inflateInternal(inflater, R.layout.cell_home_sub_circles, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeSubCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static CellHomeSubCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubCirclesBinding>inflateInternal(inflater, R.layout.cell_home_sub_circles, null, false, component);
  }

  public static CellHomeSubCirclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSubCirclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeSubCirclesBinding)bind(component, view, R.layout.cell_home_sub_circles);
  }
}
