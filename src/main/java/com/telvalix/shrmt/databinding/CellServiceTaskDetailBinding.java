/*
 * Abstract binding for the cell_service_task_detail layout. It exposes an icon, a title, a
 * subtitle and a background view, and holds two bindable variables, a ClickProxy and a ShortcutVo,
 * which the subclass setters store. The static inflate and bind overloads create an instance for
 * that layout or attach one to a view, and the shorter overloads use DataBindingUtil's default
 * component.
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
import com.telvalix.shrmt.net.vo.common.ShortcutVo;
import com.telvalix.shrmt.ui.home.cell.ServiceTaskDetailCell;

public abstract class CellServiceTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * This is the handler that receives the item click; it is null until setClick is called.
   */
  @Bindable
  protected ServiceTaskDetailCell.ClickProxy mClick;

  /**
   * The ShortcutVo whose action URL is handed to the click handler; it is null until setData is
   * called.
   */
  @Bindable
  protected ShortcutVo mData;

  /**
   * The four views are passed in already located, with viewBg being the background view that
   * receives clicks in the subclass.
   */
  protected CellServiceTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvSubTitle, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * Implementations store the proxy and mark it dirty; getClick returns the last stored value.
   */
  public abstract void setClick(@Nullable ServiceTaskDetailCell.ClickProxy Click);

  @Nullable
  public ServiceTaskDetailCell.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations store the value and mark it dirty; getData returns the last stored value.
   */
  public abstract void setData(@Nullable ShortcutVo Data);

  @Nullable
  public ShortcutVo getData() {
    return mData;
  }

  @NonNull
  public static CellServiceTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<CellServiceTaskDetailBinding>inflateInternal(inflater, R.layout.cell_service_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellServiceTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellServiceTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root view without layout parameters from a container.
    return ViewDataBinding.<CellServiceTaskDetailBinding>inflateInternal(inflater, R.layout.cell_service_task_detail, null, false, component);
  }

  public static CellServiceTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellServiceTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_service_task_detail layout for this cast to hold.
    return (CellServiceTaskDetailBinding)bind(component, view, R.layout.cell_service_task_detail);
  }
}
