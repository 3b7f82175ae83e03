/*
 * Declares the typed view fields and the click proxy variable for the popup_app_update layout. Its
 * static factories either inflate that layout or bind an already inflated view. Each factory ends
 * in ViewDataBinding's inflateInternal or bind with the layout resource, which returns the
 * concrete binding for that layout. That subclass locates the views, fills these final fields
 * through the protected constructor, and implements setClick so that a new proxy can schedule a
 * rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.main.UpdatePopup;

public abstract class PopupAppUpdateBinding extends ViewDataBinding {

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected PopupAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPanel, ImageView ivBg, ImageView ivClose, LinearLayout linClose,
      BLTextView tvConfirm, TextView tvDesc, TextView tvTitle, TextView tvVersion, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPanel = clPanel;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.linClose = linClose;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.viewLine = viewLine;
  }

  @Bindable
  protected UpdatePopup.ClickProxy mClick;

  public abstract void setClick(@Nullable UpdatePopup.ClickProxy Click);

  @Nullable
  public UpdatePopup.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public final ConstraintLayout clPanel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewLine;

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<PopupAppUpdateBinding>inflateInternal(inflater, R.layout.popup_app_update, null, false, component);
  }

  @NonNull
  public static PopupAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_app_update layout for the cast to hold.
    return (PopupAppUpdateBinding)bind(component, view, R.layout.popup_app_update);
  }
}
