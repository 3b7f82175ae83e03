/*
 * Holds the views of the big-image content cell (a picture, a time text, a title and a total
 * counter) and the ContentBigImageCell bound to them. The static factories inflate or bind
 * cell_content_big_image through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component. The cell reaches the views only through setCell, which
 * subclasses implement; getCell returns whatever was last stored.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.content.cell.ContentBigImageCell;

public abstract class CellContentBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvTotal;

  /**
   * Null until setCell runs, so getCell may return null.
   */
  @Bindable
  protected ContentBigImageCell mCell;

  protected CellContentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTime, TextView tvTitle, BLTextView tvTotal) {
    // _localFieldCount tells the base class how many of the cell's observables the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setCell(@Nullable ContentBigImageCell cell);

  @Nullable
  public ContentBigImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellContentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellContentBigImageBinding>inflateInternal(inflater, R.layout.cell_content_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellContentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<CellContentBigImageBinding>inflateInternal(inflater, R.layout.cell_content_big_image, null, false, component);
  }

  public static CellContentBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContentBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is cell_content_big_image.
    return (CellContentBigImageBinding)bind(component, view, R.layout.cell_content_big_image);
  }
}
