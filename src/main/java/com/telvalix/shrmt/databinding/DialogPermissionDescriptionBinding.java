/*
 * Binds the dialog_permission_description layout: a card holding title and description text views
 * inside a root frame. It also holds a bindable PermissionDescDialog variable. Subclasses receive
 * the located views through the constructor and implement setDialog, while getDialog returns
 * whatever was last stored in mDialog. The inflate and bind overloads resolve the
 * dialog_permission_description layout id, and when no component is passed they use
 * DataBindingUtil's default one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.permission.PermissionDescDialog;

public abstract class DialogPermissionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewDescription;

  @NonNull
  public final CardView viewPermissionDescription;

  @NonNull
  public final FrameLayout viewRootPermissionDescription;

  @NonNull
  public final TextView viewTitle;

  @Bindable
  protected PermissionDescDialog mDialog;

  /**
   * The argument order decides which located view lands in which field, so subclasses must pass
   * the views in exactly this order.
   */
  protected DialogPermissionDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewDescription, CardView viewPermissionDescription,
      FrameLayout viewRootPermissionDescription, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDescription = viewDescription;
    this.viewPermissionDescription = viewPermissionDescription;
    this.viewRootPermissionDescription = viewRootPermissionDescription;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations store the dialog in mDialog.
   */
  public abstract void setDialog(@Nullable PermissionDescDialog dialog);

  @Nullable
  public PermissionDescDialog getDialog() {
    // Returns null until a dialog has been set.
    return mDialog;
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<DialogPermissionDescriptionBinding>inflateInternal(inflater, R.layout.dialog_permission_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogPermissionDescriptionBinding>inflateInternal(inflater, R.layout.dialog_permission_description, null, false, component);
  }

  public static DialogPermissionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_permission_description.
    return (DialogPermissionDescriptionBinding)bind(component, view, R.layout.dialog_permission_description);
  }
}
