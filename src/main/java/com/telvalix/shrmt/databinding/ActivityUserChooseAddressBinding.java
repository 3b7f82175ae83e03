/*
 * Declares the typed binding for the choose-address layout: a RecyclerView, a title-bar include
 * named viewTitleBar, and two bindable variables, a view model and a click proxy, that subclasses
 * set. The static inflate and bind helpers pass the layout id activity_user_choose_address to
 * ViewDataBinding, using the default component or one that is passed in.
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
import com.telvalix.shrmt.ui.user.edit.UserChooseAddressActivity;
import com.telvalix.shrmt.ui.user.edit.UserInfoEditViewModel;

public abstract class ActivityUserChooseAddressBinding extends ViewDataBinding {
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
  protected UserChooseAddressActivity.ClickProxy mClick;

  /**
   * The views come from the subclass's mapped bindings array, in the order of these parameters.
   */
  protected ActivityUserChooseAddressBinding(Object _bindingComponent, View _root,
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

  public abstract void setClick(@Nullable UserChooseAddressActivity.ClickProxy click);

  @Nullable
  public UserChooseAddressActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityUserChooseAddressBinding>inflateInternal(inflater, R.layout.activity_user_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityUserChooseAddressBinding>inflateInternal(inflater, R.layout.activity_user_choose_address, null, false, component);
  }

  public static ActivityUserChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_user_choose_address.
    return (ActivityUserChooseAddressBinding)bind(component, view, R.layout.activity_user_choose_address);
  }
}
