/*
 * Declares the typed view holder for the cell_home_sub_num layout, which has no binding variables.
 * It only exposes five views for callers to fill in directly: a BLConstraintLayout background, a
 * BLImageView icon, the tvName and tvSubName TextViews and a BLTextView named tvSubscripion. The
 * static inflate methods create the tree from that layout with ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;

public abstract class CellHomeSubNumBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clBg;

  @NonNull
  public final BLImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final BLTextView tvSubscripion;

  /**
   * With no bindable variable there is no cell field or setter, so content reaches these views
   * only through the public fields.
   */
  protected CellHomeSubNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clBg, BLImageView ivIcon, TextView tvName, TextView tvSubName,
      BLTextView tvSubscripion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvSubscripion = tvSubscripion;
  }

  @NonNull
  public static CellHomeSubNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubNumBinding>inflateInternal(inflater, R.layout.cell_home_sub_num, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeSubNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeSubNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeSubNumBinding>inflateInternal(inflater, R.layout.cell_home_sub_num, null, false, component);
  }

  public static CellHomeSubNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding for cell_home_sub_num, so the
   * view must be the root of that layout.
   */
  @Deprecated
  public static CellHomeSubNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeSubNumBinding)bind(component, view, R.layout.cell_home_sub_num);
  }
}
