/*
 * Declares the binding surface for layout cell_map_location. It holds three view references
 * (ivSelect, tvAddress and tvSubAddress), fixed at construction, and a bindable MapLocationCell
 * slot. It also offers the same inflate and bind factory overloads as the other cell bindings. A
 * subclass supplies setCell, which stores into mCell and schedules a rebind; getCell only returns
 * that field.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.release.cell.MapLocationCell;

@SuppressWarnings("unchecked")
public abstract class CellMapLocationBinding extends ViewDataBinding {
  @Bindable
  protected MapLocationCell mCell;

  /**
   * The subclass resolves the three views from its bindings array and hands them in here, so the
   * public fields are final and set once.
   */
  protected CellMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvAddress, TextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubAddress;

  /**
   * Null is accepted; with no cell, the next binding pass passes false for the mark visibility.
   */
  public abstract void setCell(@Nullable MapLocationCell cell);

  @Nullable
  public MapLocationCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent only supplies layout params and the root
    // is not added to it.
    return ViewDataBinding.<CellMapLocationBinding>inflateInternal(inflater, R.layout.cell_map_location, parent, attachToParent, component);
  }

  @NonNull
  public static CellMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<CellMapLocationBinding>inflateInternal(inflater, R.layout.cell_map_location, null, false, component);
  }

  public static CellMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id on the view, and the cast narrows it to this
    // type.
    return (CellMapLocationBinding)bind(component, view, R.layout.cell_map_location);
  }
}
