/*
 * Abstract binding for the login cell's bottom row: three icon views, a title, two divider lines
 * and the bound cell. setCell is left to the concrete class. The static inflate and bind overloads
 * give the library this layout resource, and those without a component argument use the library's
 * default component.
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
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.cell.UserLoginBottomCell;

public abstract class CellUserLoginBottomBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivMobile;

  @NonNull
  public final BLImageView ivQq;

  @NonNull
  public final BLImageView ivWechat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  /**
   * Set only through setCell in the concrete class; getCell returns whatever was last set,
   * including null.
   */
  @Bindable
  protected UserLoginBottomCell mCell;

  /**
   * Receives the six views already looked up by the concrete class and stores them in public final
   * fields.
   */
  protected CellUserLoginBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivMobile, BLImageView ivQq, BLImageView ivWechat, TextView tvTitle,
      View viewLineLeft, View viewLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMobile = ivMobile;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.tvTitle = tvTitle;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  @Nullable
  public UserLoginBottomCell getCell() {
    return mCell;
  }

  /**
   * setCell bind 属性设置的时候回来到这里
   */
  public abstract void setCell(@Nullable UserLoginBottomCell cell);

  @NonNull
  public static CellUserLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so binding adapters come from wherever that default is
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUserLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<CellUserLoginBottomBinding>inflateInternal(inflater, R.layout.cell_user_login_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CellUserLoginBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellUserLoginBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<CellUserLoginBottomBinding>inflateInternal(inflater, R.layout.cell_user_login_bottom, null, false, component);
  }

  public static CellUserLoginBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from this layout resource.
    return (CellUserLoginBottomBinding)bind(component, view, R.layout.cell_user_login_bottom);
  }
}
