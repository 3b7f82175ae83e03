/*
 * Declares the binding for the cell_audition_video_conten_num layout. It holds the BLFrameLayout
 * with id root and the bound VideoNumContentCell, and leaves setCell to a concrete subclass. All
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.audition.cell.VideoNumContentCell;

public abstract class CellAuditionVideoContenNumBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout root;

  @Bindable
  protected VideoNumContentCell mCell;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected CellAuditionVideoContenNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLFrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Accepts null, in which case the bound values are cleared on the next pass.
   */
  public abstract void setCell(@Nullable VideoNumContentCell Cell);

  @Nullable
  public VideoNumContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellAuditionVideoContenNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAuditionVideoContenNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAuditionVideoContenNumBinding>inflateInternal(inflater, R.layout.cell_audition_video_conten_num, root, attachToRoot, component);
  }

  @NonNull
  public static CellAuditionVideoContenNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAuditionVideoContenNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CellAuditionVideoContenNumBinding>inflateInternal(inflater, R.layout.cell_audition_video_conten_num, null, false, component);
  }

  @NonNull
  public static CellAuditionVideoContenNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAuditionVideoContenNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the result is cast to this type.
    return (CellAuditionVideoContenNumBinding)bind(component, view, R.layout.cell_audition_video_conten_num);
  }
}
