/*
 * Gives typed access to the thirteen views of the cell_user_login_phone layout, among them two
 * EditTexts and a BLTextView, and holds the UserLoginPhoneCell assigned to it. Instances come from
 * the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component forward DataBindingUtil's default one. After
 * creation, callers supply the cell through setCell, which a subclass implements, and read it back
 * with getCell.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginPhoneCell;

/**
 * Cell绑定：用户登录-手机号登录
 */
@SuppressWarnings("all")
public abstract class CellUserLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCodeLine;

  @NonNull
  public final View viewPhoneLine;

  @Bindable
  protected UserLoginPhoneCell mCell;

  /**
   * The subclass must pass the views in exactly this order, since each parameter is stored as-is
   * in the matching final field.
   */
  protected CellUserLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etCode, EditText etPhone, ImageView ivCode, ImageView ivPhone,
      LinearLayout linAgreement, TextView tvAgreement, TextView tvGetCode, BLTextView tvLogin,
      TextView tvSubTitle, TextView tvTitle, View viewCodeLine, View viewPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.linAgreement = linAgreement;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCodeLine = viewCodeLine;
    this.viewPhoneLine = viewPhoneLine;
  }

  /**
   * Left abstract so the implementing class can store the cell and schedule a rebind of the views
   * that use it.
   */
  public abstract void setCell(@Nullable UserLoginPhoneCell cell);

  @Nullable
  public UserLoginPhoneCell getCell() {
    return mCell;
  }

  public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cell_user_login_phone under root, attaching it only when
    // attachToRoot is true, and returns the binding tied to its root view.
    return ViewDataBinding.<CellUserLoginPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_phone, root, attachToRoot, component);
  }

  public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<CellUserLoginPhoneBinding>inflateInternal(inflater, R.layout.cell_user_login_phone, null, false, component);
  }

  public static CellUserLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_user_login_phone.
    return (CellUserLoginPhoneBinding)bind(component, view, R.layout.cell_user_login_phone);
  }
}
