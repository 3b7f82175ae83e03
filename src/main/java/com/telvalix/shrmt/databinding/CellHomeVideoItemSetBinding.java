/*
 * Holds the single image view of the cell_home_video_item_set layout and the HomeVideoSetItemCell
 * bound to it. Instances come from inflate, which creates the tree from the layout, or from bind,
 * which wraps an existing tree. Both go through ViewDataBinding to the concrete subclass that
 * implements setCell.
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
import com.telvalix.shrmt.ui.home.cell.HomeVideoSetItemCell;

public abstract class CellHomeVideoItemSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Null until a cell is set. The subclass reads this cell's clickAction when it binds.
   */
  @Bindable
  protected HomeVideoSetItemCell mCell;

  /**
   * ivImage is the only view field. The root is kept by the base class.
   */
  protected CellHomeVideoItemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setCell(@Nullable HomeVideoSetItemCell cell);

  @Nullable
  public HomeVideoSetItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeVideoItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeVideoItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here with the default component, loading
    // cell_home_video_item_set.
    return ViewDataBinding.<CellHomeVideoItemSetBinding>inflateInternal(inflater, R.layout.cell_home_video_item_set, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeVideoItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeVideoItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout parameters.
    return ViewDataBinding.<CellHomeVideoItemSetBinding>inflateInternal(inflater, R.layout.cell_home_video_item_set, null, false, component);
  }

  public static CellHomeVideoItemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeVideoItemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from cell_home_video_item_set.
    return (CellHomeVideoItemSetBinding)bind(component, view, R.layout.cell_home_video_item_set);
  }
}
