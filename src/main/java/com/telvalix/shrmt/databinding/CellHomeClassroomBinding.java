/*
 * Gives typed access to the classroom row layout: seven view references, the bound
 * HomeClassRoomCell, and static factories that inflate cell_home_classroom or wrap a view already
 * inflated from it. Each factory without a component argument forwards to its deprecated overload
 * with DataBindingUtil.getDefaultComponent(). That overload hands the layout id to
 * ViewDataBinding, which builds the concrete binding. setCell is left abstract, so the concrete
 * class decides how a new cell schedules a rebind; getCell only reads mCell.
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
import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeClassRoomCell;

public abstract class CellHomeClassroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final BLTextView tvActivity;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvParticipate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final BLView viewTopic;

  /**
   * Protected so the concrete setCell can store the cell; getCell returns it as stored, so null
   * means no cell is bound.
   */
  @Bindable
  protected HomeClassRoomCell mCell;

  /**
   * Only stores the view references handed in. _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  protected CellHomeClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInto, BLTextView tvActivity, BLTextView tvContent, BLTextView tvParticipate,
      TextView tvTitle, BLView viewBg, BLView viewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvActivity = tvActivity;
    this.tvContent = tvContent;
    this.tvParticipate = tvParticipate;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewTopic = viewTopic;
  }

  public abstract void setCell(@Nullable HomeClassRoomCell cell);

  @Nullable
  public HomeClassRoomCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated row to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeClassroomBinding>inflateInternal(inflater, R.layout.cell_home_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<CellHomeClassroomBinding>inflateInternal(inflater, R.layout.cell_home_classroom, null, false, component);
  }

  @NonNull
  public static CellHomeClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on the layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (CellHomeClassroomBinding)bind(component, view, R.layout.cell_home_classroom);
  }
}
