/*
 * Declares the typed view handles and the single bindable cell variable for the circle post row
 * layout, and offers static factories that inflate that layout or bind an existing view to it.
 * Each factory without a component argument forwards to its deprecated twin with the default
 * binding component, and those twins hand the layout resource to the data-binding runtime. The
 * runtime constructs the concrete subclass, which fills every view field once through the
 * protected constructor. Setting the cell is left abstract, so the subclass decides how a new cell
 * schedules a rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.NestedRecycleView;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.circle.cell.CircleCell;

public abstract class CellCircleBinding extends ViewDataBinding {
  /**
   * Holds the cell currently shown; only the subclass setter writes it, and the getter returns it
   * as is.
   */
  @Bindable
  protected CircleCell mCell;

  public final BLConstraintLayout clCircleInfo;

  public final BLConstraintLayout clRoot;

  public final BLImageView ivAvatar;

  public final BLImageView ivCircleLogo;

  public final LinearLayout linLikes;

  public final View line;

  public final NestedRecycleView recyclerview;

  public final TextView tvCircleFollow;

  public final TextView tvCircleName;

  public final TextView tvComment;

  public final SpannableFoldTextView tvContent;

  public final TextView tvLike;

  public final TextView tvLocation;

  public final TextView tvMore;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * The runtime passes the views already located in the inflated layout, and each is stored in a
   * final field, so these handles never change for the life of the binding.
   */
  protected CellCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clCircleInfo, BLConstraintLayout clRoot, BLImageView ivAvatar,
      BLImageView ivCircleLogo, LinearLayout linLikes, View line, NestedRecycleView recyclerview,
      TextView tvCircleFollow, TextView tvCircleName, TextView tvComment,
      SpannableFoldTextView tvContent, TextView tvLike, TextView tvLocation, TextView tvMore,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCircleInfo = clCircleInfo;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivCircleLogo = ivCircleLogo;
    this.linLikes = linLikes;
    this.line = line;
    this.recyclerview = recyclerview;
    this.tvCircleFollow = tvCircleFollow;
    this.tvCircleName = tvCircleName;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the cell in mCell and schedule a rebind, because the views are
   * refreshed only from the stored value.
   */
  public abstract void setCell(CircleCell cell);

  public CircleCell getCell() {
    return mCell;
  }

  public static CellCircleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
   * binding created for the new view tree.
   */
  @Deprecated
  public static CellCircleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CellCircleBinding>inflateInternal(inflater, R.layout.cell_circle, root, attachToRoot, component);
  }

  public static CellCircleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCircleBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not added to any
    // container and the caller must add it.
    return ViewDataBinding.<CellCircleBinding>inflateInternal(inflater, R.layout.cell_circle, null, false, component);
  }

  public static CellCircleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCircleBinding bind(View view, Object component) {
    // Binds a view that was already inflated from the cell_circle layout and casts the result to
    // this binding type.
    return (CellCircleBinding)bind(component, view, R.layout.cell_circle);
  }
}
