/*
 * Declares the typed view holder for the cell_n_recommend_content layout: six public view
 * references and a bindable NRecommendContentCell slot. The static inflate and bind methods build
 * or attach a binding through ViewDataBinding and then cast it to this type. A concrete subclass
 * must implement setCell and do the actual view updates. Callers inflate or bind first, then hand
 * the cell in through setCell.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.NRecommendContentCell;

public abstract class CellNRecommendContentBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout clStatus;

  @NonNull
  public final BLImageView ivImage;

  @NonNull
  public final BLConstraintLayout linRoot;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the cell last passed to setCell, and getCell returns it. It is protected so that the
   * concrete subclass can read it when it rebinds views.
   */
  @Bindable
  protected NRecommendContentCell mCell;

  /**
   * Every view argument is stored as given. _localFieldCount sets how many observable
   * registrations the superclass reserves for this binding.
   */
  protected CellNRecommendContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout clStatus, BLImageView ivImage, BLConstraintLayout linRoot, TextView tvStatus,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.ivImage = ivImage;
    this.linRoot = linRoot;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the cell, mark it dirty and schedule a rebind. A null cell clears the
   * bound text and image values on the next pass.
   */
  public abstract void setCell(@Nullable NRecommendContentCell cell);

  @Nullable
  public NRecommendContentCell getCell() {
    return mCell;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is true, the inflated root is
   * added to root.
   */
  @NonNull
  public static CellNRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout resource is fixed in one place for this
    // binding.
    return ViewDataBinding.<CellNRecommendContentBinding>inflateInternal(inflater, R.layout.cell_n_recommend_content, root, attachToRoot, component);
  }

  @NonNull
  public static CellNRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<CellNRecommendContentBinding>inflateInternal(inflater, R.layout.cell_n_recommend_content, null, false, component);
  }

  @NonNull
  public static CellNRecommendContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNRecommendContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // cell_n_recommend_content.
    return (CellNRecommendContentBinding)bind(component, view, R.layout.cell_n_recommend_content);
  }
}
