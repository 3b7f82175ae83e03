/*
 * Declares the view fields and the bindable ThirdEntityDialog variable for the dialog_third_entity
 * layout. It also offers static factories that inflate that layout or bind an already-inflated
 * view. Every inflate overload ends in inflateInternal with the same layout id, and the bind
 * overloads cast the lookup result to this type. Subclasses supply setDialog, which must store the
 * dialog in mDialog for getDialog to return it.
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
import com.telvalix.shrmt.ui.dialog.ThirdEntityDialog;

public abstract class DialogThirdEntityBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Held here so that getDialog works, but only the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected ThirdEntityDialog mDialog;

  /**
   * The views arrive already resolved and are stored final; _localFieldCount tells the base class
   * how many observable slots to track for this binding.
   */
  protected DialogThirdEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout root, TextView tvCancel, TextView tvConfirm, TextView tvDesc,
      TextView tvDialogTitle, TextView tvLink, TextView tvTitle, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  public abstract void setDialog(@Nullable ThirdEntityDialog Dialog);

  @Nullable
  public ThirdEntityDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogThirdEntityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThirdEntityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogThirdEntityBinding>inflateInternal(inflater, R.layout.dialog_third_entity, parent, attachToParent, component);
  }

  @NonNull
  public static DialogThirdEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThirdEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached view tree, so no parent layout params are
    // applied.
    return ViewDataBinding.<DialogThirdEntityBinding>inflateInternal(inflater, R.layout.dialog_third_entity, null, false, component);
  }

  public static DialogThirdEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThirdEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_third_entity layout for the lookup to produce this
    // type.
    return (DialogThirdEntityBinding)bind(component, view, R.layout.dialog_third_entity);
  }
}
