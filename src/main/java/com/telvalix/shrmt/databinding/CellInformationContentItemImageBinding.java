/*
 * Declares the binding type for cell_information_content_item_image. It exposes five looked-up
 * views as final fields and holds the bound InformationContentImageItemCell in mCell. The static
 * inflate and bind factories build an instance for that layout, and the overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass supplies setCell and the
 * view-update logic.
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

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.video.ListVideo;
import com.telvalix.shrmt.ui.information.cell.InformationContentImageItemCell;

public abstract class CellInformationContentItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final BLImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ListVideo liveVideo;

  @NonNull
  public final BLTextView tvAlbumCount;

  /**
   * Written only through the subclass's setCell. It stays null until a cell is set, and getCell
   * returns it as is.
   */
  @Bindable
  protected InformationContentImageItemCell mCell;

  /**
   * _localFieldCount is how many observables the subclass tracks. The views arrive already looked
   * up by the subclass constructor.
   */
  protected CellInformationContentItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiveStatus, BLImageView ivPic, ImageView ivPlay,
      ListVideo liveVideo, BLTextView tvAlbumCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveStatus = ivLiveStatus;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.liveVideo = liveVideo;
    this.tvAlbumCount = tvAlbumCount;
  }

  /**
   * Implementations store the cell, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setCell(@Nullable InformationContentImageItemCell cell);

  @Nullable
  public InformationContentImageItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellInformationContentItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationContentItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. In either case the binding
    // for the layout's root view is returned.
    return ViewDataBinding.<CellInformationContentItemImageBinding>inflateInternal(inflater, R.layout.cell_information_content_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationContentItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationContentItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<CellInformationContentItemImageBinding>inflateInternal(inflater, R.layout.cell_information_content_item_image, null, false, component);
  }

  public static CellInformationContentItemImageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationContentItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a
    // cell_information_content_item_image layout.
    return (CellInformationContentItemImageBinding)bind(component, view, R.layout.cell_information_content_item_image);
  }
}
