/*
 * Holds typed references to the views of the cell_feedback layout, two TextViews and a BLTextView,
 * plus the FeedbackCell set on the binding. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.cell_feedback, and bind wraps an already inflated
 * root of that layout. Overloads without a component pass DataBindingUtil's default component. The
 * abstract setCell leaves it to the subclass what a new cell does to the views.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.feedback.widget.FeedbackCell;

public abstract class CellFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final BLTextView tvTitle;

  /**
   * Cell last given to setCell, null until one is set.
   */
  @Bindable
  protected FeedbackCell mCell;

  /**
   * The three views come from the subclass's bindings array, already cast to their types.
   */
  protected CellFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  public abstract void setCell(@Nullable FeedbackCell cell);

  @Nullable
  public FeedbackCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result stays detached, and the parent only supplies layout
    // parameters.
    return ViewDataBinding.<CellFeedbackBinding>inflateInternal(inflater, R.layout.cell_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<CellFeedbackBinding>inflateInternal(inflater, R.layout.cell_feedback, null, false, component);
  }

  public static CellFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a cell_feedback layout; the result is cast to this type.
    return (CellFeedbackBinding)bind(component, view, R.layout.cell_feedback);
  }
}
