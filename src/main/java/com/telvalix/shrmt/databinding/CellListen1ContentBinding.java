/*
 * Gives typed access to the cell_listen1_content views: a logo image, a linear container, two
 * texts named tvLong and tvRead, and a title, plus one bindable Listen1ContentCell variable.
 * Construction follows the same inflate and bind paths as the other cell bindings, keyed by the
 * cell_listen1_content layout id. setCell is left to the subclass, and getCell returns the value
 * last stored, or null before any call.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.listen.cell.Listen1ContentCell;

public abstract class CellListen1ContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linLong;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Listen1ContentCell mCell;

  /**
   * Stores the five located views; _localFieldCount goes to the base class as passed.
   */
  protected CellListen1ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout linLong, TextView tvLong, TextView tvRead, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.linLong = linLong;
    this.tvLong = tvLong;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide how a new cell is recorded and when the views refresh.
   */
  public abstract void setCell(@Nullable Listen1ContentCell cell);

  @Nullable
  public Listen1ContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellListen1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the tree is
    // added to it.
    return ViewDataBinding.<CellListen1ContentBinding>inflateInternal(inflater, R.layout.cell_listen1_content, root, attachToRoot, component);
  }

  @NonNull
  public static CellListen1ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellListen1ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<CellListen1ContentBinding>inflateInternal(inflater, R.layout.cell_listen1_content, null, false, component);
  }

  public static CellListen1ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellListen1ContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a cell_listen1_content tree.
    return (CellListen1ContentBinding)bind(component, view, R.layout.cell_listen1_content);
  }
}
