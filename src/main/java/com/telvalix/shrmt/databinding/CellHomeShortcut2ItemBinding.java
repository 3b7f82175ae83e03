/*
 * Declares the typed view holder for the cell_home_shortcut2_item layout. It exposes the icon
 * ImageView and holds a HomeShortcut2ItemCell as the bindable cell variable, whose setter a
 * concrete subclass implements. The static inflate methods build the view tree from that layout
 * through ViewDataBinding.inflateInternal, and bind attaches a binding to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeShortcut2ItemCell;

public abstract class CellHomeShortcut2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Protected so the concrete subclass can store it in setCell. getCell returns it unchanged and
   * gives null until a cell has been set.
   */
  @Bindable
  protected HomeShortcut2ItemCell mCell;

  protected CellHomeShortcut2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setCell(@Nullable HomeShortcut2ItemCell cell);

  @Nullable
  public HomeShortcut2ItemCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CellHomeShortcut2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortcut2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeShortcut2ItemBinding>inflateInternal(inflater, R.layout.cell_home_shortcut2_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static CellHomeShortcut2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortcut2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeShortcut2ItemBinding>inflateInternal(inflater, R.layout.cell_home_shortcut2_item, null, false, component);
  }

  public static CellHomeShortcut2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeShortcut2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeShortcut2ItemBinding)bind(component, view, R.layout.cell_home_shortcut2_item);
  }
}
