/*
 * Holds typed references to the title bar, nested recycler view and title text of the
 * cell_home_video_set layout, together with the HomeVideoSetCell bound to it. inflate builds a
 * fresh tree from the layout and bind wraps one that already exists. Both hand back, through
 * ViewDataBinding, the concrete subclass that implements setCell, and getCell returns whatever
 * cell was set last.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.NestedRecycleView;
import com.telvalix.shrmt.ui.home.cell.HomeVideoSetCell;

public abstract class CellHomeVideoSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linTitleBar;

  @NonNull
  public final NestedRecycleView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setCell is called. It is protected so the subclass can read it when binding.
   */
  @Bindable
  protected HomeVideoSetCell mCell;

  /**
   * The subclass passes in the three views once it has located them in the tree; they never change
   * afterwards.
   */
  protected CellHomeVideoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linTitleBar, NestedRecycleView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linTitleBar = linTitleBar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable HomeVideoSetCell cell);

  @Nullable
  public HomeVideoSetCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeVideoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeVideoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeVideoSetBinding>inflateInternal(inflater, R.layout.cell_home_video_set, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeVideoSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeVideoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeVideoSetBinding>inflateInternal(inflater, R.layout.cell_home_video_set, null, false, component);
  }

  public static CellHomeVideoSetBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from cell_home_video_set, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeVideoSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view tree came from cell_home_video_set.
    return (CellHomeVideoSetBinding)bind(component, view, R.layout.cell_home_video_set);
  }
}
