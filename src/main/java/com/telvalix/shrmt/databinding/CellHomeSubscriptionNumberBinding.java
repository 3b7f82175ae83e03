/*
 * Declares the typed binding for the subscription-number cell layout: the three views it exposes,
 * the bound cell, and static factories that inflate or bind that layout. Subclasses supply setCell
 * and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeSubscriptionNumberCell;

/**
 * Binding for cell_home_subscription_number: title, "more" and the horizontal list of subscription numbers.
 */
public abstract class CellHomeSubscriptionNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeSubscriptionNumberCell mCell;

  /**
   * _localFieldCount is how many observable fields the subclass may listen to. The views arrive
   * already found by the subclass.
   */
  protected CellHomeSubscriptionNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeSubscriptionNumberCell cell);

  @Nullable
  public HomeSubscriptionNumberCell getCell() {
    return mCell;
  }

  /**
   * Uses the default binding component; the root view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static CellHomeSubscriptionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubscriptionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubscriptionNumberBinding>inflateInternal(inflater, R.layout.cell_home_subscription_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static CellHomeSubscriptionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubscriptionNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubscriptionNumberBinding>inflateInternal(inflater, R.layout.cell_home_subscription_number, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CellHomeSubscriptionNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSubscriptionNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeSubscriptionNumberBinding)bind(component, view, R.layout.cell_home_subscription_number);
  }
}
