/*
 * Holds typed references to the views of the cell_content_video layout and the ContentVideoCell
 * they display, and gives static factories for the binding. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.cell_content_video, and bind wraps a root view
 * that has already been inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component. Setting the cell is abstract here; the subclass stores it
 * and refreshes the views.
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

import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.video.ListVideo;
import com.telvalix.shrmt.ui.information.content.cell.ContentVideoCell;

public abstract class CellContentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final BLLinearLayout linLive;

  @NonNull
  public final ListVideo liveVideo;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Cell last given to setCell; it is null until one is set, and the subclass reads it on every
   * refresh.
   */
  @Bindable
  protected ContentVideoCell mCell;

  /**
   * The view references come from the subclass's bindings array, already cast, and stay fixed for
   * the binding's life.
   */
  protected CellContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivPic, BLLinearLayout linLive, ListVideo liveVideo,
      TextView tvLiveTitle, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivPic = ivPic;
    this.linLive = linLive;
    this.liveVideo = liveVideo;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the cell and schedule a refresh of the views.
   */
  public abstract void setCell(@Nullable ContentVideoCell cell);

  @Nullable
  public ContentVideoCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the returned view detached, with the parent used only for layout
    // parameters.
    return ViewDataBinding.<CellContentVideoBinding>inflateInternal(inflater, R.layout.cell_content_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<CellContentVideoBinding>inflateInternal(inflater, R.layout.cell_content_video, null, false, component);
  }

  public static CellContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_content_video layout; the result is cast to this type.
    return (CellContentVideoBinding)bind(component, view, R.layout.cell_content_video);
  }
}
