/*
 * Exposes the views of the cell_information_details_setting_bg layout as typed fields, and holds
 * one bindable cell variable. A caller gets an instance from inflate, which inflates that layout
 * resource, or from bind, which wraps a view already inflated from it. Both paths go through
 * ViewDataBinding, which returns the concrete subclass after it has handed the looked-up views to
 * this constructor. The subclass implements setCell to write mCell, and getCell reads it back.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.InformationDetailsSettingBgCell;

public abstract class CellInformationDetailsSettingBgBinding extends ViewDataBinding {
  /**
   * The eight view fields are assigned once in the constructor from views looked up by id, and
   * they never change afterwards.
   */
  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final BLTextView tvViewBlack;

  @NonNull
  public final BLTextView tvViewBlue;

  @NonNull
  public final BLTextView tvViewNormal;

  @NonNull
  public final BLTextView tvViewYellow;

  @NonNull
  public final TextView tvYellow;

  /**
   * Protected so the subclass's setCell can write it; getCell returns null until a cell has been
   * stored.
   */
  @Bindable
  protected InformationDetailsSettingBgCell mCell;

  protected CellInformationDetailsSettingBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBlack, TextView tvBlue, TextView tvNormal,
      BLTextView tvViewBlack, BLTextView tvViewBlue, BLTextView tvViewNormal,
      BLTextView tvViewYellow, TextView tvYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
    this.tvBlue = tvBlue;
    this.tvNormal = tvNormal;
    this.tvViewBlack = tvViewBlack;
    this.tvViewBlue = tvViewBlue;
    this.tvViewNormal = tvViewNormal;
    this.tvViewYellow = tvViewYellow;
    this.tvYellow = tvYellow;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a cell does beyond holding the
   * reference.
   */
  public abstract void setCell(@Nullable InformationDetailsSettingBgCell cell);

  @Nullable
  public InformationDetailsSettingBgCell getCell() {
    return mCell;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static CellInformationDetailsSettingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the parentless overload, and each passes the same layout id
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CellInformationDetailsSettingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInformationDetailsSettingBgBinding>inflateInternal(inflater, R.layout.cell_information_details_setting_bg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static CellInformationDetailsSettingBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationDetailsSettingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInformationDetailsSettingBgBinding>inflateInternal(inflater, R.layout.cell_information_details_setting_bg, null, false, component);
  }

  /**
   * The view must come from cell_information_details_setting_bg, because the lookup in the
   * two-argument form is keyed by that layout id.
   */
  public static CellInformationDetailsSettingBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationDetailsSettingBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellInformationDetailsSettingBgBinding)bind(component, view, R.layout.cell_information_details_setting_bg);
  }
}
