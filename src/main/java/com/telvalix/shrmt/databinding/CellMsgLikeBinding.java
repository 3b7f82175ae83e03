/*
 * Declares the seven view fields and the factory methods of the binding for the cell_msg_like
 * layout, and leaves setCell and the rebinding logic to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cell_msg_like. The bind overloads cast the binding
 * found for an existing view. Overloads called without a component use DataBindingUtil's default
 * one.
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
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.user.read.cell.MsgLikeCell;

public abstract class CellMsgLikeBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final View line;

  /**
   * tvContent is exposed for direct use; no expression in CellMsgLikeBindingImpl writes to it.
   */
  @NonNull
  public final SpannableFoldTextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The MsgLikeCell last handed to setCell, null until then; getCell returns it.
   */
  @Bindable
  protected MsgLikeCell mCell;

  protected CellMsgLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivAvatar, View line, SpannableFoldTextView tvContent, TextView tvDetail,
      TextView tvName, BLTextView tvTime, TextView tvTitle) {
    // _localFieldCount is the number of observables the subclass may register;
    // CellMsgLikeBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by CellMsgLikeBindingImpl, which stores the cell, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setCell(@Nullable MsgLikeCell Cell);

  @Nullable
  public MsgLikeCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // Delegates to the deprecated four-argument form with the default component.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMsgLikeBinding>inflateInternal(inflater, R.layout.cell_msg_like, root, attachToRoot, component);
  }

  @NonNull
  public static CellMsgLikeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // group.
    return ViewDataBinding.<CellMsgLikeBinding>inflateInternal(inflater, R.layout.cell_msg_like, null, false, component);
  }

  @NonNull
  public static CellMsgLikeBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMsgLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for the view under R.layout.cell_msg_like.
    return (CellMsgLikeBinding)bind(component, view, R.layout.cell_msg_like);
  }
}
