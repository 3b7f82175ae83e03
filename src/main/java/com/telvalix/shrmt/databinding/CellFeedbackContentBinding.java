/*
 * Exposes the nine views of the cell_feedback_content layout as final fields and holds one layout
 * variable, a FeedbackContentCell. Instances come from the inflate or bind factories, which return
 * the concrete subclass. That subclass fills the fields in its constructor and implements setCell,
 * while getCell here reads back the stored value. The deprecated overloads differ only in taking
 * an explicit binding component; the others pass the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackContentCell;

/**
 * Binding for the cell_feedback_content layout; its fields are the views the code reaches by id.
 */
public abstract class CellFeedbackContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pushBgView;

  @NonNull
  public final TextView pushContent;

  @NonNull
  public final TextView pushTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing store for the cell variable. It is null until setCell is called, and getCell returns
   * whatever was last stored.
   */
  @Bindable
  protected FeedbackContentCell mCell;

  /**
   * Five of these parameters are TextViews, so swapped arguments would still compile; the order
   * must match the subclass call exactly.
   */
  protected CellFeedbackContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout pushBgView, TextView pushContent, TextView pushTitle, RecyclerView recyclerView, ImageView statusImage, TextView statusText, View statusView, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushBgView = pushBgView;
    this.pushContent = pushContent;
    this.pushTitle = pushTitle;
    this.recyclerView = recyclerView;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.statusView = statusView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The subclass provides the body and decides whether storing a cell also triggers a rebind.
   */
  public abstract void setCell(@Nullable FeedbackContentCell cell);

  @Nullable
  public FeedbackContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellFeedbackContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_feedback_content; if attachToRoot is true, the view is added to root at once.
    return ViewDataBinding.<CellFeedbackContentBinding>inflateInternal(inflater, R.layout.cell_feedback_content, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeedbackContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellFeedbackContentBinding>inflateInternal(inflater, R.layout.cell_feedback_content, null, false, component);
  }

  public static CellFeedbackContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedbackContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from cell_feedback_content, cast to this
    // type.
    return (CellFeedbackContentBinding)bind(component, view, R.layout.cell_feedback_content);
  }
}
