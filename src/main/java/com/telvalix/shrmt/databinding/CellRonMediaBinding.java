/*
 * Declares the icon and text views and the MediaCell variable for the cell_ron_media layout
 * binding, with static factories that inflate the layout or bind an existing view. A subclass
 * resolves the views and implements setCell. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.telvalix.shrmt.ui.home.media.cell.MediaCell;

public abstract class CellRonMediaBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected MediaCell mCell;

  /**
   * The views arrive already resolved; _localFieldCount is the number of observables the subclass
   * may register.
   */
  protected CellRonMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public abstract void setCell(@Nullable MediaCell cell);

  @Nullable
  public MediaCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellRonMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRonMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CellRonMediaBinding>inflateInternal(inflater, R.layout.cell_ron_media, root, attachToRoot, component);
  }

  @NonNull
  public static CellRonMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRonMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRonMediaBinding>inflateInternal(inflater, R.layout.cell_ron_media, null, false, component);
  }

  @NonNull
  public static CellRonMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRonMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from cell_ron_media.
    return (CellRonMediaBinding)bind(component, view, R.layout.cell_ron_media);
  }
}
