/*
 * Declares the abstract binding for the cell_thematic layout. It holds the ivPic image view, the
 * tvTitle XTextView and the bindable ThematicCell. Subclasses must supply setCell to store the
 * cell and schedule view updates. The static inflate and bind factories create an instance from
 * R.layout.cell_thematic or attach one to an inflated root.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.cell.ThematicCell;

public abstract class CellThematicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Written by the subclass setCell and returned as is by getCell; null until a cell is set.
   */
  @Bindable
  protected ThematicCell mCell;

  /**
   * _localFieldCount passes to ViewDataBinding as the number of observed slots the subclass uses.
   */
  protected CellThematicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable ThematicCell cell);

  @Nullable
  public ThematicCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellThematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellThematicBinding>inflateInternal(inflater, R.layout.cell_thematic, root, attachToRoot, component);
  }

  @NonNull
  public static CellThematicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellThematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<CellThematicBinding>inflateInternal(inflater, R.layout.cell_thematic, null, false, component);
  }

  public static CellThematicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellThematicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_thematic layout; the result is cast to this type.
    return (CellThematicBinding)bind(component, view, R.layout.cell_thematic);
  }
}
