/*
 * Gives typed access to the RecyclerView, title TextView and BLView of the cell_ask_main_qa
 * layout. The inflate overloads build the view tree from that layout and the bind overloads wrap a
 * tree that already exists. Both return an instance whose final fields already point at the views.
 * The layout declares no variables, so nothing has to be set before the fields are read.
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

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;

/**
 * Binding for the cell_ask_main_qa layout; its fields are the views the code reaches by id.
 */
public abstract class CellAskMainQaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewLine;

  /**
   * The subclass passes in the views it has located. Each field is assigned only here, so a
   * binding keeps referring to the same view tree.
   */
  protected CellAskMainQaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, TextView tvTitle, BLView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CellAskMainQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<CellAskMainQaBinding>inflateInternal(inflater, R.layout.cell_ask_main_qa, root, attachToRoot, component);
  }

  @NonNull
  public static CellAskMainQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from any
    // container.
    return ViewDataBinding.<CellAskMainQaBinding>inflateInternal(inflater, R.layout.cell_ask_main_qa, null, false, component);
  }

  public static CellAskMainQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAskMainQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated cell_ask_main_qa tree.
    return (CellAskMainQaBinding)bind(component, view, R.layout.cell_ask_main_qa);
  }
}
