/*
 * Declares the typed view holder for the cell_picture_list layout: a RecyclerView, a title
 * TextView and a bindable PictureListCell. The inflate and bind overloads create or attach the
 * binding through ViewDataBinding for R.layout.cell_picture_list. A concrete subclass implements
 * setCell and applies the cell's title and click command. The recyclerview reference is exposed
 * for callers to configure directly.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.PictureListCell;

public abstract class CellPictureListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The most recent cell handed to setCell. It is protected so the implementation can read it
   * during executeBindings.
   */
  @Bindable
  protected PictureListCell mCell;

  /**
   * Keeps the references passed in. _localFieldCount reserves observable listener slots in the
   * superclass.
   */
  protected CellPictureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the cell and schedule a rebind. A null cell clears the title and the
   * click command.
   */
  public abstract void setCell(@Nullable PictureListCell cell);

  @Nullable
  public PictureListCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Attaching depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common target for inflating with a parent. It fixes the layout resource.
    return ViewDataBinding.<CellPictureListBinding>inflateInternal(inflater, R.layout.cell_picture_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<CellPictureListBinding>inflateInternal(inflater, R.layout.cell_picture_list, null, false, component);
  }

  @NonNull
  public static CellPictureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPictureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_picture_list.
    return (CellPictureListBinding)bind(component, view, R.layout.cell_picture_list);
  }
}
