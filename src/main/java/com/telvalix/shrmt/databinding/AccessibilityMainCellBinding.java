/*
 * Declares the row binding for the accessibility main list: two loading image views and a title
 * text view, plus one cell variable whose setter the subclass provides. The inflate and bind
 * overloads all resolve to the accessibility main cell layout and use the default binding
 * component unless one is given.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityMainCell;

public abstract class AccessibilityMainCellBinding extends ViewDataBinding {
  @NonNull
  public final XLoadingImageView ivBg;

  @NonNull
  public final XLoadingImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * setCell in the subclass assigns it and then rebinds the images and title from the cell's
   * observable fields.
   */
  @Bindable
  protected AccessibilityMainCell mCell;

  protected AccessibilityMainCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLoadingImageView ivBg, XLoadingImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(AccessibilityMainCell Cell);

  @Nullable
  public AccessibilityMainCell getCell() {
    return mCell;
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters and the row is returned
   * unattached.
   */
  @NonNull
  public static AccessibilityMainCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityMainCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessibilityMainCellBinding>inflateInternal(inflater, R.layout.accessibility_main_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilityMainCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityMainCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessibilityMainCellBinding>inflateInternal(inflater, R.layout.accessibility_main_cell, null, false, component);
  }

  /**
   * The view must come from the accessibility main cell layout for the cast in the component
   * overload to hold.
   */
  public static AccessibilityMainCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilityMainCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccessibilityMainCellBinding)bind(component, view, R.layout.accessibility_main_cell);
  }
}
