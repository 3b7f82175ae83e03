/*
 * Declares the view references and the cell slot for the tribe search row inflated from
 * cell_circle_search_tribe: two image views, a BLTextView and two text views. The static inflate
 * and bind overloads each resolve a default component and delegate to the library, which creates
 * the binding for this layout. That concrete binding supplies setCell and fills the fields through
 * the constructor.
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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTribeCell;

public abstract class CellCircleSearchTribeBinding extends ViewDataBinding {
  /**
   * Holds the cell last passed to setCell. getCell returns it, and it is null before any set.
   */
  @Bindable
  protected CircleSearchTribeCell mCell;

  /**
   * Stores the views the subclass looked up. _localFieldCount reserves that many observable slots
   * in the base class.
   */
  protected CellCircleSearchTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFire, ImageView ivLogo, BLTextView tvFollow, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFire = ivFire;
    this.ivLogo = ivLogo;
    this.tvFollow = tvFollow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Abstract so the concrete binding can store the cell and flag the views for rebinding.
   */
  public abstract void setCell(@Nullable CircleSearchTribeCell cell);

  @Nullable
  public CircleSearchTribeCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellCircleSearchTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the overload that takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCircleSearchTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellCircleSearchTribeBinding>inflateInternal(inflater, R.layout.cell_circle_search_tribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellCircleSearchTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCircleSearchTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the row with no parent and without attaching, so the caller attaches the root itself.
    return ViewDataBinding.<CellCircleSearchTribeBinding>inflateInternal(inflater, R.layout.cell_circle_search_tribe, null, false, bindingComponent);
  }

  public static CellCircleSearchTribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellCircleSearchTribeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view inflated from cell_circle_search_tribe.
    return (CellCircleSearchTribeBinding)bind(bindingComponent, view, R.layout.cell_circle_search_tribe);
  }
}
