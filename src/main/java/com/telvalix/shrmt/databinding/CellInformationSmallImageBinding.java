/*
 * Declares the public view handles and the bindable cell for the cell_information_small_image
 * layout, plus static factories to inflate that layout or attach to an existing view. Overloads
 * without a component supply DataBindingUtil's default component and forward to deprecated
 * Object-typed counterparts. Those counterparts call the base class with
 * R.layout.cell_information_small_image. A concrete subclass must implement setCell to store the
 * cell and refresh the views from it.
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
import com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell;

public abstract class CellInformationSmallImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the cell last given to setCell, and getCell returns it unchanged. It is null until a
   * cell is set.
   */
  @Bindable
  protected InformationSmallImageCell mCell;

  /**
   * The five view handles arrive already located and are stored as given. _localFieldCount sizes
   * the base class's table of observable registrations.
   */
  protected CellInformationSmallImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, View line, TextView tvCount, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.line = line;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable InformationSmallImageCell cell);

  @Nullable
  public InformationSmallImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellInformationSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot chooses between adding the view to root
    // and only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellInformationSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, and both use the
    // same fixed layout id.
    return ViewDataBinding.<CellInformationSmallImageBinding>inflateInternal(inflater, R.layout.cell_information_small_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellInformationSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<CellInformationSmallImageBinding>inflateInternal(inflater, R.layout.cell_information_small_image, null, false, component);
  }

  public static CellInformationSmallImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellInformationSmallImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from cell_information_small_image. The base bind resolves the
    // binding class from that layout id.
    return (CellInformationSmallImageBinding)bind(component, view, R.layout.cell_information_small_image);
  }
}
