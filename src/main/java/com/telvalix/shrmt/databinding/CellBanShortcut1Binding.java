/*
 * Abstract binding for the cell_ban_shortcut1 layout. It exposes the two image views and the
 * shortcut container, and holds the BanShortcut1Cell that a subclass applies through setCell. The
 * static inflate and bind methods create or attach an instance for that layout, with or without an
 * explicit binding component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.ban.cell.BanShortcut1Cell;

public abstract class CellBanShortcut1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirm;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ConstraintLayout linShortcut2;

  /**
   * Marked Bindable so observers of this binding can be told when the cell changes; getCell
   * returns it unchanged.
   */
  @Bindable
  protected BanShortcut1Cell mCell;

  protected CellBanShortcut1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirm, ImageView ivPersonal, ConstraintLayout linShortcut2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirm = ivFirm;
    this.ivPersonal = ivPersonal;
    this.linShortcut2 = linShortcut2;
  }

  /**
   * Subclasses store the cell and schedule the views to be refreshed from it.
   */
  public abstract void setCell(@Nullable BanShortcut1Cell Cell);

  @Nullable
  public BanShortcut1Cell getCell() {
    return mCell;
  }

  @NonNull
  public static CellBanShortcut1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBanShortcut1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_ban_shortcut1 under root; attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<CellBanShortcut1Binding>inflateInternal(inflater, R.layout.cell_ban_shortcut1, root, attachToRoot, component);
  }

  @NonNull
  public static CellBanShortcut1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBanShortcut1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<CellBanShortcut1Binding>inflateInternal(inflater, R.layout.cell_ban_shortcut1, null, false, component);
  }

  public static CellBanShortcut1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBanShortcut1Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view from this layout and casts the result to this type.
    return (CellBanShortcut1Binding)bind(component, view, R.layout.cell_ban_shortcut1);
  }
}
