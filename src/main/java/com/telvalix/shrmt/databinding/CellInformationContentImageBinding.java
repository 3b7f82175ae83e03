/*
 * Declares the binding type for the image content cell layout. It holds public references to a
 * RecyclerView and three text views, one bindable cell variable, and static factories that inflate
 * or bind the layout. setCell is abstract, so view updates come from the concrete subclass on its
 * next binding pass, and instances should come only from inflate or bind.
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
import com.telvalix.shrmt.ui.information.cell.InformationContentImageCell;

public abstract class CellInformationContentImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when it rebinds. Set it through setCell so that the change is marked
   * dirty.
   */
  @Bindable
  protected InformationContentImageCell mCell;

  /**
   * The views come already resolved from the subclass's mapBindings array. _localFieldCount is the
   * number of observable fields it watches.
   */
  protected CellInformationContentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView tvRead, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable InformationContentImageCell cell);

  @Nullable
  public InformationContentImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellInformationContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_information_content_image and returns the binding created for its
    // root view.
    return ViewDataBinding.<CellInformationContentImageBinding>inflateInternal(inflater, R.layout.cell_information_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInformationContentImageBinding>inflateInternal(inflater, R.layout.cell_information_content_image, null, false, component);
  }

  public static CellInformationContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationContentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (CellInformationContentImageBinding)bind(component, view, R.layout.cell_information_content_image);
  }
}
