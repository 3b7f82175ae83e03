/*
 * Holds typed references to the cell_home_news_bar title bar and title views plus a bindable
 * HomeNewsBarCell. Static factories inflate that layout or wrap an existing view. All of them end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cell_home_news_bar, and
 * the returned subclass moves the cell into the views after setCell.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeNewsBarCell;

public abstract class CellHomeNewsBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTitleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setCell; it stays null until a cell is given.
   */
  @Bindable
  protected HomeNewsBarCell mCell;

  protected CellHomeNewsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTitleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTitleBar = linTitleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the subclass decides when the stored cell reaches the views.
   */
  public abstract void setCell(@Nullable HomeNewsBarCell cell);

  @Nullable
  public HomeNewsBarCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeNewsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeNewsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<CellHomeNewsBarBinding>inflateInternal(inflater, R.layout.cell_home_news_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeNewsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeNewsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view carries no parent layout params.
    return ViewDataBinding.<CellHomeNewsBarBinding>inflateInternal(inflater, R.layout.cell_home_news_bar, null, false, component);
  }

  public static CellHomeNewsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeNewsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_home_news_bar.
    return (CellHomeNewsBarBinding)bind(component, view, R.layout.cell_home_news_bar);
  }
}
