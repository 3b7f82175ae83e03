/*
 * Typed handle for the cell_ask_main_head_item layout, exposing an icon ImageView, a title
 * TextView and a bindable AskMainHeadItemCell variable. The inflate overloads create the tree from
 * the layout, and the bind overloads wrap an existing one. Both go through ViewDataBinding, which
 * builds the concrete subclass. The subclass implements setCell and applies the cell's values to
 * the views.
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
import com.telvalix.shrmt.ui.home.cell.AskMainHeadItemCell;

/**
 * Binding for the cell_ask_main_head_item layout; its fields are the views the code reaches by id.
 */
public abstract class CellAskMainHeadItemBinding extends ViewDataBinding {
  /**
   * The icon view with id iv_icon, taken from the subclass's mapped view array.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AskMainHeadItemCell mCell;

  protected CellAskMainHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the cell, marks it dirty and schedules a rebind.
   */
  public abstract void setCell(@Nullable AskMainHeadItemCell cell);

  @Nullable
  public AskMainHeadItemCell getCell() {
    // Returns the stored cell, or null before any setCell.
    return mCell;
  }

  @NonNull
  public static CellAskMainHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and only attaches when attachToRoot is true.
    return ViewDataBinding.<CellAskMainHeadItemBinding>inflateInternal(inflater, R.layout.cell_ask_main_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellAskMainHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<CellAskMainHeadItemBinding>inflateInternal(inflater, R.layout.cell_ask_main_head_item, null, false, component);
  }

  public static CellAskMainHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAskMainHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout id.
    return (CellAskMainHeadItemBinding)bind(component, view, R.layout.cell_ask_main_head_item);
  }
}
