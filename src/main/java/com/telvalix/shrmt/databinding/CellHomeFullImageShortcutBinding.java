/*
 * Gives typed access to the full-image shortcut row: its image, a line view, and the bound
 * HomeFullImageShortcutCell. Static factories either inflate cell_home_full_image_shortcut or wrap
 * a view already inflated from it. Each factory without a component argument forwards to a
 * deprecated overload with DataBindingUtil.getDefaultComponent(), and that overload passes the
 * layout id to ViewDataBinding. setCell is abstract, and getCell returns mCell as stored.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeFullImageShortcutCell;

public abstract class CellHomeFullImageShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View viewLine;

  /**
   * Protected so the concrete setCell can store the cell; a null value means no cell is bound.
   */
  @Bindable
  protected HomeFullImageShortcutCell mCell;

  /**
   * Only assigns the two views; the parent constructor receives the binding component, root and
   * local field count.
   */
  protected CellHomeFullImageShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.viewLine = viewLine;
  }

  public abstract void setCell(@Nullable HomeFullImageShortcutCell cell);

  @Nullable
  public HomeFullImageShortcutCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeFullImageShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeFullImageShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeFullImageShortcutBinding>inflateInternal(inflater, R.layout.cell_home_full_image_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeFullImageShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeFullImageShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view without parent layout parameters.
    return ViewDataBinding.<CellHomeFullImageShortcutBinding>inflateInternal(inflater, R.layout.cell_home_full_image_shortcut, null, false, component);
  }

  @NonNull
  public static CellHomeFullImageShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeFullImageShortcutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind keys on the layout id and returns a general ViewDataBinding, hence the cast.
    return (CellHomeFullImageShortcutBinding)bind(component, view, R.layout.cell_home_full_image_shortcut);
  }
}
