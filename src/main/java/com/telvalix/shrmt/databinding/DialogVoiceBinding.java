/*
 * Declares the binding type for the dialog_voice layout. It holds the icon, title, content and
 * wave views as final fields and a bindable VoiceDialog variable, and leaves setDialog to the
 * generated implementation. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_voice. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.telvalix.shrmt.ui.accessibility.custom.MyWaveView;
import com.telvalix.shrmt.ui.accessibility.custom.VoiceDialog;

public abstract class DialogVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWaveView waveView;

  /**
   * Written by setDialog in the implementation, which also marks it dirty and schedules a rebind;
   * read during executeBindings.
   */
  @Bindable
  protected VoiceDialog mDialog;

  /**
   * The views arrive already resolved from the implementation's bindings array; _localFieldCount
   * sizes the base class's table of observable listener slots.
   */
  protected DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvTitle, MyWaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; the views change
   * on the next binding pass, not when this returns.
   */
  public abstract void setDialog(@Nullable VoiceDialog Dialog);

  @Nullable
  public VoiceDialog getDialog() {
    // Returns the last value passed to setDialog, or null if none has been set.
    return mDialog;
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; when it is false, root only
    // supplies layout parameters.
    return DialogVoiceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_voice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return DialogVoiceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_voice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, null, false, component);
  }

  @NonNull
  public static DialogVoiceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_voice layout, because the lookup and the
    // cast depend on that layout id.
    return DialogVoiceBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoiceBinding)bind(component, view, R.layout.dialog_voice);
  }
}
