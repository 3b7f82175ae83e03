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

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.scan.QrCodeMsgPopView;

/**
 * Holds the views of qr_code_msg_pop_view and the cell whose tag and title fields fill tvTag and
 * tvTitle.
 */
public abstract class QrCodeMsgPopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  /**
   * May be null. It is written only through setCell so that a rebind gets flagged.
   */
  @Bindable
  protected QrCodeMsgPopView mCell;

  protected QrCodeMsgPopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, BLConstraintLayout root, TextView tvTag, TextView tvTitle,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.root = root;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  /**
   * The implementation stores the cell, flags both text fields dirty and asks for a rebind.
   */
  public abstract void setCell(@Nullable QrCodeMsgPopView Cell);

  @Nullable
  public QrCodeMsgPopView getCell() {
    return mCell;
  }

  @NonNull
  public static QrCodeMsgPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much trouble for Data Binding alternative
   * implementations. DataBindingComponent is such a simple interface, the loss of type strength
   * is not considered to bring too much trouble.
   */
  @NonNull
  @Deprecated
  public static QrCodeMsgPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (QrCodeMsgPopViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qr_code_msg_pop_view, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeMsgPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much trouble for Data Binding alternative
   * implementations. DataBindingComponent is such a simple interface, the loss of type strength
   * is not considered to bring too much trouble.
   */
  @NonNull
  @Deprecated
  public static QrCodeMsgPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached and its root layout params are not
    // resolved against a parent.
    return (QrCodeMsgPopViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qr_code_msg_pop_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from qr_code_msg_pop_view.
   */
  public static QrCodeMsgPopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much trouble for Data Binding alternative
   * implementations. DataBindingComponent is such a simple interface, the loss of type strength
   * is not considered to bring too much trouble.
   */
  @Deprecated
  public static QrCodeMsgPopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrCodeMsgPopViewBinding)bind(component, view, R.layout.qr_code_msg_pop_view);
  }
}
