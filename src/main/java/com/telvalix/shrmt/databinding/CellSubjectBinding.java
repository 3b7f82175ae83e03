/*
 * Abstract binding for the cell_subject layout. It exposes an ImageView and a RecyclerView and
 * holds a bindable SubjectCell, which the subclass stores through setCell. The static inflate and
 * bind overloads create an instance for that layout or attach one to a view, and the shorter ones
 * pass DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.thematic.cell.SubjectCell;

public abstract class CellSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SubjectCell mCell;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the two
   * views are passed in already located.
   */
  protected CellSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the cell, mark it dirty and request a rebind.
   */
  public abstract void setCell(@Nullable SubjectCell Cell);

  @Nullable
  public SubjectCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CellSubjectBinding>inflateInternal(inflater, R.layout.cell_subject, root, attachToRoot, component);
  }

  @NonNull
  public static CellSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<CellSubjectBinding>inflateInternal(inflater, R.layout.cell_subject, null, false, component);
  }

  public static CellSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_subject layout for this cast to hold.
    return (CellSubjectBinding)bind(component, view, R.layout.cell_subject);
  }
}
