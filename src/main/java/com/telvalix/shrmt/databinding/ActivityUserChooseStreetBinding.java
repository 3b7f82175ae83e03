/*
 * Declares the typed binding for the choose-street layout: a RecyclerView, a title-bar include
 * named viewTitleBar, and two bindable variables, a UserInfoEditViewModel and the street
 * activity's click proxy, which subclasses set. The static inflate and bind helpers pass the
 * layout id activity_user_choose_street to ViewDataBinding, using the default component or a given
 * one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.edit.UserChooseStreetActivity;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel;

public abstract class ActivityUserChooseStreetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBarBinding viewTitleBar;

  /**
   * Set through the subclass's setVm; getVm returns it, or null until set.
   */
  @Bindable
  protected UserInfoEditViewModel mVm;

  /**
   * Set through the subclass's setClick; getClick returns the last value.
   */
  @Bindable
  protected UserChooseStreetActivity.ClickProxy mClick;

  /**
   * The views are supplied by the subclass from its mapped bindings array, in parameter order.
   */
  protected ActivityUserChooseStreetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IncludeTitleBarBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setVm(@Nullable UserInfoEditViewModel vm);

  @Nullable
  public UserInfoEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserChooseStreetActivity.ClickProxy click);

  @Nullable
  public UserChooseStreetActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserChooseStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChooseStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityUserChooseStreetBinding>inflateInternal(inflater, R.layout.activity_user_choose_street, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserChooseStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChooseStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityUserChooseStreetBinding>inflateInternal(inflater, R.layout.activity_user_choose_street, null, false, component);
  }

  public static ActivityUserChooseStreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserChooseStreetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_user_choose_street.
    return (ActivityUserChooseStreetBinding)bind(component, view, R.layout.activity_user_choose_street);
  }
}
