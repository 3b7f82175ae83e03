/*
 * Abstract binding for the cell_service_group_content_item layout. It exposes the icon, title and
 * subtitle views and holds the bindable ServiceGroupContentCell, which the subclass stores through
 * setCell. The static inflate and bind overloads create a binding for that layout or attach one to
 * a view, and the shorter overloads pass DataBindingUtil's default component.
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

import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.ServiceGroupContentCell;

public abstract class CellServiceGroupContentItemBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ServiceGroupContentCell mCell;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * passed in already located in the layout.
   */
  protected CellServiceGroupContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable ServiceGroupContentCell Cell);

  @Nullable
  public ServiceGroupContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellServiceGroupContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceGroupContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellServiceGroupContentItemBinding>inflateInternal(inflater, R.layout.cell_service_group_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellServiceGroupContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceGroupContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<CellServiceGroupContentItemBinding>inflateInternal(inflater, R.layout.cell_service_group_content_item, null, false, component);
  }

  public static CellServiceGroupContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellServiceGroupContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cell_service_group_content_item layout for this cast to hold.
    return (CellServiceGroupContentItemBinding)bind(component, view, R.layout.cell_service_group_content_item);
  }
}
