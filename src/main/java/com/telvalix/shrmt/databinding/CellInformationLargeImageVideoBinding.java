/*
 * Exposes five views of the cell_information_large_image_video layout as typed fields: a picture,
 * a second image view and three text views. A binding comes from inflate, which inflates that
 * layout resource into an optional parent, or from bind, which wraps a view already inflated from
 * it. Each overload without a component passes the default binding component to the overload that
 * takes one, and that overload calls into ViewDataBinding with this layout's id.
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
import com.telvalix.shrmt.R;

public abstract class CellInformationLargeImageVideoBinding extends ViewDataBinding {
  /**
   * All five fields are assigned once in the constructor. Only ivPic uses the BLImageView type
   * from com.noober.background.
   */
  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final BLImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must follow the declared order, because a caller casting array slots relies on it.
   * tvCount, tvTime and tvTitle share a type, so swapping them would still compile.
   */
  protected CellInformationLargeImageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPaly, BLImageView ivPic, TextView tvCount, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaly = ivPaly;
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static CellInformationLargeImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationLargeImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInformationLargeImageVideoBinding>inflateInternal(inflater, R.layout.cell_information_large_image_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CellInformationLargeImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationLargeImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInformationLargeImageVideoBinding>inflateInternal(inflater, R.layout.cell_information_large_image_video, null, false, component);
  }

  /**
   * The view must come from cell_information_large_image_video, because the lookup is keyed by
   * that layout id.
   */
  public static CellInformationLargeImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind to this type for the caller.
   */
  @Deprecated
  public static CellInformationLargeImageVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellInformationLargeImageVideoBinding)bind(component, view, R.layout.cell_information_large_image_video);
  }
}
