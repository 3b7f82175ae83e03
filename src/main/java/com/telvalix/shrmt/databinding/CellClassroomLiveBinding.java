/*
 * Declares the typed holder for the classroom-live cell layout: twenty child views kept as final
 * fields, plus one bindable ClassRoomLiveCell. The inflate overloads create the layout, and bind
 * wraps a view already built from it. All routes end in the subclass constructor, which supplies
 * every view. setCell is left to the subclass, and getCell returns the last stored cell, which is
 * null until one is set.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.ClassRoomLiveCell;

public abstract class CellClassroomLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveLeftPlay;

  @NonNull
  public final ImageView ivLiveRightPlay;

  @NonNull
  public final ImageView ivLiveTopPlay;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final BLTextView tvLeftStatus;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final BLTextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final BLTextView tvRightStatus;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewLeft;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final ConstraintLayout viewLive;

  @NonNull
  public final RelativeLayout viewMore;

  @NonNull
  public final ConstraintLayout viewRight;

  /**
   * Written by the subclass setter and read by executeBindings, which takes the cell's click
   * command and title field from it.
   */
  @Bindable
  protected ClassRoomLiveCell mCell;

  /**
   * The parameters follow alphabetical field order, not layout order. The subclass casts each slot
   * of its binding array into this list, so adding a view means changing this signature and that
   * call together.
   */
  protected CellClassroomLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInto, ImageView ivLeft, ImageView ivLive, ImageView ivLiveLeftPlay,
      ImageView ivLiveRightPlay, ImageView ivLiveTopPlay, ImageView ivRight,
      BLTextView tvLeftStatus, TextView tvLeftTitle, TextView tvLiveNum, BLTextView tvLiveStatus,
      TextView tvLiveTitle, BLTextView tvRightStatus, TextView tvRightTitle, TextView tvTitle,
      ConstraintLayout viewLeft, ImageView viewLine, ConstraintLayout viewLive,
      RelativeLayout viewMore, ConstraintLayout viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.ivLeft = ivLeft;
    this.ivLive = ivLive;
    this.ivLiveLeftPlay = ivLiveLeftPlay;
    this.ivLiveRightPlay = ivLiveRightPlay;
    this.ivLiveTopPlay = ivLiveTopPlay;
    this.ivRight = ivRight;
    this.tvLeftStatus = tvLeftStatus;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLiveNum = tvLiveNum;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvRightStatus = tvRightStatus;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewLine = viewLine;
    this.viewLive = viewLive;
    this.viewMore = viewMore;
    this.viewRight = viewRight;
  }

  public abstract void setCell(@Nullable ClassRoomLiveCell cell);

  @Nullable
  public ClassRoomLiveCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellClassroomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent right away or only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassroomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The returned binding is the subclass instance
    // created for that layout.
    return ViewDataBinding.<CellClassroomLiveBinding>inflateInternal(inflater, R.layout.cell_classroom_live, root, attachToRoot, component);
  }

  @NonNull
  public static CellClassroomLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassroomLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the layout_ attributes of its root
    // element are not applied.
    return ViewDataBinding.<CellClassroomLiveBinding>inflateInternal(inflater, R.layout.cell_classroom_live, null, false, component);
  }

  public static CellClassroomLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellClassroomLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_classroom_live layout, or the lookup and cast cannot
    // succeed.
    return (CellClassroomLiveBinding)bind(component, view, R.layout.cell_classroom_live);
  }
}
