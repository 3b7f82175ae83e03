/*
 * Typed handle for the accessibility_ask_activity layout. Public fields expose the views that have
 * ids, including the nested title-bar binding, and two bindable slots hold the screen's view model
 * and click proxy. Every static inflate and bind overload ends in a ViewDataBinding call with that
 * layout id, and the data binding framework supplies the concrete class. setVm and setClick are
 * abstract, so that concrete class decides how a new value marks bindings dirty and schedules a
 * rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskActivity;
import com.telvalix.shrmt.ui.accessibility.ask.AccessibilityAskViewModel;

public abstract class AccessibilityAskActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the views found when the
   * layout was mapped; they are marked NonNull.
   */
  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final IncludeAccessibilityTitleBarBinding includeStatusBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVoice;

  /**
   * mVm and mClick are protected so the concrete binding can store and read them; the getters
   * return the last value set, which may be null.
   */
  @Bindable
  protected AccessibilityAskViewModel mVm;

  @Bindable
  protected AccessibilityAskActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable objects the concrete binding tracks.
   */
  protected AccessibilityAskActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVoice, EditText etInput,
      IncludeAccessibilityTitleBarBinding includeStatusBar, TextView tvClear, TextView tvSubmit,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoice = clVoice;
    this.etInput = etInput;
    this.includeStatusBar = includeStatusBar;
    this.tvClear = tvClear;
    this.tvSubmit = tvSubmit;
    this.tvVoice = tvVoice;
  }

  public abstract void setVm(@Nullable AccessibilityAskViewModel vm);

  @Nullable
  public AccessibilityAskViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccessibilityAskActivity.ClickProxy click);

  @Nullable
  public AccessibilityAskActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AccessibilityAskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent; this overload leaves the view unattached
    // because it goes through the null-root path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccessibilityAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccessibilityAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return ViewDataBinding.<AccessibilityAskActivityBinding>inflateInternal(inflater, R.layout.accessibility_ask_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccessibilityAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessibilityAskActivityBinding>inflateInternal(inflater, R.layout.accessibility_ask_activity, null, false, component);
  }

  /**
   * Expects a view already inflated from accessibility_ask_activity, the only layout id that bind
   * passes on.
   */
  public static AccessibilityAskActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessibilityAskActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccessibilityAskActivityBinding)bind(component, view, R.layout.accessibility_ask_activity);
  }
}
