/*
 * Abstract binding for the phone-choice login cell layout. It exposes two clickable views and the
 * bound cell, and leaves setCell to the concrete binding class. Each static inflate and bind
 * overload passes its layout resource to the data-binding library. Overloads that take no
 * component use the library's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginBindingPhoeMainCell;

public abstract class CellUserLoginBindingPhoeMainBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout viewClickFastPhone;

  @NonNull
  public final CardView viewClickOtherPhone;

  /**
   * Set only through setCell in the concrete class; getCell returns whatever was last set,
   * including null.
   */
  @Bindable
  protected UserLoginBindingPhoeMainCell mCell;

  /**
   * Receives views already looked up by the concrete class. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected CellUserLoginBindingPhoeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLFrameLayout viewClickFastPhone, CardView viewClickOtherPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClickFastPhone = viewClickFastPhone;
    this.viewClickOtherPhone = viewClickOtherPhone;
  }

  @Nullable
  public UserLoginBindingPhoeMainCell getCell() {
    return mCell;
  }

  /**
   * setCell bind 属性设置的时候回来到这里
   */
  public abstract void setCell(@Nullable UserLoginBindingPhoeMainCell cell);

  @NonNull
  public static CellUserLoginBindingPhoeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so custom binding adapters come from wherever that
    // default is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUserLoginBindingPhoeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<CellUserLoginBindingPhoeMainBinding>inflateInternal(inflater, R.layout.cell_user_login_binding_phoe_main, root, attachToRoot, component);
  }

  @NonNull
  public static CellUserLoginBindingPhoeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUserLoginBindingPhoeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<CellUserLoginBindingPhoeMainBinding>inflateInternal(inflater, R.layout.cell_user_login_binding_phoe_main, null, false, component);
  }

  public static CellUserLoginBindingPhoeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginBindingPhoeMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from this layout
    // resource.
    return (CellUserLoginBindingPhoeMainBinding)bind(component, view, R.layout.cell_user_login_binding_phoe_main);
  }
}
