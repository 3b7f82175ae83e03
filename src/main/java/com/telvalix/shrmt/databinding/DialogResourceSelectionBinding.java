/*
 * Abstract binding for the resource-selection dialog layout. It holds final references to four
 * text views (album, camera, cancel and video) and a bindable ResourceSelectionDialog.ClickProxy.
 * Every inflate and bind overload resolves to dialog_resource_selection, passing DataBindingUtil's
 * default component when none is given. Subclasses implement setClick to store the proxy and
 * trigger a rebind.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.ResourceSelectionDialog;

public abstract class DialogResourceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVideo;

  /**
   * Read through getClick; it stays null until setClick runs.
   */
  @Bindable
  protected ResourceSelectionDialog.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogResourceSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlbum, TextView tvCamera, TextView tvCancel,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvVideo = tvVideo;
  }

  /**
   * A null proxy is allowed.
   */
  public abstract void setClick(@Nullable ResourceSelectionDialog.ClickProxy Click);

  @Nullable
  public ResourceSelectionDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogResourceSelectionBinding>inflateInternal(inflater, R.layout.dialog_resource_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogResourceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResourceSelectionBinding>inflateInternal(inflater, R.layout.dialog_resource_selection, null, false, component);
  }

  @NonNull
  public static DialogResourceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResourceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogResourceSelectionBinding)bind(component, view, R.layout.dialog_resource_selection);
  }
}
