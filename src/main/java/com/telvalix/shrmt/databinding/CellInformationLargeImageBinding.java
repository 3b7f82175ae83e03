/*
 * Exposes the picture, title, time and count views of the cell_information_large_image layout as
 * typed fields. A binding comes from inflate, which inflates that layout resource, or from bind,
 * which wraps a view already inflated from it. Each overload without an explicit component passes
 * the default binding component to the overload that takes one. The concrete subclass supplies the
 * four views to the constructor in parameter order.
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

public abstract class CellInformationLargeImageBinding extends ViewDataBinding {
  /**
   * The picture is a BLImageView from com.noober.background, while the other three fields are
   * plain TextViews. All four are assigned once in the constructor.
   */
  @NonNull
  public final BLImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must arrive in the declared order, because the subclass casts each array slot to the
   * matching parameter type.
   */
  protected CellInformationLargeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivPic, TextView tvCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and does not receive the view.
   */
  @NonNull
  public static CellInformationLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInformationLargeImageBinding>inflateInternal(inflater, R.layout.cell_information_large_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CellInformationLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInformationLargeImageBinding>inflateInternal(inflater, R.layout.cell_information_large_image, null, false, component);
  }

  /**
   * Binds a view that must come from cell_information_large_image, because the lookup uses that
   * layout id.
   */
  public static CellInformationLargeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationLargeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellInformationLargeImageBinding)bind(component, view, R.layout.cell_information_large_image);
  }
}
