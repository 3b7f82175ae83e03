/*
 * Typed binding for the cell_listen5 layout, exposing a content frame, two images, a RecyclerView
 * and a title view along with the Listen5Cell they display. The inflate overloads load
 * cell_listen5 through ViewDataBinding.inflateInternal, and bind wraps a view that was already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The view fields are fixed at construction. setCell is left
 * to the subclass, which stores the cell in mCell and schedules the rebind.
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

import com.noober.background.view.BLFrameLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.cell.Listen5Cell;

public abstract class CellListen5Binding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout flContent;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setCell. getCell returns it, and it is null before any cell is set.
   */
  @Bindable
  protected Listen5Cell mCell;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * field slots it may register.
   */
  protected CellListen5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout flContent, ImageView ivBar, ImageView ivMore, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBar = ivBar;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable Listen5Cell cell);

  @Nullable
  public Listen5Cell getCell() {
    return mCell;
  }

  @NonNull
  public static CellListen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. A null root attaches nothing.
    return ViewDataBinding.<CellListen5Binding>inflateInternal(inflater, R.layout.cell_listen5, root, attachToRoot, component);
  }

  @NonNull
  public static CellListen5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<CellListen5Binding>inflateInternal(inflater, R.layout.cell_listen5, null, false, component);
  }

  public static CellListen5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellListen5Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cell_listen5. The layout id picks the binding type that
    // the cast expects.
    return (CellListen5Binding)bind(component, view, R.layout.cell_listen5);
  }
}
