/*
 * Declares the view fields and the click proxy variable for the popup_integral_sing_in layout.
 * Static factories inflate that layout or bind an existing view, and each returns the concrete
 * binding for it. That subclass finds the five views and passes them to the protected constructor.
 * It also implements setClick, so a new proxy schedules a rebind of the confirm button's command.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.integral.dialog.SignSuccessDialog;

public abstract class PopupIntegralSingInBinding extends ViewDataBinding {

  /**
   * The views arrive already located by the subclass; _localFieldCount counts the observable
   * fields it watches.
   */
  protected PopupIntegralSingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, BLConstraintLayout root, BLTextView tvConfirm, TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Bindable
  protected SignSuccessDialog.ClickProxy mClick;

  public abstract void setClick(@Nullable SignSuccessDialog.ClickProxy Click);

  @Nullable
  public SignSuccessDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public final ImageView ivLogo;

  /**
   * root is the layout's top BLConstraintLayout, unrelated to the ViewGroup root taken by inflate.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static PopupIntegralSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupIntegralSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<PopupIntegralSingInBinding>inflateInternal(inflater, R.layout.popup_integral_sing_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopupIntegralSingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupIntegralSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout params.
    return ViewDataBinding.<PopupIntegralSingInBinding>inflateInternal(inflater, R.layout.popup_integral_sing_in, null, false, component);
  }

  @NonNull
  public static PopupIntegralSingInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupIntegralSingInBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_integral_sing_in layout for the cast to hold.
    return (PopupIntegralSingInBinding)bind(component, view, R.layout.popup_integral_sing_in);
  }
}
