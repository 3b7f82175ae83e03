/*
 * Defines the typed view holder for the cell_home_listen layout. It exposes the logo, the "more"
 * icon and text, the title bar, the list and the title as final fields, and keeps the bound
 * HomeListenCell in mCell. Static inflate overloads create the layout, and bind overloads wrap an
 * existing root view; each goes through ViewDataBinding with the cell_home_listen layout id. The
 * concrete subclass implements setCell and performs every view update.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeListenCell;

public abstract class CellHomeListenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout linTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setCell runs. It is written by the subclass and returned unchanged by getCell.
   */
  @Bindable
  protected HomeListenCell mCell;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed through
   * so the base class can size its listener table.
   */
  protected CellHomeListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo, ImageView ivMore, ConstraintLayout linTitleBar, RecyclerView recyclerView,
        TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.linTitleBar = linTitleBar;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the cell and request a rebind. The views do not change until the pending
   * bindings execute.
   */
  public abstract void setCell(@Nullable HomeListenCell cell);

  @Nullable
  public HomeListenCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeListenBinding>inflateInternal(inflater, R.layout.cell_home_listen, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached, and the caller is responsible for
    // attaching it.
    return ViewDataBinding.<CellHomeListenBinding>inflateInternal(inflater, R.layout.cell_home_listen, null, false, component);
  }

  public static CellHomeListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeListenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_home_listen layout, because the returned binding is cast
    // to this type.
    return (CellHomeListenBinding)bind(component, view, R.layout.cell_home_listen);
  }
}
