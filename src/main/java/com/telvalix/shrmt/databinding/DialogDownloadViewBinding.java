/*
 * Gives typed access to the two views of the dialog_download_view layout, a QMUIProgressBar and a
 * BLTextView. It also supplies the static entry points that create a binding or attach one to an
 * existing view. The inflate overloads without a component fill in DataBindingUtil's default
 * component and pass on to the overloads that take one. Those call inflateInternal with the layout
 * id, and bind works the same way for a view that is already inflated.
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

public abstract class DialogDownloadViewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final BLTextView viewName;

  /**
   * Subclasses pass in the views they located in the inflated tree, and the fields are fixed from
   * then on. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogDownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIProgressBar circleProgressBar, BLTextView viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.viewName = viewName;
  }

  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters and, when attachToRoot is true, the parent
    // the layout is added to.
    return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, R.layout.dialog_download_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, R.layout.dialog_download_view, null, false, component);
  }

  public static DialogDownloadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_download_view, since bind builds the
    // binding matching that layout id.
    return (DialogDownloadViewBinding)bind(component, view, R.layout.dialog_download_view);
  }
}
