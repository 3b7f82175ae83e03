/*
 * Gives typed access to the views of the cell_information_three_image_album layout: three picture
 * views, three album-count labels, and title, time and count texts. Callers get an instance from
 * the static inflate overloads, which build the view tree, or from bind, which wraps a tree that
 * already exists. Both paths go through the data-binding library's lookup by layout id, which
 * creates the concrete subclass that fills the protected constructor. Every view field is final,
 * so the set of views stays the same for the life of the binding.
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
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;

public abstract class CellInformationThreeImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivPic1;

  @NonNull
  public final BLImageView ivPic2;

  @NonNull
  public final BLImageView ivPic3;

  @NonNull
  public final BLTextView tvAlbumCount1;

  @NonNull
  public final BLTextView tvAlbumCount2;

  @NonNull
  public final BLTextView tvAlbumCount3;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, the root and the count of observed fields to ViewDataBinding, then keeps
   * the view references the subclass has already pulled out of the inflated tree.
   */
  protected CellInformationThreeImageAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivPic1, BLImageView ivPic2, BLImageView ivPic3,
      BLTextView tvAlbumCount1, BLTextView tvAlbumCount2, BLTextView tvAlbumCount3,
      TextView tvCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.tvAlbumCount1 = tvAlbumCount1;
    this.tvAlbumCount2 = tvAlbumCount2;
    this.tvAlbumCount3 = tvAlbumCount3;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static CellInformationThreeImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationThreeImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<CellInformationThreeImageAlbumBinding>inflateInternal(inflater, R.layout.cell_information_three_image_album, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationThreeImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationThreeImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // and stays detached.
    return ViewDataBinding.<CellInformationThreeImageAlbumBinding>inflateInternal(inflater, R.layout.cell_information_three_image_album, null, false, component);
  }

  public static CellInformationThreeImageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationThreeImageAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated cell_information_three_image_album tree; the cast
    // relies on the lookup for that layout id returning this type.
    return (CellInformationThreeImageAlbumBinding)bind(component, view, R.layout.cell_information_three_image_album);
  }
}
