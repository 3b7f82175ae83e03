/*
 * Typed handle for the cell_ask_main_details layout, exposing a RecyclerView and three TextViews
 * for content, location and time. The inflate overloads create a new tree, and the bind overloads
 * wrap an existing one. Both go through ViewDataBinding, which builds the concrete subclass and
 * passes the views to the constructor. Overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

/**
 * Binding for the cell_ask_main_details layout; its fields are the views the code reaches by id.
 */
public abstract class CellAskMainDetailsBinding extends ViewDataBinding {
  /**
   * The list view with id recyclerview; this binding does not set an adapter or layout manager, so
   * the caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is fixed, and the subclass must pass the views in this order whatever
   * their slot indices are.
   */
  protected CellAskMainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, TextView tvContent, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CellAskMainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, or only borrows its layout params when attachToRoot is false.
    return ViewDataBinding.<CellAskMainDetailsBinding>inflateInternal(inflater, R.layout.cell_ask_main_details, root, attachToRoot, component);
  }

  @NonNull
  public static CellAskMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<CellAskMainDetailsBinding>inflateInternal(inflater, R.layout.cell_ask_main_details, null, false, component);
  }

  public static CellAskMainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAskMainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout id.
    return (CellAskMainDetailsBinding)bind(component, view, R.layout.cell_ask_main_details);
  }
}
