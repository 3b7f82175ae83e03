/*
 * Gives typed access to the single title TextView of the cell_user_login_fast layout, and creates
 * instances either by inflating that layout or by wrapping a view already inflated from it. The
 * inflate and bind overloads without a component argument forward to the deprecated overloads,
 * passing DataBindingUtil's default component. Those overloads end in ViewDataBinding, so the
 * returned instance comes from the data binding library's lookup of the layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Cell绑定：用户登录-快速登录
 */
@SuppressWarnings("all")
public abstract class CellUserLoginFastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the title view already located by the subclass, and stores it in a final field for
   * the binding's life; _localFieldCount tells the base class how many observable field slots to
   * keep.
   */
  protected CellUserLoginFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static CellUserLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellUserLoginFastBinding>inflateInternal(inflater, R.layout.cell_user_login_fast, root, attachToRoot, component);
  }

  public static CellUserLoginFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root detached and without
    // layout parameters from any parent; the caller must add it to a container itself.
    return ViewDataBinding.<CellUserLoginFastBinding>inflateInternal(inflater, R.layout.cell_user_login_fast, null, false, component);
  }

  public static CellUserLoginFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellUserLoginFastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cell_user_login_fast for this cast to hold.
    return (CellUserLoginFastBinding)bind(component, view, R.layout.cell_user_login_fast);
  }
}
