/*
 * Binds the dialog_home_switch layout: a title bar, a cancel icon, a tab title, four edge views
 * and a RecyclerView. It also holds a bindable HomeSwitchDialog.ClickProxy used for the cancel
 * action. Subclasses receive the located views through the constructor and implement setClick,
 * while getClick returns whatever was last stored. The static inflate and bind overloads mirror
 * each other: those without a component use DataBindingUtil's default one, and every path ends in
 * inflateInternal or bind with the dialog_home_switch layout id.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.HomeSwitchDialog;

public abstract class DialogHomeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View viewLeftBottom;

  @NonNull
  public final View viewLeftTop;

  @NonNull
  public final View viewRightBottom;

  @NonNull
  public final View viewRightTop;

  /**
   * The subclass reads this field when the cancel view is clicked, so only its value at click time
   * counts.
   */
  @Bindable
  protected HomeSwitchDialog.ClickProxy mClick;

  /**
   * The argument order decides which located view lands in which field, so subclasses must pass
   * the views in exactly this order.
   */
  protected DialogHomeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, ImageView ivCancel, RecyclerView recyclerView,
      TextView tvTabTitle, View viewLeftBottom, View viewLeftTop, View viewRightBottom,
      View viewRightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.tvTabTitle = tvTabTitle;
    this.viewLeftBottom = viewLeftBottom;
    this.viewLeftTop = viewLeftTop;
    this.viewRightBottom = viewRightBottom;
    this.viewRightTop = viewRightTop;
  }

  /**
   * Implementations store the proxy in mClick.
   */
  public abstract void setClick(@Nullable HomeSwitchDialog.ClickProxy click);

  @Nullable
  public HomeSwitchDialog.ClickProxy getClick() {
    // Returns null until a proxy has been set.
    return mClick;
  }

  @NonNull
  public static DialogHomeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<DialogHomeSwitchBinding>inflateInternal(inflater, R.layout.dialog_home_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogHomeSwitchBinding>inflateInternal(inflater, R.layout.dialog_home_switch, null, false, component);
  }

  public static DialogHomeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_home_switch.
    return (DialogHomeSwitchBinding)bind(component, view, R.layout.dialog_home_switch);
  }
}
