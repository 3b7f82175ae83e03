/*
 * Gives typed access to the four views of the cell_information_small_image_video layout: image,
 * count, time and title. It also holds the static entry points that produce an instance. The
 * inflate overloads load the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The Impl class fills the final view fields through the protected
 * constructor.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

/**
 * Binding for the cell_information_small_image_video layout; its fields are the views the code reaches by id.
 */
public abstract class CellInformationSmallImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with the views already located. _localFieldCount is the number of
   * observable slots the subclass tracks; the Impl passes zero for this layout.
   */
  protected CellInformationSmallImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CellInformationSmallImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationSmallImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInformationSmallImageVideoBinding>inflateInternal(inflater, R.layout.cell_information_small_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationSmallImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component but passes no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationSmallImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CellInformationSmallImageVideoBinding>inflateInternal(inflater, R.layout.cell_information_small_image_video, null, false, component);
  }

  public static CellInformationSmallImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationSmallImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for the view, and the
    // result is cast back to this type.
    return (CellInformationSmallImageVideoBinding)bind(component, view, R.layout.cell_information_small_image_video);
  }
}
