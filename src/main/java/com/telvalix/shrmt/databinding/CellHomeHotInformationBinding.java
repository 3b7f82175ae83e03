/*
 * Declares the typed view references and the cell variable for the cell_home_hot_information
 * layout, along with static factories that inflate or bind that layout. The constructor only
 * stores the four views it is given, and the subclass decides which views feed them and implements
 * setCell. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent and delegate to the overloads that take one. Those overloads
 * name R.layout.cell_home_hot_information.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.CustomIndicate;
import com.telvalix.shrmt.ui.home.cell.HomeHotInformationCell;

public abstract class CellHomeHotInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomIndicate indicator;

  @NonNull
  public final LinearLayout linTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setCell and read through getCell. It may be null.
   */
  @Bindable
  protected HomeHotInformationCell mCell;

  protected CellHomeHotInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomIndicate indicator, LinearLayout linTitleBar,
      RecyclerView recyclerView, TextView tvTitle) {
    // The local field count is passed straight to the superclass. The subclass uses 1, for the
    // title field it registers in slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.linTitleBar = linTitleBar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeHotInformationCell Cell);

  @Nullable
  public HomeHotInformationCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeHotInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component. attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeHotInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this layout ends here, with the layout id fixed to
    // cell_home_hot_information.
    return ViewDataBinding.<CellHomeHotInformationBinding>inflateInternal(inflater, R.layout.cell_home_hot_information, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeHotInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeHotInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<CellHomeHotInformationBinding>inflateInternal(inflater, R.layout.cell_home_hot_information, null, false, component);
  }

  public static CellHomeHotInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeHotInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // cell_home_hot_information.
    return (CellHomeHotInformationBinding)bind(component, view, R.layout.cell_home_hot_information);
  }
}
