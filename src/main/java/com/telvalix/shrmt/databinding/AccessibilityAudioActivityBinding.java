/*
 * Typed handle for the accessibility_audio_activity layout. It exposes the nested title-bar
 * binding, the SmartRefreshLayout and the RecyclerView, and holds a bindable view model and click
 * proxy. Every inflate and bind overload ends in a ViewDataBinding call with this layout id. setVm
 * and setClick are abstract; AccessibilityAudioActivityBindingImpl implements them and turns the
 * click proxy into commands on the views.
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
import com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioActivity;
import com.telvalix.shrmt.ui.accessibility.audio.AccessibilityAudioViewModel;

public abstract class AccessibilityAudioActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAccessibilityTitleBarBinding includeStatusBar;

  /**
   * The refresh layout is where the binding attaches the click proxy's load-more command.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * getVm and getClick return these fields as last stored, so they may be null before the screen
   * sets them.
   */
  @Bindable
  protected AccessibilityAudioViewModel mVm;

  @Bindable
  protected AccessibilityAudioActivity.ClickProxy mClick;

  /**
   * The view arguments arrive already mapped from the inflated layout; _localFieldCount is 1 in
   * the concrete binding.
   */
  protected AccessibilityAudioActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAccessibilityTitleBarBinding includeStatusBar,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable AccessibilityAudioViewModel vm);

  @Nullable
  public AccessibilityAudioViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccessibilityAudioActivity.ClickProxy click);

  @Nullable
  public AccessibilityAudioActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AccessibilityAudioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and the null-root, unattached path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccessibilityAudioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccessibilityAudioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is then returned without being attached.
    return ViewDataBinding.<AccessibilityAudioActivityBinding>inflateInternal(inflater, R.layout.accessibility_audio_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccessibilityAudioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessibilityAudioActivityBinding>inflateInternal(inflater, R.layout.accessibility_audio_activity, null, false, component);
  }

  /**
   * The view must come from accessibility_audio_activity, because bind passes only that layout id.
   */
  public static AccessibilityAudioActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilityAudioActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccessibilityAudioActivityBinding)bind(component, view, R.layout.accessibility_audio_activity);
  }
}
