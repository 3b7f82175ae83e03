/*
 * Declares the view handles of the accessibility main screen, its click and view model variables,
 * and the factory methods that inflate or bind its layout; a concrete subclass supplies the
 * setters and the binding logic. Every inflate and bind overload ends at the same layout resource,
 * and the shorter overloads fill in the default binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity;
import com.telvalix.shrmt.ui.accessibility.AccessibilityMainViewModel;

public abstract class AccessibilityMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewNormal;

  @Bindable
  protected AccessibilityMainActivity.ClickProxy mClick;

  @Bindable
  protected AccessibilityMainViewModel mVm;

  /**
   * The views are assigned in the declared order, so a subclass must pass them in exactly this
   * order; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AccessibilityMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabel, RecyclerView rvList, TextView tvNormal, View viewBg, View viewNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.rvList = rvList;
    this.tvNormal = tvNormal;
    this.viewBg = viewBg;
    this.viewNormal = viewNormal;
  }

  public abstract void setClick(AccessibilityMainActivity.ClickProxy Click);

  @Nullable
  public AccessibilityMainViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(AccessibilityMainViewModel Vm);

  @Nullable
  public AccessibilityMainActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, the root is used only for layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static AccessibilityMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessibilityMainActivityBinding>inflateInternal(inflater, R.layout.accessibility_main_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static AccessibilityMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessibilityMainActivityBinding>inflateInternal(inflater, R.layout.accessibility_main_activity, null, false, component);
  }

  public static AccessibilityMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the accessibility main layout.
   */
  @Deprecated
  public static AccessibilityMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccessibilityMainActivityBinding)bind(component, view, R.layout.accessibility_main_activity);
  }
}
