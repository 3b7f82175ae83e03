/*
 * Holds the views of the more-video comment cell (an image and a title) and the click handler and
 * Video bound to them. The static factories inflate or bind cell_comment_more_video through
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component. The views
 * get their values only through setClick and setData, which subclasses implement; the getters
 * return what was last stored.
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
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.click.bean.Video;

public abstract class CellCommentMoreVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick runs; the subclass reads it when the cell is tapped.
   */
  @Bindable
  protected CustomClickProxy mClick;

  /**
   * Null until setData runs; the subclass shows its title.
   */
  @Bindable
  protected Video mData;

  protected CellCommentMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    // _localFieldCount tells the base class how many observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable CustomClickProxy click);

  @Nullable
  public CustomClickProxy getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable Video data);

  @Nullable
  public Video getData() {
    return mData;
  }

  @NonNull
  public static CellCommentMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommentMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommentMoreVideoBinding>inflateInternal(inflater, R.layout.cell_comment_more_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommentMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommentMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached and without parent-based layout params.
    return ViewDataBinding.<CellCommentMoreVideoBinding>inflateInternal(inflater, R.layout.cell_comment_more_video, null, false, component);
  }

  public static CellCommentMoreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommentMoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is cell_comment_more_video.
    return (CellCommentMoreVideoBinding)bind(component, view, R.layout.cell_comment_more_video);
  }
}
