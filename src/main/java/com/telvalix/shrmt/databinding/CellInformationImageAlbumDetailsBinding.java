/*
 * Exposes the single ImageView of the cell_information_image_album_details layout, along with the
 * entry points that produce a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding, either into an optional parent or with none. The bind overloads wrap a view
 * already inflated from the same layout. The overloads without a component pass the default
 * binding component to the overloads that take one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellInformationImageAlbumDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id.
   */
  @NonNull
  public final ImageView ivPic;

  protected CellInformationImageAlbumDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static CellInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInformationImageAlbumDetailsBinding>inflateInternal(inflater, R.layout.cell_information_image_album_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CellInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationImageAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInformationImageAlbumDetailsBinding>inflateInternal(inflater, R.layout.cell_information_image_album_details, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed by its layout id.
   */
  public static CellInformationImageAlbumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationImageAlbumDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellInformationImageAlbumDetailsBinding)bind(component, view, R.layout.cell_information_image_album_details);
  }
}
