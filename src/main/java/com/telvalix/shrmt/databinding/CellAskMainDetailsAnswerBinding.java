/*
 * Typed handle for the cell_ask_main_details_answer layout, exposing its tvContent and tvTime
 * TextViews. The inflate overloads build a new view tree from the layout, and the bind overloads
 * wrap a view that already exists. Every path runs through ViewDataBinding, which creates the
 * concrete subclass that fills the fields. Variants without a component use DataBindingUtil's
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

import com.telvalix.shrmt.R;

/**
 * Binding for the cell_ask_main_details_answer layout; its fields are the views the code reaches by id.
 */
public abstract class CellAskMainDetailsAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * localFieldCount is passed up to size the table of observed fields; the concrete subclass
   * passes 0.
   */
  protected CellAskMainDetailsAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CellAskMainDetailsAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainDetailsAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<CellAskMainDetailsAnswerBinding>inflateInternal(inflater, R.layout.cell_ask_main_details_answer, root, attachToRoot, component);
  }

  @NonNull
  public static CellAskMainDetailsAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainDetailsAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a tree with no parent, leaving the caller to attach it.
    return ViewDataBinding.<CellAskMainDetailsAnswerBinding>inflateInternal(inflater, R.layout.cell_ask_main_details_answer, null, false, component);
  }

  public static CellAskMainDetailsAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAskMainDetailsAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by layout id instead of inflating a new one.
    return (CellAskMainDetailsAnswerBinding)bind(component, view, R.layout.cell_ask_main_details_answer);
  }
}
