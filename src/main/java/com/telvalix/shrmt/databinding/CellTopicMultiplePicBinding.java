/*
 * Declares the view holder for the multiple-picture cell layout: one public BLImageView, the bound
 * TopicMultipleCell, and static factories that inflate or bind R.layout.cell_topic_multiple_pic.
 * The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. setCell is abstract, so a subclass supplies the binding.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.page.detail.cell.TopicMultipleCell;

public abstract class CellTopicMultiplePicBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivPic;

  @Bindable
  protected TopicMultipleCell mCell;

  protected CellTopicMultiplePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivPic) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable TopicMultipleCell Cell);

  @Nullable
  public TopicMultipleCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellTopicMultiplePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicMultiplePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTopicMultiplePicBinding>inflateInternal(inflater, R.layout.cell_topic_multiple_pic, root, attachToRoot, component);
  }

  @NonNull
  public static CellTopicMultiplePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicMultiplePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached and without a parent's layout params.
    return ViewDataBinding.<CellTopicMultiplePicBinding>inflateInternal(inflater, R.layout.cell_topic_multiple_pic, null, false, component);
  }

  @NonNull
  public static CellTopicMultiplePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTopicMultiplePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (CellTopicMultiplePicBinding)bind(component, view, R.layout.cell_topic_multiple_pic);
  }
}
