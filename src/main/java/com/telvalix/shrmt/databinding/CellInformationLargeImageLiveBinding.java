/*
 * Exposes seven views of the cell_information_large_image_live layout as typed fields: a picture,
 * a status badge, a second image view, and four text views. inflate inflates that layout resource,
 * with or without a parent, and bind wraps a view already inflated from it. Overloads without a
 * component forward the default binding component to the overloads that take one. The concrete
 * subclass supplies every view to the constructor, which only stores them.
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

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;

public abstract class CellInformationLargeImageLiveBinding extends ViewDataBinding {
  /**
   * Seven views, all assigned once in the constructor. ivPic and tvLiveStatus are the BLImageView
   * and BLTextView types from com.noober.background; the rest are platform widgets.
   */
  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final BLImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final BLTextView tvLiveStatus;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order fixes which array slot the subclass must cast into each field; two views
   * of the same type passed in swapped positions would compile but land in the wrong fields.
   */
  protected CellInformationLargeImageLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPaly, BLImageView ivPic, TextView tvCount,
      BLTextView tvLiveStatus, TextView tvPlayCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaly = ivPaly;
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvLiveStatus = tvLiveStatus;
    this.tvPlayCount = tvPlayCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static CellInformationLargeImageLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationLargeImageLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInformationLargeImageLiveBinding>inflateInternal(inflater, R.layout.cell_information_large_image_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are resolved against a container.
   */
  @NonNull
  public static CellInformationLargeImageLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationLargeImageLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInformationLargeImageLiveBinding>inflateInternal(inflater, R.layout.cell_information_large_image_live, null, false, component);
  }

  /**
   * The view must come from cell_information_large_image_live, because the lookup uses that layout
   * id.
   */
  public static CellInformationLargeImageLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationLargeImageLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellInformationLargeImageLiveBinding)bind(component, view, R.layout.cell_information_large_image_live);
  }
}
