/*
 * Abstract binding for the accessibility search screen layout, exposing a voice container, an
 * included title bar, a refresh layout, a list and a voice label. It also holds two bindable
 * variables, a search view model and the activity's click proxy. The generated subclass implements
 * the setters, while the static inflate and bind factories all target the
 * accessibility_search_activity layout. Overloads without a component use the default binding
 * component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchActivity;
import com.telvalix.shrmt.ui.accessibility.search.AccessibilitySearchViewModel;

public abstract class AccessibilitySearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoice;

  /**
   * The title bar is a nested binding rather than a view, so its own variables are set through
   * this object.
   */
  @NonNull
  public final IncludeAccessibilityTitleBarBinding includeStatusBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvVoice;

  /**
   * Search view model, returned by getVm; it may be null until setVm is called.
   */
  @Bindable
  protected AccessibilitySearchViewModel mVm;

  /**
   * Click proxy whose commands the subclass reads when binding; it may be null.
   */
  @Bindable
  protected AccessibilitySearchActivity.ClickProxy mClick;

  /**
   * Views arrive already located by the subclass; the base stores them as final fields for direct
   * access.
   */
  protected AccessibilitySearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVoice,
      IncludeAccessibilityTitleBarBinding includeStatusBar, SmartRefreshLayout refresh,
      RecyclerView rvList, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoice = clVoice;
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvVoice = tvVoice;
  }

  /**
   * The subclass decides whether setting the view model marks anything dirty or triggers a rebind.
   */
  public abstract void setVm(@Nullable AccessibilitySearchViewModel vm);

  @Nullable
  public AccessibilitySearchViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the proxy so its commands can be bound.
   */
  public abstract void setClick(@Nullable AccessibilitySearchActivity.ClickProxy click);

  @Nullable
  public AccessibilitySearchActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AccessibilitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates accessibility_search_activity; the root is added to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<AccessibilitySearchActivityBinding>inflateInternal(inflater, R.layout.accessibility_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilitySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilitySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root, for example through
    // setContentView.
    return ViewDataBinding.<AccessibilitySearchActivityBinding>inflateInternal(inflater, R.layout.accessibility_search_activity, null, false, component);
  }

  public static AccessibilitySearchActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilitySearchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from accessibility_search_activity for the returned binding to match this
    // type.
    return (AccessibilitySearchActivityBinding)bind(component, view, R.layout.accessibility_search_activity);
  }
}
