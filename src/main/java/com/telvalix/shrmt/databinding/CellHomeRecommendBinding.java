/*
 * Declares the views of the cell_home_recommend layout and the HomeRecommendCell they show. Static
 * inflate and bind factories create the concrete binding through ViewDataBinding, using either the
 * default component or a given one. Subclasses supply the view instances and implement setCell to
 * push the cell into those views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeRecommendCell;

public abstract class CellHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewLine;

  @Bindable
  protected HomeRecommendCell mCell;

  /**
   * The subclass passes views already found in the inflated layout, plus the number of observables
   * it listens to; this constructor only stores them.
   */
  protected CellHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInto, RecyclerView recyclerView, TextView tvTitle, BLView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the cell and schedule a rebind; null is allowed.
   */
  public abstract void setCell(@Nullable HomeRecommendCell Cell);

  @Nullable
  public HomeRecommendCell getCell() {
    // Returns the last value given to setCell, or null before any call.
    return mCell;
  }

  @NonNull
  public static CellHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeRecommendBinding>inflateInternal(inflater, R.layout.cell_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeRecommendBinding>inflateInternal(inflater, R.layout.cell_home_recommend, null, false, component);
  }

  public static CellHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cell_home_recommend; the result is cast to this type.
    return (CellHomeRecommendBinding)bind(component, view, R.layout.cell_home_recommend);
  }
}
