/*
 * Binding base for the include_live_countdown layout. It exposes fourteen final, non-null view
 * references: five are BLTextView and nine are plain TextView. Static factories either inflate the
 * layout or wrap a view that is already inflated. Every factory ends in a ViewDataBinding call
 * keyed by R.layout.include_live_countdown, and the library picks the concrete subclass that fills
 * the fields through the protected constructor. With no bindable variables, callers only read the
 * view fields.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;

public abstract class IncludeLiveCountdownBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvDay;

  @NonNull
  public final TextView tvDayKey;

  @NonNull
  public final TextView tvDayLine;

  @NonNull
  public final BLTextView tvHour;

  @NonNull
  public final TextView tvHourKey;

  @NonNull
  public final TextView tvHourLine;

  @NonNull
  public final BLTextView tvMinute;

  @NonNull
  public final TextView tvMinuteKey;

  @NonNull
  public final TextView tvMinuteLine;

  @NonNull
  public final BLTextView tvRemind;

  @NonNull
  public final BLTextView tvSecond;

  @NonNull
  public final TextView tvSecondKey;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view into its matching slot. Two swapped TextViews would still compile and bind the wrong
   * view.
   */
  protected IncludeLiveCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvDay, TextView tvDayKey, TextView tvDayLine, BLTextView tvHour,
      TextView tvHourKey, TextView tvHourLine, BLTextView tvMinute, TextView tvMinuteKey,
      TextView tvMinuteLine, BLTextView tvRemind, BLTextView tvSecond, TextView tvSecondKey,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDayKey = tvDayKey;
    this.tvDayLine = tvDayLine;
    this.tvHour = tvHour;
    this.tvHourKey = tvHourKey;
    this.tvHourLine = tvHourLine;
    this.tvMinute = tvMinute;
    this.tvMinuteKey = tvMinuteKey;
    this.tvMinuteLine = tvMinuteLine;
    this.tvRemind = tvRemind;
    this.tvSecond = tvSecond;
    this.tvSecondKey = tvSecondKey;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static IncludeLiveCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveCountdownBinding>inflateInternal(inflater, R.layout.include_live_countdown, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static IncludeLiveCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveCountdownBinding>inflateInternal(inflater, R.layout.include_live_countdown, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout. The layout id tells the library which binding
   * class to build, and the result is cast to this type.
   */
  public static IncludeLiveCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiveCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLiveCountdownBinding)bind(component, view, R.layout.include_live_countdown);
  }
}
