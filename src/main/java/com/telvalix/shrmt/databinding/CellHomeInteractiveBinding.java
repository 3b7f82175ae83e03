/*
 * Defines the typed view holder for the cell_home_interactive layout. It exposes the list, title
 * and divider views as final fields and keeps the bound HomeInteractiveCell in mCell. Static
 * inflate overloads create the layout, and bind overloads attach to an existing root view; both
 * pass through ViewDataBinding with this layout's id. The concrete subclass supplies setCell and
 * does every view update.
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

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeInteractiveCell;

public abstract class CellHomeInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewLine;

  /**
   * Written only by the subclass's setCell. getCell returns it unchanged, so it stays null until a
   * cell is set.
   */
  @Bindable
  protected HomeInteractiveCell mCell;

  protected CellHomeInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvTitle, BLView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the cell and schedule a rebind, so the title text changes only once
   * pending bindings run.
   */
  public abstract void setCell(@Nullable HomeInteractiveCell cell);

  @Nullable
  public HomeInteractiveCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeInteractiveBinding>inflateInternal(inflater, R.layout.cell_home_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CellHomeInteractiveBinding>inflateInternal(inflater, R.layout.cell_home_interactive, null, false, component);
  }

  public static CellHomeInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_home_interactive layout, because the result is cast to
    // this binding type.
    return (CellHomeInteractiveBinding)bind(component, view, R.layout.cell_home_interactive);
  }
}
