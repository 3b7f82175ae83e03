/*
 * Declares the public view handles and the bindable cell for the cell_information_short_video
 * layout, plus static factories that inflate the layout or attach to an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to their deprecated
 * Object-typed counterparts. Those counterparts pass R.layout.cell_information_short_video to the
 * base class. The subclass implements setCell and the rebinding of mCell onto ivPic, tvName,
 * tvTitle and the root.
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

import com.telvalix.common.widget.imageview.XLoadingImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.InformationShortVideoCell;

public abstract class CellInformationShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final XLoadingImageView ivPic;

  @NonNull
  public final LinearLayout linBottomLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the cell last given to setCell, and getCell returns it unchanged. It is null until a
   * cell is set.
   */
  @Bindable
  protected InformationShortVideoCell mCell;

  /**
   * The subclass locates each view and passes it in. This constructor only forwards the root and
   * the local observable count to the base class and then stores the handles.
   */
  protected CellInformationShortVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPaly, XLoadingImageView ivPic, LinearLayout linBottomLeft,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaly = ivPaly;
    this.ivPic = ivPic;
    this.linBottomLeft = linBottomLeft;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable InformationShortVideoCell cell);

  @Nullable
  public InformationShortVideoCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding the base class creates for it, typed as
    // this abstract class.
    return ViewDataBinding.<CellInformationShortVideoBinding>inflateInternal(inflater, R.layout.cell_information_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and builds a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellInformationShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no layout parameters come from a parent and the view is
    // not attached anywhere.
    return ViewDataBinding.<CellInformationShortVideoBinding>inflateInternal(inflater, R.layout.cell_information_short_video, null, false, component);
  }

  public static CellInformationShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellInformationShortVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from cell_information_short_video. Otherwise the
    // base bind finds no matching binding for it.
    return (CellInformationShortVideoBinding)bind(component, view, R.layout.cell_information_short_video);
  }
}
