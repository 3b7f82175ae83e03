/*
 * Declares the typed binding for cell_home_short_video_item, holding the image and title views and
 * the bindable cell. Its static inflate and bind overloads all pass the layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component, so
 * callers get the concrete subclass that fills the views.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeShortVideoItemCell;

/**
 * Binding for cell_home_short_video_item: the cover and title of one short video.
 */
public abstract class CellHomeShortVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setCell; getCell returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected HomeShortVideoItemCell mCell;

  /**
   * The subclass hands in the views after mapping the layout, so both references stay fixed for
   * the binding's lifetime.
   */
  protected CellHomeShortVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeShortVideoItemCell cell);

  @Nullable
  public HomeShortVideoItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeShortVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeShortVideoItemBinding>inflateInternal(inflater, R.layout.cell_home_short_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeShortVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeShortVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root is not attached and has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<CellHomeShortVideoItemBinding>inflateInternal(inflater, R.layout.cell_home_short_video_item, null, false, component);
  }

  public static CellHomeShortVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeShortVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, since the runtime builds the binding from
    // the layout id passed here.
    return (CellHomeShortVideoItemBinding)bind(component, view, R.layout.cell_home_short_video_item);
  }
}
