/*
 * Declares the abstract binding for the cell_system_msg layout. It keeps final references to eight
 * of the layout's views and the two bindable variables, a SystemMsgCell and a
 * SystemMsgActivity.ClickProxy. Subclasses must supply the setters that store these variables and
 * schedule view updates. The static inflate and bind factories create or attach an instance
 * through ViewDataBinding, either from the layout resource or from an already inflated root view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.user.msg.SystemMsgActivity;
import com.telvalix.shrmt.ui.user.msg.cell.SystemMsgCell;

public abstract class CellSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final LinearLayout feedbackView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SpannableFoldTextView tvContent;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewRead;

  /**
   * Written by the subclass setCell; getCell returns it as stored, so it is null until a cell is
   * set.
   */
  @Bindable
  protected SystemMsgCell mCell;

  /**
   * Written by the subclass setClick; getClick returns it as stored, possibly null.
   */
  @Bindable
  protected SystemMsgActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers; the views are stored in the order given.
   */
  protected CellSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailView, LinearLayout feedbackView, View line, RecyclerView recyclerview,
      SpannableFoldTextView tvContent, BLTextView tvTime, TextView tvTitle, BLView viewRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.feedbackView = feedbackView;
    this.line = line;
    this.recyclerview = recyclerview;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewRead = viewRead;
  }

  public abstract void setCell(@Nullable SystemMsgCell cell);

  @Nullable
  public SystemMsgCell getCell() {
    return mCell;
  }

  public abstract void setClick(@Nullable SystemMsgActivity.ClickProxy click);

  @Nullable
  public SystemMsgActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CellSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_system_msg under the given parent and returns the
    // binding for it.
    return ViewDataBinding.<CellSystemMsgBinding>inflateInternal(inflater, R.layout.cell_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static CellSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<CellSystemMsgBinding>inflateInternal(inflater, R.layout.cell_system_msg, null, false, component);
  }

  public static CellSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_system_msg layout; the result is cast to this type.
    return (CellSystemMsgBinding)bind(component, view, R.layout.cell_system_msg);
  }
}
