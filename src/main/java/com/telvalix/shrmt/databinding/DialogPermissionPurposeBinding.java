/*
 * Abstract binding for a permission purpose dialog layout. It holds final references to its
 * constraint-layout root, the title, content, agree and disallow text views, and two plain views,
 * plus the PermissionPurposeDialog that is bound to them. All static inflate and bind overloads
 * end in inflateInternal or the base bind with one layout resource, using DataBindingUtil's
 * default component when none is given. The subclass supplies setDialog and the rebinding logic.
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
import com.telvalix.shrmt.common.permission.PermissionPurposeDialog;

public abstract class DialogPermissionPurposeBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisallow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Written by the subclass's setDialog, which then notifies listeners with id 15; it stays null
   * until a dialog is set.
   */
  @Bindable
  protected PermissionPurposeDialog mDialog;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 2.
   */
  protected DialogPermissionPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout root, TextView tvAgree, TextView tvContent,
      TextView tvDisallow, TextView tvTitle, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisallow = tvDisallow;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Implementations store the dialog, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setDialog(@Nullable PermissionPurposeDialog Dialog);

  @Nullable
  public PermissionPurposeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads route to the deprecated component-taking overloads, passing the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogPermissionPurposeBinding>inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionPurposeBinding>inflateInternal(inflater, R.layout.dialog_photo, null, false, component);
  }

  @NonNull
  public static DialogPermissionPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogPermissionPurposeBinding)bind(component, view, R.layout.dialog_photo);
  }
}
