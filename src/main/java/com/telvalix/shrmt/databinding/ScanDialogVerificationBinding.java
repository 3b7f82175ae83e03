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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.scan.VerificationDialog;

/**
 * Holds the views of scan_dialog_verification and the dialog that supplies their title, summary
 * and confirm command.
 */
public abstract class ScanDialogVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewConfirm;

  @NonNull
  public final View viewLine;

  /**
   * May be null. It is written only through setDialog so that a rebind gets flagged.
   */
  @Bindable
  protected VerificationDialog mDialog;

  protected ScanDialogVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle, TextView viewConfirm, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewConfirm = viewConfirm;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the dialog, marks all three bindings dirty and asks for a rebind.
   */
  public abstract void setDialog(@Nullable VerificationDialog Dialog);

  @Nullable
  public VerificationDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ScanDialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScanDialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (ScanDialogVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_dialog_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ScanDialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ScanDialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached and its root layout params are not
    // resolved against a parent.
    return (ScanDialogVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_dialog_verification, null, false, component);
  }

  /**
   * Wraps a view already inflated from scan_dialog_verification.
   */
  public static ScanDialogVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much trouble for Data Binding alternative
   * implementations. DataBindingComponent is such a simple interface, the loss of type strength
   * is not considered to bring too much trouble.
   */
  @Deprecated
  public static ScanDialogVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanDialogVerificationBinding)bind(component, view, R.layout.scan_dialog_verification);
  }
}
