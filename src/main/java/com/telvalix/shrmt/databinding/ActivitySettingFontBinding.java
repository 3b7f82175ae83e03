/*
 * Gives typed access to the font-setting screen's views (three image views, two text views and the
 * included title bar binding) and to a bindable click proxy, and builds instances from the
 * activity_setting_font layout. Each inflate or bind overload without a component forwards to its
 * counterpart with DataBindingUtil's default component, and that counterpart passes the layout id
 * to ViewDataBinding. ActivitySettingFontBindingImpl supplies setClick and every view update.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity;

public abstract class ActivitySettingFontBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar rather than a plain view. The subclass forwards
   * invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivLarge;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final TextView tvFontContent;

  @NonNull
  public final TextView tvFontTitle;

  /**
   * Written by setClick in the subclass and read back by getClick, so it is null until setClick
   * runs.
   */
  @Bindable
  protected SettingFontActivity.ClickProxy mClick;

  protected ActivitySettingFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, ImageView ivBig, ImageView ivLarge,
      ImageView ivNormal, TextView tvFontContent, TextView tvFontTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.ivBig = ivBig;
    this.ivLarge = ivLarge;
    this.ivNormal = ivNormal;
    this.tvFontContent = tvFontContent;
    this.tvFontTitle = tvFontTitle;
  }

  public abstract void setClick(@Nullable SettingFontActivity.ClickProxy click);

  @Nullable
  public SettingFontActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting_font and returns its binding, with root and attachToRoot used as
    // in LayoutInflater.
    return ViewDataBinding.<ActivitySettingFontBinding>inflateInternal(inflater, R.layout.activity_setting_font, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivitySettingFontBinding>inflateInternal(inflater, R.layout.activity_setting_font, null, false, component);
  }

  public static ActivitySettingFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting_font layout; the base bind builds the
    // binding, which is cast here.
    return (ActivitySettingFontBinding)bind(component, view, R.layout.activity_setting_font);
  }
}
