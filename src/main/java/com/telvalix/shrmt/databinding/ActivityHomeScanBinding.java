/*
 * Binds the scan screen's layout to typed fields for its included title bar and its ZBarView
 * scanner view, plus one click-handler variable. All the inflate and bind helpers target
 * R.layout.activity_home_scan, and the overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass implements setClick to store the
 * handler and schedule the binding update.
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

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.click.CustomClickProxy;

/**
 * Callers hold this abstract type. Updating views from the click variable is done by its
 * implementation.
 */
public abstract class ActivityHomeScanBinding extends ViewDataBinding {
  /**
   * This is the included title bar's own binding object, not a raw view.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ZBarView zbarview;

  /**
   * getClick returns the last value passed to setClick, or null if none has been set.
   */
  @Bindable
  protected CustomClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many local fields are observed.
   */
  protected ActivityHomeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, ZBarView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.zbarview = zbarview;
  }

  public abstract void setClick(@Nullable CustomClickProxy click);

  @Nullable
  public CustomClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHomeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityHomeScanBinding>inflateInternal(inflater, R.layout.activity_home_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must attach getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityHomeScanBinding>inflateInternal(inflater, R.layout.activity_home_scan, null, false, component);
  }

  public static ActivityHomeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_home_scan.
    return (ActivityHomeScanBinding)bind(component, view, R.layout.activity_home_scan);
  }
}
