/*
 * Declares the typed holder for the classroom-activities cell layout: four child views kept as
 * final fields, plus one bindable ClassRoomActivitiesCell. The static inflate overloads build the
 * layout, and bind wraps a view that was already built from it. Every path ends in the subclass
 * constructor, which fills the view fields. setCell is abstract, and getCell returns whatever the
 * subclass last stored, which is null until a cell is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.ClassRoomActivitiesCell;

public abstract class CellClassroomActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  @Bindable
  protected ClassRoomActivitiesCell mCell;

  /**
   * The views arrive from the subclass in this parameter order. _localFieldCount is the number of
   * observable slots the subclass watches, and it is zero for this cell.
   */
  protected CellClassroomActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInto, RecyclerView recyclerView, TextView tvTitle, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setCell(@Nullable ClassRoomActivitiesCell cell);

  @Nullable
  public ClassRoomActivitiesCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellClassroomActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with
    // false, root only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassroomActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellClassroomActivitiesBinding>inflateInternal(inflater, R.layout.cell_classroom_activities, root, attachToRoot, component);
  }

  @NonNull
  public static CellClassroomActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellClassroomActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the layout_ attributes of the layout's
    // root element are ignored.
    return ViewDataBinding.<CellClassroomActivitiesBinding>inflateInternal(inflater, R.layout.cell_classroom_activities, null, false, component);
  }

  public static CellClassroomActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellClassroomActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cell_classroom_activities layout for the lookup and the cast
    // to succeed.
    return (CellClassroomActivitiesBinding)bind(component, view, R.layout.cell_classroom_activities);
  }
}
