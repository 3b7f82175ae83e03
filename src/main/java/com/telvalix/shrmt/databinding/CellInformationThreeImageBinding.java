/*
 * Gives typed access to the views of the cell_information_three_image layout: three picture views
 * plus title, time and count texts, with no per-picture count labels. Instances come from the
 * inflate overloads, which build the tree, or from bind, which wraps an existing one. Both use the
 * library's lookup by layout id, which creates the concrete subclass that fills the protected
 * constructor.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;

public abstract class CellInformationThreeImageBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivPic1;

  @NonNull
  public final BLImageView ivPic2;

  @NonNull
  public final BLImageView ivPic3;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass has already located; the count of observed fields goes to the
   * base class unchanged.
   */
  protected CellInformationThreeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivPic1, BLImageView ivPic2, BLImageView ivPic3,
      TextView tvCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CellInformationThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<CellInformationThreeImageBinding>inflateInternal(inflater, R.layout.cell_information_three_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<CellInformationThreeImageBinding>inflateInternal(inflater, R.layout.cell_information_three_image, null, false, component);
  }

  public static CellInformationThreeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationThreeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cell_information_three_image tree for the cast to hold.
    return (CellInformationThreeImageBinding)bind(component, view, R.layout.cell_information_three_image);
  }
}
