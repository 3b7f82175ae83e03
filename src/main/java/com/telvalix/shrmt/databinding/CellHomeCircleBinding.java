/*
 * Declares the bindable side of the cell_home_circle layout: a RecyclerView, a title TextView, and
 * two variables, the HomeCircleCell and its ClickProxy. CellHomeCircleBindingImpl implements the
 * setters and the view updates. The static factories all inflate or bind the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts.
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
import com.telvalix.shrmt.ui.home.cell.HomeCircleCell;

public abstract class CellHomeCircleBinding extends ViewDataBinding {
  /**
   * Read back by getCell; it holds whatever setCell last stored, null at first.
   */
  @Bindable
  protected HomeCircleCell mCell;

  /**
   * The proxy whose itemClick runs when the title is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected HomeCircleCell.ClickProxy mClick;

  /**
   * Exposed for callers to configure; this binding sets no values on it.
   */
  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  /**
   * The subclass passes 1 as _localFieldCount, for the cell's titleField.
   */
  protected CellHomeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeCircleCell cell);

  @Nullable
  public HomeCircleCell getCell() {
    return mCell;
  }

  /**
   * Implementations store the proxy and mark it changed; the tap handler reads it only when a
   * click happens.
   */
  public abstract void setClick(@Nullable HomeCircleCell.ClickProxy click);

  @Nullable
  public HomeCircleCell.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static CellHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellHomeCircleBinding>inflateInternal(inflater, R.layout.cell_home_circle, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static CellHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellHomeCircleBinding>inflateInternal(inflater, R.layout.cell_home_circle, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; it must come from cell_home_circle or the cast to this
   * type fails.
   */
  public static CellHomeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeCircleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CellHomeCircleBinding)bind(bindingComponent, view, R.layout.cell_home_circle);
  }
}
