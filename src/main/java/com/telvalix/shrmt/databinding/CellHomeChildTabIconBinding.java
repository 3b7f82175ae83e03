/*
 * Declares the bindable side of the cell_home_child_tab_icon layout: the title TextView and the
 * HomeChildTabCell variable, while CellHomeChildTabIconBindingImpl supplies setCell and the view
 * updates. Every static factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their component-taking counterparts.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.child.cell.HomeChildTabCell;

public abstract class CellHomeChildTabIconBinding extends ViewDataBinding {
  /**
   * Assigned only through setCell in the subclass and read back by getCell; it stays null until a
   * cell is set.
   */
  @Bindable
  protected HomeChildTabCell mCell;

  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observables the subclass can watch;
   * CellHomeChildTabIconBindingImpl passes 2.
   */
  protected CellHomeChildTabIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeChildTabCell cell);

  @Nullable
  public HomeChildTabCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static CellHomeChildTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeChildTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellHomeChildTabIconBinding>inflateInternal(inflater, R.layout.cell_home_child_tab_icon, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static CellHomeChildTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeChildTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellHomeChildTabIconBinding>inflateInternal(inflater, R.layout.cell_home_child_tab_icon, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; it must come from cell_home_child_tab_icon or the cast
   * to this type fails.
   */
  public static CellHomeChildTabIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeChildTabIconBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CellHomeChildTabIconBinding)bind(bindingComponent, view, R.layout.cell_home_child_tab_icon);
  }
}
