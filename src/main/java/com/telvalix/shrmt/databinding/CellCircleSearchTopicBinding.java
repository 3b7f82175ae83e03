/*
 * Declares the view references and the cell slot for the topic search row inflated from
 * cell_circle_search_topic, plus static factories that inflate or bind it. Every factory resolves
 * a default component and hands off to the library, which builds the concrete binding. setCell is
 * left abstract so that class can store the cell and schedule a rebind.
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
import com.telvalix.shrmt.ui.circle.search.cell.CircleSearchTopicCell;

public abstract class CellCircleSearchTopicBinding extends ViewDataBinding {
  /**
   * Holds the last cell given to setCell, which getCell reads back. It is null until a cell is
   * set.
   */
  @Bindable
  protected CircleSearchTopicCell mCell;

  /**
   * Receives views already looked up by the subclass. The fields are final and keep these
   * references for the lifetime of the binding.
   */
  protected CellCircleSearchTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFire, LinearLayout linTitle, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFire = ivFire;
    this.linTitle = linTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Abstract so the concrete binding can both store the cell and mark its views stale.
   */
  public abstract void setCell(@Nullable CircleSearchTopicCell cell);

  @Nullable
  public CircleSearchTopicCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed on unchanged to the overload that takes it
    // as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellCircleSearchTopicBinding>inflateInternal(inflater, R.layout.cell_circle_search_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<CellCircleSearchTopicBinding>inflateInternal(inflater, R.layout.cell_circle_search_topic, null, false, bindingComponent);
  }

  public static CellCircleSearchTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellCircleSearchTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library result, so the view must have been inflated from cell_circle_search_topic.
    return (CellCircleSearchTopicBinding)bind(bindingComponent, view, R.layout.cell_circle_search_topic);
  }
}
