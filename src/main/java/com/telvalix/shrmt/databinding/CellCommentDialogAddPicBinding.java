/*
 * Holds the views of the comment-dialog picture cell layout (a progress bar, the root container, a
 * clear icon and the picture) and the cell object bound to them. Every static factory ends in
 * ViewDataBinding inflation or binding against cell_comment_dialog_add_pic. The overloads without
 * a component argument pass DataBindingUtil's default component. The views get their values only
 * through setCell, which subclasses implement; getCell returns whatever was last stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.cell.CommentDialogAddPicCell;

public abstract class CellCommentDialogAddPicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPic;

  /**
   * Stays null until setCell runs, so getCell can return null; the subclass writes this field in
   * its setter.
   */
  @Bindable
  protected CommentDialogAddPicCell mCell;

  protected CellCommentDialogAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIProgressBar circleProgressBar, ConstraintLayout clRoot, ImageView ivClear,
      ImageView ivPic) {
    // _localFieldCount tells the base class how many observables the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.clRoot = clRoot;
    this.ivClear = ivClear;
    this.ivPic = ivPic;
  }

  public abstract void setCell(@Nullable CommentDialogAddPicCell cell);

  @Nullable
  public CommentDialogAddPicCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellCommentDialogAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommentDialogAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout params from root but is returned
    // unattached.
    return ViewDataBinding.<CellCommentDialogAddPicBinding>inflateInternal(inflater, R.layout.cell_comment_dialog_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommentDialogAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCommentDialogAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommentDialogAddPicBinding>inflateInternal(inflater, R.layout.cell_comment_dialog_add_pic, null, false, component);
  }

  public static CellCommentDialogAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommentDialogAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is cell_comment_dialog_add_pic.
    return (CellCommentDialogAddPicBinding)bind(component, view, R.layout.cell_comment_dialog_add_pic);
  }
}
