/*
 * Declares the view fields and factory methods of the binding for the cell_msg layout, and leaves
 * setCell and the rebinding logic to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cell_msg. The bind overloads cast the binding
 * found for an existing view. Overloads called without a component pass DataBindingUtil's default
 * one.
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

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.msg.cell.MsgCell;

public abstract class CellMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewRead;

  /**
   * Holds the cell last passed to setCell, and is null until one is set; getCell returns it as
   * stored.
   */
  @Bindable
  protected MsgCell mCell;

  protected CellMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivRight, TextView tvNum, TextView tvSubTitle, TextView tvTitle,
      BLView viewRead) {
    // _localFieldCount is the number of observables the subclass may register; CellMsgBindingImpl
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRight = ivRight;
    this.tvNum = tvNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewRead = viewRead;
  }

  /**
   * Implemented by CellMsgBindingImpl, which stores the cell, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setCell(@Nullable MsgCell Cell);

  @Nullable
  public MsgCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // Delegates to the deprecated four-argument form with the default component.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMsgBinding>inflateInternal(inflater, R.layout.cell_msg, root, attachToRoot, component);
  }

  @NonNull
  public static CellMsgBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<CellMsgBinding>inflateInternal(inflater, R.layout.cell_msg, null, false, component);
  }

  @NonNull
  public static CellMsgBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for the view under R.layout.cell_msg.
    return (CellMsgBinding)bind(component, view, R.layout.cell_msg);
  }
}
