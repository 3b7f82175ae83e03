/*
 * Exposes the twelve views of cell_feedback_detail as final fields, including the link name, link
 * phone and location texts. It keeps one layout variable of type FeedbackDetailCell. The static
 * factories either inflate the layout or wrap an existing view, and they return the concrete
 * subclass, whose constructor fills every field. setCell is left to that subclass, and getCell
 * reads back the stored reference. Overloads without a component argument pass the default binding
 * component to the deprecated ones.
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
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackDetailCell;

/**
 * Binding for the cell_feedback_detail layout; its fields are the views the code reaches by id.
 */
public abstract class CellFeedbackDetailBinding extends ViewDataBinding {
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
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last cell given to setCell; it is null before the first call.
   */
  @Bindable
  protected FeedbackDetailCell mCell;

  /**
   * Eight of these parameters are TextViews, so a swapped argument compiles silently; the order
   * must match the subclass call.
   */
  protected CellFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout pushBgView, TextView pushContent, TextView pushTitle, RecyclerView recyclerView, ImageView statusImage, TextView statusText, View statusView, TextView tvContent, TextView tvLinkName, TextView tvLinkPhone, TextView tvLocation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushBgView = pushBgView;
    this.pushContent = pushContent;
    this.pushTitle = pushTitle;
    this.recyclerView = recyclerView;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.statusView = statusView;
    this.tvContent = tvContent;
    this.tvLinkName = tvLinkName;
    this.tvLinkPhone = tvLinkPhone;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  /**
   * The subclass supplies the body, so this type alone cannot store a cell.
   */
  public abstract void setCell(@Nullable FeedbackDetailCell cell);

  @Nullable
  public FeedbackDetailCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_feedback_detail under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CellFeedbackDetailBinding>inflateInternal(inflater, R.layout.cell_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the root view and give it layout parameters.
    return ViewDataBinding.<CellFeedbackDetailBinding>inflateInternal(inflater, R.layout.cell_feedback_detail, null, false, component);
  }

  public static CellFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from cell_feedback_detail for the returned cast to hold.
    return (CellFeedbackDetailBinding)bind(component, view, R.layout.cell_feedback_detail);
  }
}
