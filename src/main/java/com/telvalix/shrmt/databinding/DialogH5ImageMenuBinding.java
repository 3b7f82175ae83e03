/*
 * Binds the dialog_h5_image_menu layout: a spacer, a divider line and three text views for cancel,
 * QR code and save image. It also holds a bindable click variable of type
 * ImageMenuDialog.ClickProxy. setClick is left to the subclass, and getClick returns whatever
 * value that subclass last stored. The static inflate and bind overloads fill in the default
 * component when none is given, and all of them resolve the dialog_h5_image_menu layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.h5.common.ImageMenuDialog;

public abstract class DialogH5ImageMenuBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final View spaceLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSaveImage;

  @Bindable
  protected ImageMenuDialog.ClickProxy mClick;

  /**
   * The argument order decides which located view lands in which field, so subclasses must pass
   * the views in exactly this order.
   */
  protected DialogH5ImageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, View spaceLine, TextView tvCancel, TextView tvQrCode, TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.spaceLine = spaceLine;
    this.tvCancel = tvCancel;
    this.tvQrCode = tvQrCode;
    this.tvSaveImage = tvSaveImage;
  }

  /**
   * Implementations store the value in mClick and decide when the three text views pick up the new
   * handlers.
   */
  public abstract void setClick(@Nullable ImageMenuDialog.ClickProxy click);

  @Nullable
  public ImageMenuDialog.ClickProxy getClick() {
    // Returns null until a click proxy has been set.
    return mClick;
  }

  @NonNull
  public static DialogH5ImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogH5ImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<DialogH5ImageMenuBinding>inflateInternal(inflater, R.layout.dialog_h5_image_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogH5ImageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogH5ImageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogH5ImageMenuBinding>inflateInternal(inflater, R.layout.dialog_h5_image_menu, null, false, component);
  }

  public static DialogH5ImageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogH5ImageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_h5_image_menu.
    return (DialogH5ImageMenuBinding)bind(component, view, R.layout.dialog_h5_image_menu);
  }
}
