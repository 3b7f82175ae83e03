/*
 * Declares the accessibility news screen binding: an included title bar binding, a
 * SmartRefreshLayout and a RecyclerView, with click and view model variables whose setters the
 * subclass implements. Every inflate and bind overload goes through the accessibility news layout,
 * and the shorter ones use the default binding component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsActivity;
import com.telvalix.shrmt.ui.accessibility.news.AccessibilityNewsViewModel;

public abstract class AccessibilityNewsActivityBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: the title bar layout is included, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final IncludeAccessibilityTitleBarBinding includeStatusBar;

  /**
   * The refresh layout is exposed so that callers can control its refresh state directly.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected AccessibilityNewsActivity.ClickProxy mClick;

  @Bindable
  protected AccessibilityNewsViewModel mVm;

  /**
   * The constructor receives the views in field-name order, starting with includeStatusBar, and a
   * subclass must pass them in that order; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected AccessibilityNewsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAccessibilityTitleBarBinding includeStatusBar,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setClick(AccessibilityNewsActivity.ClickProxy Click);

  @Nullable
  public AccessibilityNewsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(AccessibilityNewsViewModel Vm);

  @Nullable
  public AccessibilityNewsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static AccessibilityNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessibilityNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessibilityNewsActivityBinding>inflateInternal(inflater, R.layout.accessibility_news_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccessibilityNewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static AccessibilityNewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessibilityNewsActivityBinding>inflateInternal(inflater, R.layout.accessibility_news_activity, null, false, component);
  }

  public static AccessibilityNewsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the accessibility news layout.
   */
  @Deprecated
  public static AccessibilityNewsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccessibilityNewsActivityBinding)bind(component, view, R.layout.accessibility_news_activity);
  }
}
