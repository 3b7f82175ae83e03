/*
 * Exposes typed references to the views of the cell_user_login_main layout: an agreement checkbox
 * and seven views whose names begin with viewClick. It also holds the UserLoginMainCell that feeds
 * those views. Callers create it through the inflate or bind overloads, which pass the layout id
 * to ViewDataBinding, and then hand it a cell with setCell. The implementing subclass reads that
 * cell on each rebind to set visibility and click commands. getCell only returns the stored
 * reference.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageButton;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginMainCell;

/**
 * Cell绑定：用户登录-主界面
 */
@SuppressWarnings("all")
public abstract class CellUserLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final BLFrameLayout viewClickFastPhone;

  @NonNull
  public final BLImageButton viewClickPhone;

  @NonNull
  public final TextView viewClickPrivacyAgreement;

  @NonNull
  public final BLImageButton viewClickQQ;

  @NonNull
  public final TextView viewClickUserAgreement;

  @NonNull
  public final BLImageButton viewClickWB;

  @NonNull
  public final BLFrameLayout viewClickWx;

  @Bindable
  protected UserLoginMainCell mCell;

  protected CellUserLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, BLFrameLayout viewClickFastPhone, BLImageButton viewClickPhone,
      TextView viewClickPrivacyAgreement, BLImageButton viewClickQQ,
      TextView viewClickUserAgreement, BLImageButton viewClickWB, BLFrameLayout viewClickWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.viewClickFastPhone = viewClickFastPhone;
    this.viewClickPhone = viewClickPhone;
    this.viewClickPrivacyAgreement = viewClickPrivacyAgreement;
    this.viewClickQQ = viewClickQQ;
    this.viewClickUserAgreement = viewClickUserAgreement;
    this.viewClickWB = viewClickWB;
    this.viewClickWx = viewClickWx;
  }

  /**
   * Stores the cell and schedules a rebind. With null, the subclass attaches a null clickItem to
   * every viewClick view and leaves viewClickFastPhone at visibility 0, which is View.VISIBLE.
   */
  public abstract void setCell(@Nullable UserLoginMainCell cell);

  @Nullable
  public UserLoginMainCell getCell() {
    return mCell;
  }

  public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellUserLoginMainBinding>inflateInternal(inflater, R.layout.cell_user_login_main, root, attachToRoot, component);
  }

  public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated root detached; the caller adds it
    // to a container.
    return ViewDataBinding.<CellUserLoginMainBinding>inflateInternal(inflater, R.layout.cell_user_login_main, null, false, component);
  }

  public static CellUserLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_user_login_main for the cast to succeed.
    return (CellUserLoginMainBinding)bind(component, view, R.layout.cell_user_login_main);
  }
}
