/*
 * Holds typed references to the views of the cell_content_live layout together with the
 * ContentLiveCell they display, and offers static ways to create such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.cell_content_live, while bind
 * wraps a view that has already been inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component, which may be null. Assigning a cell goes
 * through the abstract setCell, and the subclass decides from there what the views show.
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
import com.telvalix.shrmt.ui.information.content.cell.ContentLiveCell;

public abstract class CellContentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final BLLinearLayout linStatus;

  @NonNull
  public final ListVideo liveVideo;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last cell handed to setCell; it stays null until one is set, and the subclass reads it each
   * time it refreshes the views.
   */
  @Bindable
  protected ContentLiveCell mCell;

  /**
   * Each view arrives already located and cast by the subclass from its bindings array, so these
   * final fields point at the same views for the binding's whole life.
   */
  protected CellContentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveStatus, ImageView ivPic, ImageView ivPlay, BLLinearLayout linStatus,
      ListVideo liveVideo, TextView tvLiveStatus, TextView tvTime, TextView tvTitle) {
    // The local field count tells the base how many observable slots the subclass may register
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveStatus = ivLiveStatus;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.linStatus = linStatus;
    this.liveVideo = liveVideo;
    this.tvLiveStatus = tvLiveStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the cell into mCell and decide whether the views are refreshed.
   */
  public abstract void setCell(@Nullable ContentLiveCell cell);

  @Nullable
  public ContentLiveCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers who never set one share whatever DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<CellContentLiveBinding>inflateInternal(inflater, R.layout.cell_content_live, root, attachToRoot, component);
  }

  @NonNull
  public static CellContentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view with no parent layout
    // parameters applied.
    return ViewDataBinding.<CellContentLiveBinding>inflateInternal(inflater, R.layout.cell_content_live, null, false, component);
  }

  public static CellContentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated cell_content_live layout; the returned binding is
    // cast to this type.
    return (CellContentLiveBinding)bind(component, view, R.layout.cell_content_live);
  }
}
