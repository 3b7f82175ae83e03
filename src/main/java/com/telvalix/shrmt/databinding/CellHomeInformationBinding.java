/*
 * Holds references to the views of a three-row information cell layout and to the
 * HomeInformationCell shown in it. It also provides static factories that inflate or bind
 * R.layout.cell_home_information. Each row has a picture, an index badge, a title, a time and a
 * count view, numbered 1 to 3, under the linRoot container. The constructor only stores the views
 * it is given. The concrete subclass decides which array slot feeds each parameter and implements
 * setCell.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeInformationCell;

public abstract class CellHomeInformationBinding extends ViewDataBinding {
  /**
   * The row views run in parallel: fields ending in 1, 2 or 3 belong to the same row across ivPic,
   * tvIndex, tvTitle, tvTime and tvCount.
   */
  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  /**
   * The root of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final BLLinearLayout linRoot;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final BLTextView tvIndex1;

  @NonNull
  public final BLTextView tvIndex2;

  @NonNull
  public final BLTextView tvIndex3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Set by the subclass's setCell and null until then.
   */
  @Bindable
  protected HomeInformationCell mCell;

  /**
   * Parameters are in alphabetical order by field name, not by row, so a caller must pass tvCount1
   * to tvCount3 before tvIndex1.
   */
  protected CellHomeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic1, ImageView ivPic2, ImageView ivPic3, BLLinearLayout linRoot,
      TextView tvCount1, TextView tvCount2, TextView tvCount3, BLTextView tvIndex1,
      BLTextView tvIndex2, BLTextView tvIndex3, TextView tvTime1, TextView tvTime2,
      TextView tvTime3, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.linRoot = linRoot;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public abstract void setCell(@Nullable HomeInformationCell Cell);

  @Nullable
  public HomeInformationCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives the layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeInformationBinding>inflateInternal(inflater, R.layout.cell_home_information, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<CellHomeInformationBinding>inflateInternal(inflater, R.layout.cell_home_information, null, false, component);
  }

  public static CellHomeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from cell_home_information.
    return (CellHomeInformationBinding)bind(component, view, R.layout.cell_home_information);
  }
}
