/*
 * Declares the single view of the dialog_video_next layout, an ImageView, and a bindable
 * VideoNextDialog variable. It adds static factories that inflate the layout or bind an existing
 * view. setDialog is left to a subclass, which must keep mDialog current for getDialog to return
 * it.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.accessibility.video.VideoNextDialog;

public abstract class DialogVideoNextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  /**
   * Only the subclass setter writes this field; getDialog returns null until then.
   */
  @Bindable
  protected VideoNextDialog mDialog;

  protected DialogVideoNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext) {
    // _localFieldCount passes through to the base class, which sizes its observable tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
  }

  public abstract void setDialog(@Nullable VideoNextDialog Dialog);

  @Nullable
  public VideoNextDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogVideoNextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoNextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoNextBinding>inflateInternal(inflater, R.layout.dialog_video_next, parent, attachToParent, component);
  }

  @NonNull
  public static DialogVideoNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<DialogVideoNextBinding>inflateInternal(inflater, R.layout.dialog_video_next, null, false, component);
  }

  public static DialogVideoNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of dialog_video_next.
    return (DialogVideoNextBinding)bind(component, view, R.layout.dialog_video_next);
  }
}
