/*
 * Declares the typed binding for the common tip dialog layout. It exposes the root, the title,
 * content, cancel and confirm text views and two divider views as public fields, along with a
 * bindable CommonTipDialog variable. Its static inflate and bind methods create or attach an
 * instance for R.layout.dialog_common_tip, and the subclass implements setDialog and the
 * observable wiring.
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

import com.noober.background.view.BLConstraintLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  /**
   * The layout's top-level BLConstraintLayout, so getRoot returns this same view.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * In the subclass, viewLine has no binding, while viewLine1 follows the cancel button's
   * visibility.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Every text, color, visibility and click listener shown in the dialog is read from fields of
   * this object during bind.
   */
  @Bindable
  protected CommonTipDialog mDialog;

  protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout root, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * The subclass stores the dialog, marks it dirty and queues a rebind.
   */
  public abstract void setDialog(@Nullable CommonTipDialog Dialog);

  @Nullable
  public CommonTipDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each default overload passes the global default binding component to its deprecated overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when the view comes from this
    // layout.
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
