/*
 * Exposes the image and title views of cell_information_theme, together with one bindable
 * variable: the InformationThemeCell shown in the layout. Callers create the binding with inflate
 * or bind and then call setCell. The concrete subclass stores the cell in mCell, flags it dirty
 * and schedules a pass. getCell reads the same field back.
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
import com.telvalix.shrmt.ui.information.cell.InformationThemeCell;

/**
 * Binding for the cell_information_theme layout; its fields are the views the code reaches by id.
 */
public abstract class CellInformationThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by setCell in the subclass, which also raises property change 4 for it.
   */
  @Bindable
  protected InformationThemeCell mCell;

  protected CellInformationThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the cell, marks it dirty and requests a rebind. Passing null binds a
   * null click command to the root.
   */
  public abstract void setCell(@Nullable InformationThemeCell cell);

  @Nullable
  public InformationThemeCell getCell() {
    // Returns whatever setCell last stored, or null before the first call.
    return mCell;
  }

  @NonNull
  public static CellInformationThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater together with this layout's id.
    return ViewDataBinding.<CellInformationThemeBinding>inflateInternal(inflater, R.layout.cell_information_theme, root, attachToRoot, component);
  }

  @NonNull
  public static CellInformationThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInformationThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, with attachToRoot fixed to false.
    return ViewDataBinding.<CellInformationThemeBinding>inflateInternal(inflater, R.layout.cell_information_theme, null, false, component);
  }

  public static CellInformationThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInformationThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the result is cast to this type.
    return (CellInformationThemeBinding)bind(component, view, R.layout.cell_information_theme);
  }
}
