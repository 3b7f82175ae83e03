/*
 * Declares handles for the web view and close button of the graphic_code_dialog layout, plus two
 * bindable variables: the dialog and its ClickProxy. The inflate overloads build views from the
 * layout, and the bind overloads wrap an existing tree. All of them route through ViewDataBinding,
 * which supplies the subclass that fills these fields and implements both setters. Callers obtain
 * a binding this way and then set the variables.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.login.GraphicCodeDialog;
import com.telvalix.web.jsbridge.X5BridgeWebView;

public abstract class GraphicCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final X5BridgeWebView graphicWebView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Read back by getDialog; the subclass setter only stores it and schedules no rebind.
   */
  @Bindable
  protected GraphicCodeDialog mDialog;

  /**
   * Set through setClick; on each bind pass its close command is attached to ivClose.
   */
  @Bindable
  protected GraphicCodeDialog.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable-field slots the subclass may register; the views
   * come already located in the tree.
   */
  protected GraphicCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5BridgeWebView graphicWebView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicWebView = graphicWebView;
    this.ivClose = ivClose;
  }

  public abstract void setDialog(@Nullable GraphicCodeDialog dialog);

  @Nullable
  public GraphicCodeDialog getDialog() {
    return mDialog;
  }

  public abstract void setClick(@Nullable GraphicCodeDialog.ClickProxy click);

  @Nullable
  public GraphicCodeDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static GraphicCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphicCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<GraphicCodeDialogBinding>inflateInternal(inflater, R.layout.graphic_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GraphicCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphicCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, LayoutInflater ignores the layout parameters of the dialog's root
    // element.
    return ViewDataBinding.<GraphicCodeDialogBinding>inflateInternal(inflater, R.layout.graphic_code_dialog, null, false, component);
  }

  public static GraphicCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphicCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a graphic_code_dialog tree, because the base lookup is keyed by
    // that layout id before the cast.
    return (GraphicCodeDialogBinding)bind(component, view, R.layout.graphic_code_dialog);
  }
}
