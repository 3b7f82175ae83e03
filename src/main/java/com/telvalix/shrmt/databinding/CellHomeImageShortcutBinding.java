/*
 * Holds the single image view and the cell for the image shortcut cell layout, with static
 * factories that inflate or bind R.layout.cell_home_image_shortcut. The concrete subclass
 * implements setCell and applies the cell to the root view. This class only stores references, and
 * getCell returns whatever was last set.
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

import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeImageShortcutCell;

public abstract class CellHomeImageShortcutBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivImage;

  /**
   * Null until setCell is called on the concrete subclass.
   */
  @Bindable
  protected HomeImageShortcutCell mCell;

  protected CellHomeImageShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivImage) {
    // The local field count passed here sizes the base class's observation slots; the image
    // shortcut binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setCell(@Nullable HomeImageShortcutCell Cell);

  @Nullable
  public HomeImageShortcutCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeImageShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default. The parent root supplies layout params,
    // and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeImageShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeImageShortcutBinding>inflateInternal(inflater, R.layout.cell_home_image_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeImageShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeImageShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and receives no parent layout params.
    return ViewDataBinding.<CellHomeImageShortcutBinding>inflateInternal(inflater, R.layout.cell_home_image_shortcut, null, false, component);
  }

  public static CellHomeImageShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeImageShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from cell_home_image_shortcut under the
    // given component.
    return (CellHomeImageShortcutBinding)bind(component, view, R.layout.cell_home_image_shortcut);
  }
}
