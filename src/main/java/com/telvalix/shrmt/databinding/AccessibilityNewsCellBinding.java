/*
 * Abstract binding for the news list cell layout, exposing its six views as final fields and one
 * bindable cell model. Static inflate and bind factories all resolve to the
 * accessibility_news_cell layout, and an implementation subclass supplies setCell. Overloads
 * without a component pass the default binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.cell.AccessibilityNewsCell;

public abstract class AccessibilityNewsCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Holds the current cell model; it is written by the subclass's setCell and read back by
   * getCell, and may be null.
   */
  @Bindable
  protected AccessibilityNewsCell mCell;

  /**
   * Receives the views already found by the subclass; the local field count tells the base class
   * how many observables it may register.
   */
  protected AccessibilityNewsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivPlay, TextView tvDate, TextView tvPlay, TextView tvTitle,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPlay = ivPlay;
    this.tvDate = tvDate;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * Implemented by the subclass, which is expected to store the cell and schedule a rebind.
   */
  public abstract void setCell(@Nullable AccessibilityNewsCell cell);

  @Nullable
  public AccessibilityNewsCell getCell() {
    return mCell;
  }

  @NonNull
  public static AccessibilityNewsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityNewsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout params; the returned binding's
    // root is not added to it.
    return ViewDataBinding.<AccessibilityNewsCellBinding>inflateInternal(inflater, R.layout.accessibility_news_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilityNewsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityNewsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<AccessibilityNewsCellBinding>inflateInternal(inflater, R.layout.accessibility_news_cell, null, false, component);
  }

  public static AccessibilityNewsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilityNewsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from accessibility_news_cell; a view from
    // another layout gives a different binding type.
    return (AccessibilityNewsCellBinding)bind(component, view, R.layout.accessibility_news_cell);
  }
}
