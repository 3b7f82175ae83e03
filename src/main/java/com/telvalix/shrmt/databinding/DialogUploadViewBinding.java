/*
 * Declares the two view fields of the dialog_upload_view layout, a circular progress bar and a
 * name label. It also provides static factories that inflate that layout or bind an existing view.
 * The layout declares no variables, so the type exposes only views and has no setter.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;

public abstract class DialogUploadViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final BLTextView viewName;

  /**
   * Both views are held final; callers update them directly, since no variable is declared to
   * drive them.
   */
  protected DialogUploadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIProgressBar circleProgressBar, BLTextView viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.viewName = viewName;
  }

  @NonNull
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadViewBinding>inflateInternal(inflater, R.layout.dialog_upload_view, parent, attachToParent, component);
  }

  @NonNull
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the root unattached.
    return ViewDataBinding.<DialogUploadViewBinding>inflateInternal(inflater, R.layout.dialog_upload_view, null, false, component);
  }

  public static DialogUploadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_upload_view layout for the lookup to yield this type.
    return (DialogUploadViewBinding)bind(component, view, R.layout.dialog_upload_view);
  }
}
