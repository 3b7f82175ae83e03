/*
 * Declares the binding type for cell_information_content_single_image. It exposes eight looked-up
 * views as final fields and holds the bound InformationContentSingleImageCell in mCell. The static
 * inflate and bind factories create instances for that layout, and the overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass implements setCell and
 * the view updates.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell;

public abstract class CellInformationContentSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View line;

  @NonNull
  public final BLTextView tvAlbumCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final BLTextView tvLiveStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setCell. It is null until a cell is bound, and getCell returns
   * it as is.
   */
  @Bindable
  protected InformationContentSingleImageCell mCell;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. All eight
   * views are passed in already looked up.
   */
  protected CellInformationContentSingleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivPic, ImageView ivPlay, View line,
      BLTextView tvAlbumCount, TextView tvCount, BLTextView tvLiveStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.line = line;
    this.tvAlbumCount = tvAlbumCount;
    this.tvCount = tvCount;
    this.tvLiveStatus = tvLiveStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the cell and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setCell(@Nullable InformationContentSingleImageCell cell);

  @Nullable
  public InformationContentSingleImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellInformationContentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationContentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The binding for the layout's
    // root view is returned either way.
    return ViewDataBinding.<CellInformationContentSingleImageBinding>inflateInternal(inflater, R.layout.cell_information_content_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationContentSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationContentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<CellInformationContentSingleImageBinding>inflateInternal(inflater, R.layout.cell_information_content_single_image, null, false, component);
  }

  public static CellInformationContentSingleImageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationContentSingleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type, so the view should be the root of a cell_information_content_single_image
    // layout.
    return (CellInformationContentSingleImageBinding)bind(component, view, R.layout.cell_information_content_single_image);
  }
}
