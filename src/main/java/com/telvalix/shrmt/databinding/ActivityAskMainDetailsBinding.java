/*
 * Gives typed access to the activity_ask_main_details layout: a nested title-bar binding and an
 * XEmptyRecyclerView, plus two bindable variables, a view model and a click proxy. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id. When the
 * caller passes no component, DataBindingUtil's default component is used. A concrete subclass
 * supplies the setters that push the variables into the views.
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

import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.ask.AskMainDetailsActivity;
import com.telvalix.shrmt.ui.home.ask.AskMainDetailsViewModel;

public abstract class ActivityAskMainDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar rather than a plain view, so its own variables are set
   * through this object instead of by looking up views.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XEmptyRecyclerView xEmptyRecyclerView;

  @Bindable
  protected AskMainDetailsViewModel mVm;

  /**
   * Read by the subclass while binding; getClick returns whatever was last set, or null before any
   * setter call.
   */
  @Bindable
  protected AskMainDetailsActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityAskMainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XEmptyRecyclerView xEmptyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.xEmptyRecyclerView = xEmptyRecyclerView;
  }

  public abstract void setVm(@Nullable AskMainDetailsViewModel vm);

  @Nullable
  public AskMainDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public AskMainDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AskMainDetailsActivity.ClickProxy click);

  @NonNull
  public static ActivityAskMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskMainDetailsBinding>inflateInternal(inflater, R.layout.activity_ask_main_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAskMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskMainDetailsBinding>inflateInternal(inflater, R.layout.activity_ask_main_details, null, false, component);
  }

  public static ActivityAskMainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskMainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAskMainDetailsBinding)bind(component, view, R.layout.activity_ask_main_details);
  }
}
