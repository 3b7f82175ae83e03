/*
 * Declares the typed binding for the fullscreen video dialog layout: public fields for the video
 * view and the close icon, and a bindable click proxy. Its static inflate and bind methods create
 * or attach an instance for R.layout.dialog_common_fullscreen_video; the subclass fills in
 * setClick.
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
import com.telvalix.shrmt.common.video.CommonFullScreenVideo;
import com.telvalix.shrmt.ui.audition.dialog.CommonFullScreenVideoDialog;

public abstract class DialogCommonFullscreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final CommonFullScreenVideo commonVideo;

  @NonNull
  public final ImageView ivClose;

  /**
   * The close icon's command is read from this proxy during bind, and getClick returns it.
   */
  @Bindable
  protected CommonFullScreenVideoDialog.ClickProxy mClick;

  protected DialogCommonFullscreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFullScreenVideo commonVideo, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonVideo = commonVideo;
    this.ivClose = ivClose;
  }

  /**
   * The subclass stores the proxy, marks it dirty and queues a rebind.
   */
  public abstract void setClick(@Nullable CommonFullScreenVideoDialog.ClickProxy Click);

  @Nullable
  public CommonFullScreenVideoDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommonFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other default overloads pass the global default binding component to
    // the deprecated overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, which picks the concrete subclass for this layout.
    return ViewDataBinding.<DialogCommonFullscreenVideoBinding>inflateInternal(inflater, R.layout.dialog_common_fullscreen_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogCommonFullscreenVideoBinding>inflateInternal(inflater, R.layout.dialog_common_fullscreen_video, null, false, component);
  }

  public static DialogCommonFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonFullscreenVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when the view comes from this
    // layout.
    return (DialogCommonFullscreenVideoBinding)bind(component, view, R.layout.dialog_common_fullscreen_video);
  }
}
