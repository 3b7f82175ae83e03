/*
 * Declares the close icon, image and ad label views of the home advertising cell layout as public
 * final fields and holds the HomeAdvertisingCell bound to them. setCell is left to a subclass.
 * Every static inflate and bind overload ends in ViewDataBinding with the cell_home_advertising
 * layout, using DataBindingUtil's default component unless one is passed to the deprecated
 * overloads.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeAdvertisingCell;

public abstract class CellHomeAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BLTextView tvAd;

  /**
   * Assigned by the subclass's setCell; getCell hands it back, and it is null before any cell is
   * set.
   */
  @Bindable
  protected HomeAdvertisingCell mCell;

  protected CellHomeAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImage, BLTextView tvAd) {
    // The local field count goes to the base class; the three views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvAd = tvAd;
  }

  public abstract void setCell(@Nullable HomeAdvertisingCell Cell);

  @Nullable
  public HomeAdvertisingCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<CellHomeAdvertisingBinding>inflateInternal(inflater, R.layout.cell_home_advertising, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the returned root is detached.
    return ViewDataBinding.<CellHomeAdvertisingBinding>inflateInternal(inflater, R.layout.cell_home_advertising, null, false, bindingComponent);
  }

  @NonNull
  public static CellHomeAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeAdvertisingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from cell_home_advertising.
    return (CellHomeAdvertisingBinding)bind(bindingComponent, view, R.layout.cell_home_advertising);
  }
}
