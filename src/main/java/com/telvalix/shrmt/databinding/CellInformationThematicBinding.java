/*
 * Typed holder for the list, time label and divider view of the cell_information_thematic layout,
 * plus the static factories that create it. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout's id, using the default component unless one is given. bind attaches to a view
 * that was already inflated. The concrete class supplies the located views through the protected
 * constructor.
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
 * Binding for the cell_information_thematic layout; its fields are the views the code reaches by id.
 */
public abstract class CellInformationThematicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * viewLine is typed as a plain View, so callers get no widget-specific methods from it.
   */
  protected CellInformationThematicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CellInformationThematicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationThematicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflater along with this layout's
    // id.
    return ViewDataBinding.<CellInformationThematicBinding>inflateInternal(inflater, R.layout.cell_information_thematic, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationThematicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationThematicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<CellInformationThematicBinding>inflateInternal(inflater, R.layout.cell_information_thematic, null, false, component);
  }

  public static CellInformationThematicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationThematicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (CellInformationThematicBinding)bind(component, view, R.layout.cell_information_thematic);
  }
}
