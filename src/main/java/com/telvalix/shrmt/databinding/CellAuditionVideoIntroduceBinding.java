/*
 * Declares the binding for the cell_audition_video_introduce layout. It exposes the collect,
 * download, introduction, like and share containers, the collection and download icons, the like
 * count and the title as final fields, along with the bound VideoIntroduceCell. A concrete
 * subclass passes the views in through the constructor and implements setCell. The static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.cell.VideoIntroduceCell;

public abstract class CellAuditionVideoIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout linCollect;

  @NonNull
  public final LinearLayout linDown;

  @NonNull
  public final LinearLayout linIntroduction;

  @NonNull
  public final LinearLayout linLike;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VideoIntroduceCell mCell;

  /**
   * Views arrive in the alphabetical order of the field names. Several arguments share a type, so
   * a subclass that passed them in the wrong order would still compile but bind the wrong views.
   */
  protected CellAuditionVideoIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollection, ImageView ivDown, LinearLayout linCollect,
      LinearLayout linDown, LinearLayout linIntroduction, LinearLayout linLike,
      LinearLayout linShare, TextView tvLikeNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivDown = ivDown;
    this.linCollect = linCollect;
    this.linDown = linDown;
    this.linIntroduction = linIntroduction;
    this.linLike = linLike;
    this.linShare = linShare;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the cell, mark it dirty and schedule a rebind.
   */
  public abstract void setCell(@Nullable VideoIntroduceCell Cell);

  @Nullable
  public VideoIntroduceCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellAuditionVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAuditionVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<CellAuditionVideoIntroduceBinding>inflateInternal(inflater, R.layout.cell_audition_video_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static CellAuditionVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAuditionVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout params from a container.
    return ViewDataBinding.<CellAuditionVideoIntroduceBinding>inflateInternal(inflater, R.layout.cell_audition_video_introduce, null, false, component);
  }

  @NonNull
  public static CellAuditionVideoIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAuditionVideoIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (CellAuditionVideoIntroduceBinding)bind(component, view, R.layout.cell_audition_video_introduce);
  }
}
