/*
 * Declares the binding surface for layout cell_more_multi_image. It holds a RecyclerView, three
 * TextViews (tvCount, tvTime and tvTitle) and the BLTextView tvTop, all final public fields set
 * once in the constructor, plus a bindable MoreMultiImageCell slot. setCell is abstract and
 * getCell returns mCell as it stands. The static inflate and bind overloads default the component
 * through DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take
 * one.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.MoreMultiImageCell;

@SuppressWarnings("unchecked")
public abstract class CellMoreMultiImageBinding extends ViewDataBinding {
  @Bindable
  protected MoreMultiImageCell mCell;

  /**
   * The five views arrive already resolved in parameter order, and each is stored in its matching
   * final field.
   */
  protected CellMoreMultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvCount, TextView tvTime, TextView tvTitle,
      BLTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvTop;

  /**
   * Null is allowed by the annotation; how a null cell shows in the views is left to the
   * implementation.
   */
  public abstract void setCell(@Nullable MoreMultiImageCell cell);

  @Nullable
  public MoreMultiImageCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellMoreMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false with a parent uses the parent only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMoreMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CellMoreMultiImageBinding>inflateInternal(inflater, R.layout.cell_more_multi_image, parent, attachToParent, component);
  }

  @NonNull
  public static CellMoreMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMoreMultiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<CellMoreMultiImageBinding>inflateInternal(inflater, R.layout.cell_more_multi_image, null, false, component);
  }

  public static CellMoreMultiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMoreMultiImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding registered for cell_more_multi_image on the view, and the cast
    // narrows it to this type.
    return (CellMoreMultiImageBinding)bind(component, view, R.layout.cell_more_multi_image);
  }
}
