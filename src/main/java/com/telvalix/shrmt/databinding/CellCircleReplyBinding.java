/*
 * Declares the view references and the cell slot for the reply row inflated from the
 * cell_circle_reply layout, and offers static ways to obtain one. Every inflate and bind path
 * resolves a default component and then delegates to the library, which creates the concrete
 * binding for this layout. The abstract setCell is where that concrete class stores the cell and
 * schedules a rebind. Callers reach the views through public final fields, which are set once in
 * the constructor and never reassigned.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.NestedRecycleView;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.circle.cell.CircleReplyCell;

public abstract class CellCircleReplyBinding extends ViewDataBinding {
  /**
   * Holds the last cell passed to setCell and is returned by getCell. It is marked bindable so
   * property-change listeners can observe it, and it is null until a cell is set.
   */
  @Bindable
  protected CircleReplyCell mCell;

  /**
   * The views arrive already looked up by the subclass and are stored as they are.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected CellCircleReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, BLImageView ivAvatar, NestedRecycleView recyclerView,
      SpannableFoldTextView tvContent, TextView tvEllipsize, TextView tvName, TextView tvTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvEllipsize = tvEllipsize;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final NestedRecycleView recyclerView;

  @NonNull
  public final SpannableFoldTextView tvContent;

  @NonNull
  public final TextView tvEllipsize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Implementations store the cell and schedule a rebind so that the views pick up its values.
   */
  public abstract void setCell(@Nullable CircleReplyCell cell);

  @Nullable
  public CircleReplyCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellCircleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component, which may be null, and forwards it to the overload that
    // takes the component as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCircleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellCircleReplyBinding>inflateInternal(inflater, R.layout.cell_circle_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellCircleReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellCircleReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied and the root is not attached
    // anywhere.
    return ViewDataBinding.<CellCircleReplyBinding>inflateInternal(inflater, R.layout.cell_circle_reply, null, false, bindingComponent);
  }

  public static CellCircleReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellCircleReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library result is cast to this type, so the view must come from the cell_circle_reply
    // layout.
    return (CellCircleReplyBinding)bind(bindingComponent, view, R.layout.cell_circle_reply);
  }
}
