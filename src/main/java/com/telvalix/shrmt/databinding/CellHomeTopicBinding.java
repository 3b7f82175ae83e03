/*
 * Holds typed references to the views of the cell_home_topic layout and the HomeTopicCell bound to
 * it, for use with the Android data binding library. Callers get an instance in one of two ways:
 * inflate builds a new view tree from the layout, and bind wraps a tree that already exists. Both
 * go through ViewDataBinding and return a concrete subclass, which implements setCell. The view
 * fields are final and are set once by the constructor, while the cell can be replaced at any time
 * after creation.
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

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeTopicCell;

public abstract class CellHomeTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndex1;

  @NonNull
  public final LinearLayout linTop1;

  @NonNull
  public final LinearLayout linTop2;

  @NonNull
  public final LinearLayout linTop3;

  @NonNull
  public final LinearLayout linTop4;

  @NonNull
  public final BLTextView tvIndex2;

  @NonNull
  public final BLTextView tvIndex3;

  @NonNull
  public final BLTextView tvIndex4;

  @NonNull
  public final BLTextView tvTopic;

  @NonNull
  public final TextView tvTopic1;

  @NonNull
  public final TextView tvTopic2;

  @NonNull
  public final TextView tvTopic3;

  @NonNull
  public final TextView tvTopic4;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final BLView viewTopic;

  /**
   * Stays null until a cell is set, and getCell returns it as it stands.
   */
  @Bindable
  protected HomeTopicCell mCell;

  /**
   * The subclass passes in the root and every view field after it has located them in the inflated
   * tree. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected CellHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndex1, LinearLayout linTop1, LinearLayout linTop2, LinearLayout linTop3,
      LinearLayout linTop4, BLTextView tvIndex2, BLTextView tvIndex3, BLTextView tvIndex4,
      BLTextView tvTopic, TextView tvTopic1, TextView tvTopic2, TextView tvTopic3, TextView tvTopic4,
      BLView viewBg, BLView viewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndex1 = ivIndex1;
    this.linTop1 = linTop1;
    this.linTop2 = linTop2;
    this.linTop3 = linTop3;
    this.linTop4 = linTop4;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndex4 = tvIndex4;
    this.tvTopic = tvTopic;
    this.tvTopic1 = tvTopic1;
    this.tvTopic2 = tvTopic2;
    this.tvTopic3 = tvTopic3;
    this.tvTopic4 = tvTopic4;
    this.viewBg = viewBg;
    this.viewTopic = viewTopic;
  }

  public abstract void setCell(@Nullable HomeTopicCell cell);

  @Nullable
  public HomeTopicCell getCell() {
    return mCell;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
   * supplies layout parameters and does not receive the view.
   */
  @NonNull
  public static CellHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeTopicBinding>inflateInternal(inflater, R.layout.cell_home_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static CellHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHomeTopicBinding>inflateInternal(inflater, R.layout.cell_home_topic, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from cell_home_topic, using the default component.
   */
  public static CellHomeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHomeTopicBinding)bind(component, view, R.layout.cell_home_topic);
  }
}
