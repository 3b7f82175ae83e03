/*
 * Abstract binding for the search header cell layout: it holds the cell variable and offers
 * inflate and bind factories that all resolve to that one layout resource.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilitySearchHeaderCell;

/**
 * Binding for the accessibility_search_header_cell layout; its fields are the views the code reaches by id.
 */
public abstract class AccessibilitySearchHeaderCellBinding extends ViewDataBinding {
  /**
   * Written only through setCell in the subclass, which also marks the binding dirty; assigning it
   * directly would skip the rebind.
   */
  @Bindable
  protected AccessibilitySearchHeaderCell mCell;

  /**
   * Declares no view fields, because the layout exposes no views by id.
   */
  protected AccessibilitySearchHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the cell and schedule a rebind, so the header text follows the cell's
   * observable content.
   */
  public abstract void setCell(@Nullable AccessibilitySearchHeaderCell cell);

  @Nullable
  public AccessibilitySearchHeaderCell getCell() {
    return mCell;
  }

  /**
   * Uses the global default binding component, so callers need no component of their own.
   */
  @NonNull
  public static AccessibilitySearchHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped; inflateInternal inflates the header cell layout and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static AccessibilitySearchHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessibilitySearchHeaderCellBinding>inflateInternal(inflater, R.layout.accessibility_search_header_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits adapters that attach the view
   * later.
   */
  @NonNull
  public static AccessibilitySearchHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilitySearchHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccessibilitySearchHeaderCellBinding>inflateInternal(inflater, R.layout.accessibility_search_header_cell, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from the header cell layout for the cast to
   * hold.
   */
  public static AccessibilitySearchHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the base class recognised the view as this layout.
   */
  @Deprecated
  public static AccessibilitySearchHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccessibilitySearchHeaderCellBinding)bind(component, view, R.layout.accessibility_search_header_cell);
  }
}
