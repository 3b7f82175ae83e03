/*
 * Declares the typed binding for cell_home_subscription_circles, giving code direct access to
 * three of its views and to the bindable HomeSubscribeCirclesCell. All static inflate and bind
 * overloads pass this layout id to ViewDataBinding. Those without a component supply
 * DataBindingUtil's default, so the runtime builds the concrete subclass that fills the three view
 * fields.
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
import com.telvalix.shrmt.ui.home.cell.HomeSubscribeCirclesCell;

/**
 * Binding for cell_home_subscription_circles: title, "more" and the horizontal list of circles.
 */
public abstract class CellHomeSubscriptionCirclesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value given to the subclass's setCell; getCell returns it, or null before any set.
   */
  @Bindable
  protected HomeSubscribeCirclesCell mCell;

  /**
   * The three views are set once, in the order the subclass passes them, and stay final for the
   * binding's lifetime.
   */
  protected CellHomeSubscriptionCirclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeSubscribeCirclesCell cell);

  @Nullable
  public HomeSubscribeCirclesCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeSubscriptionCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubscriptionCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; with attachToRoot false, the inflated view is returned
    // without being added to root.
    return ViewDataBinding.<CellHomeSubscriptionCirclesBinding>inflateInternal(inflater, R.layout.cell_home_subscription_circles, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeSubscriptionCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubscriptionCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This matches the four-argument form with a null parent and no attach.
    return ViewDataBinding.<CellHomeSubscriptionCirclesBinding>inflateInternal(inflater, R.layout.cell_home_subscription_circles, null, false, component);
  }

  public static CellHomeSubscriptionCirclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSubscriptionCirclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the binding is built from the layout id passed
    // here.
    return (CellHomeSubscriptionCirclesBinding)bind(component, view, R.layout.cell_home_subscription_circles);
  }
}
