/*
 * Declares the abstract binding for the voice-speech animation layout, which exposes five
 * ImageView fields, viewLine1 to viewLine5, set once by the constructor, and declares no bindable
 * variables. Static factories inflate R.layout.home__search__voice_speech_anim_view or wrap a view
 * that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class HomeSearchVoiceSpeechAnimViewBinding extends ViewDataBinding {
  /**
   * The five views are final and assigned only in the constructor, and no bound variable drives
   * them, so callers change them directly without a binding pass.
   */
  @NonNull
  public final ImageView viewLine1;

  @NonNull
  public final ImageView viewLine2;

  @NonNull
  public final ImageView viewLine3;

  @NonNull
  public final ImageView viewLine4;

  @NonNull
  public final ImageView viewLine5;

  /**
   * The subclass passes the five image views in the order viewLine1 to viewLine5, and that order
   * must match these parameters.
   */
  protected HomeSearchVoiceSpeechAnimViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewLine1, ImageView viewLine2, ImageView viewLine3,
      ImageView viewLine4, ImageView viewLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  @NonNull
  public static HomeSearchVoiceSpeechAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchVoiceSpeechAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root supplies only
    // layout params.
    return ViewDataBinding.<HomeSearchVoiceSpeechAnimViewBinding>inflateInternal(inflater, R.layout.home__search__voice_speech_anim_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchVoiceSpeechAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchVoiceSpeechAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<HomeSearchVoiceSpeechAnimViewBinding>inflateInternal(inflater, R.layout.home__search__voice_speech_anim_view, null, false, component);
  }

  public static HomeSearchVoiceSpeechAnimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchVoiceSpeechAnimViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind chooses the binding
    // by the layout id.
    return (HomeSearchVoiceSpeechAnimViewBinding)bind(component, view, R.layout.home__search__voice_speech_anim_view);
  }
}
