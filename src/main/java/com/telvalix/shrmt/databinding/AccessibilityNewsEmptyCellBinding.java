/*
 * Abstract binding for the empty-state cell of the news list, holding only its title TextView and
 * a bindable empty-cell model. Its inflate and bind factories all target the
 * accessibility_news_empty_cell layout. Overloads without a component use the default binding
 * component, and a subclass supplies setCell.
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
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsEmptyCell;

public abstract class AccessibilityNewsEmptyCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Current empty-cell model, set through the subclass's setCell and returned by getCell; it can
   * be null.
   */
  @Bindable
  protected AccessibilityNewsEmptyCell mCell;

  /**
   * The title view is passed in already located, so this class holds no lookup logic.
   */
  protected AccessibilityNewsEmptyCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass stores the cell and triggers a rebind of the title.
   */
  public abstract void setCell(@Nullable AccessibilityNewsEmptyCell cell);

  @Nullable
  public AccessibilityNewsEmptyCell getCell() {
    return mCell;
  }

  @NonNull
  public static AccessibilityNewsEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityNewsEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates accessibility_news_empty_cell; the parent only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<AccessibilityNewsEmptyCellBinding>inflateInternal(inflater, R.layout.accessibility_news_empty_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilityNewsEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityNewsEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is created detached and without container layout params.
    return ViewDataBinding.<AccessibilityNewsEmptyCellBinding>inflateInternal(inflater, R.layout.accessibility_news_empty_cell, null, false, component);
  }

  public static AccessibilityNewsEmptyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilityNewsEmptyCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the view must come from accessibility_news_empty_cell for the
    // cast to hold.
    return (AccessibilityNewsEmptyCellBinding)bind(component, view, R.layout.accessibility_news_empty_cell);
  }
}
