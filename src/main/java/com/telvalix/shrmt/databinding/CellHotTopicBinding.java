/*
 * Declares the views and factories for the cell_hot_topic layout, bound to one HotTopicCell
 * variable. inflate creates the views from that layout, and bind wraps views already inflated from
 * it. Both return an instance whose subclass sets the view fields through the protected
 * constructor and updates them once setCell is called.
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

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.topic.cell.HotTopicCell;

public abstract class CellHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewBg;

  /**
   * Kept here for getCell; the subclass assigns it in setCell.
   */
  @Bindable
  protected HotTopicCell mCell;

  /**
   * Receives the five views already cast, plus how many observables the subclass will track.
   */
  protected CellHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvDynamic, TextView tvSubTitle, TextView tvTitle, BLView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDynamic = tvDynamic;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setCell(@Nullable HotTopicCell cell);

  @Nullable
  public HotTopicCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component instead of the default one used by the three-argument
    // overload.
    return ViewDataBinding.<CellHotTopicBinding>inflateInternal(inflater, R.layout.cell_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static CellHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the root view itself.
    return ViewDataBinding.<CellHotTopicBinding>inflateInternal(inflater, R.layout.cell_hot_topic, null, false, component);
  }

  @NonNull
  public static CellHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_hot_topic for the cast to this type to hold.
    return (CellHotTopicBinding)bind(component, view, R.layout.cell_hot_topic);
  }
}
