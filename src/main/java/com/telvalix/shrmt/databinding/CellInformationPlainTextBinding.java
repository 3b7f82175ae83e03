/*
 * Declares the public view handles and the bindable cell for the cell_information_plain_text
 * layout, plus static factories that inflate that layout or attach to an existing view. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to its
 * deprecated Object-typed counterpart. That counterpart does the real work with
 * R.layout.cell_information_plain_text. The subclass supplies setCell and the code that pushes
 * mCell's values into the views.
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
import com.telvalix.shrmt.ui.information.cell.InformationPlainTextCell;

public abstract class CellInformationPlainTextBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last cell given to setCell, and getCell returns it as is. It stays null until a cell
   * is set, and the subclass reads it on every rebind.
   */
  @Bindable
  protected InformationPlainTextCell mCell;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change callbacks. The view handles are stored exactly as passed.
   */
  protected CellInformationPlainTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable InformationPlainTextCell cell);

  @Nullable
  public InformationPlainTextCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellInformationPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellInformationPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. The binding class returned is the one the base class
    // associates with that layout, cast to this abstract type.
    return ViewDataBinding.<CellInformationPlainTextBinding>inflateInternal(inflater, R.layout.cell_information_plain_text, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationPlainTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellInformationPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without
    // parent-supplied layout parameters.
    return ViewDataBinding.<CellInformationPlainTextBinding>inflateInternal(inflater, R.layout.cell_information_plain_text, null, false, component);
  }

  public static CellInformationPlainTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellInformationPlainTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from cell_information_plain_text. The base bind looks up
    // the binding for that layout id and attaches it to view.
    return (CellInformationPlainTextBinding)bind(component, view, R.layout.cell_information_plain_text);
  }
}
