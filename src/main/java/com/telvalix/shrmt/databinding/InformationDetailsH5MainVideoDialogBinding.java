/*
 * Holds the single SmartPickVideo view of information_details_h5_main_video_dialog and one
 * bindable ContentDetailsViewModel. inflate and bind produce the concrete class, which receives
 * the located video view through the protected constructor. setVm and getVm then store and return
 * the view model in mVm.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.video.SmartPickVideo;
import com.telvalix.shrmt.ui.information.details.ContentDetailsViewModel;

/**
 * Binding for the information_details_h5_main_video_dialog layout; its fields are the views the code reaches by id.
 */
public abstract class InformationDetailsH5MainVideoDialogBinding extends ViewDataBinding {
  /**
   * The only view handed to the constructor, taken from the slot mapped to full_screen_video.
   */
  @NonNull
  public final SmartPickVideo fullScreenVideo;

  /**
   * Set by the subclass's setVm and returned unchanged by getVm; it is null until setVm runs.
   */
  @Bindable
  protected ContentDetailsViewModel mVm;

  protected InformationDetailsH5MainVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartPickVideo fullScreenVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenVideo = fullScreenVideo;
  }

  /**
   * The subclass stores the value in mVm.
   */
  public abstract void setVm(@Nullable ContentDetailsViewModel vm);

  @Nullable
  public ContentDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater along with this layout's id.
    return ViewDataBinding.<InformationDetailsH5MainVideoDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDetailsH5MainVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the root itself.
    return ViewDataBinding.<InformationDetailsH5MainVideoDialogBinding>inflateInternal(inflater, R.layout.information_details_h5_main_video_dialog, null, false, component);
  }

  public static InformationDetailsH5MainVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDetailsH5MainVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (InformationDetailsH5MainVideoDialogBinding)bind(component, view, R.layout.information_details_h5_main_video_dialog);
  }
}
