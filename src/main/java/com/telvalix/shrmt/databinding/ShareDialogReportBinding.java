/*
 * Gives typed access to the share_dialog_report layout, whose one view reachable by id is a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in the base bind call, each with R.layout.share_dialog_report. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * inflate(inflater, parent, attach) or bind(view) and then read recyclerView.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;

/**
 * Binding for the share_dialog_report layout; its fields are the views the code reaches by id.
 */
public abstract class ShareDialogReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass once it has found the views. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ShareDialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ShareDialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root is allowed.
    return ViewDataBinding.<ShareDialogReportBinding>inflateInternal(inflater, R.layout.share_dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogReportBinding>inflateInternal(inflater, R.layout.share_dialog_report, null, false, component);
  }

  public static ShareDialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated share_dialog_report layout; the binding
    // found for it is cast to this type.
    return (ShareDialogReportBinding)bind(component, view, R.layout.share_dialog_report);
  }
}
