/*
 * Exposes three views of the cell_h5_font layout, a RaeSeekBar and two TextViews, together with a
 * bindable ItemH5Font variable. The static inflate overloads all end in inflateInternal with
 * R.layout.cell_h5_font, and the bind overloads cast the base bind result for that layout id. The
 * subclass supplies setCell and decides how the cell is applied to the views.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.RaeSeekBar;
import com.telvalix.shrmt.ui.information.cell.ItemH5Font;

/**
 * Binding for the cell_h5_font layout; its fields are the views the code reaches by id.
 */
public abstract class CellH5FontBinding extends ViewDataBinding {
  /**
   * The RaeSeekBar of this layout, passed in by the subclass and fixed for the binding's lifetime.
   */
  @NonNull
  public final RaeSeekBar seekbar;

  /**
   * TextView named tvIntensify, set once in the constructor.
   */
  @NonNull
  public final TextView tvIntensify;

  /**
   * TextView named tvShrink, set once in the constructor alongside the other two views.
   */
  @NonNull
  public final TextView tvShrink;

  /**
   * Bindable cell, null until setCell is called; getCell returns this field as is.
   */
  @Bindable
  protected ItemH5Font mCell;

  /**
   * The three views arrive already looked up by the subclass and are only stored here.
   */
  protected CellH5FontBinding(Object _bindingComponent, View _root, int _localFieldCount, RaeSeekBar seekbar, TextView tvIntensify, TextView tvShrink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
    this.tvIntensify = tvIntensify;
    this.tvShrink = tvShrink;
  }

  public abstract void setCell(@Nullable ItemH5Font cell);

  @Nullable
  public ItemH5Font getCell() {
    return mCell;
  }

  @NonNull
  public static CellH5FontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellH5FontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellH5FontBinding>inflateInternal(inflater, R.layout.cell_h5_font, root, attachToRoot, component);
  }

  @NonNull
  public static CellH5FontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellH5FontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller gets a detached root to place itself.
    return ViewDataBinding.<CellH5FontBinding>inflateInternal(inflater, R.layout.cell_h5_font, null, false, component);
  }

  public static CellH5FontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellH5FontBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the cell_h5_font layout id and casts the base result to this binding type.
    return (CellH5FontBinding)bind(component, view, R.layout.cell_h5_font);
  }
}
