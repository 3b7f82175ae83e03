/*
 * Binding base for the include_status_bar layout, whose only exposed view is viewStatusBar, a
 * plain View. The static inflate and bind factories lead into ViewDataBinding calls keyed by
 * R.layout.include_status_bar. The library then chooses the concrete subclass that fills the
 * field.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class IncludeStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final View viewStatusBar;

  protected IncludeStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params and the
   * caller adds the returned root to a container.
   */
  @NonNull
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusBarBinding>inflateInternal(inflater, R.layout.include_status_bar, root, attachToRoot, component);
  }

  /**
   * A null root and a false attach flag mean the caller must parent getRoot() itself.
   */
  @NonNull
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeStatusBarBinding>inflateInternal(inflater, R.layout.include_status_bar, null, false, component);
  }

  /**
   * Wraps a status-bar view that is already inflated; the layout id tells the library which
   * binding to build.
   */
  public static IncludeStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeStatusBarBinding)bind(component, view, R.layout.include_status_bar);
  }
}
