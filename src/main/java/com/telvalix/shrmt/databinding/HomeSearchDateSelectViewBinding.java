/*
 * Declares handles for the home__search__date__select_view layout: a calendar, cancel and confirm
 * labels, and two LinearLayouts. It also declares the bindable XDateSelectionPopupView, whose
 * click commands and valueCurrentYearMoon text drive the layout. The inflate overloads create the
 * tree from the layout, and the bind overloads wrap one that already exists. Both delegate to
 * ViewDataBinding for the subclass that fills these fields and implements setView.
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

import com.haibin.calendarview.CalendarView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.search.XDateSelectionPopupView;

public abstract class HomeSearchDateSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvClickCancel;

  @NonNull
  public final TextView tvClickConfirm;

  @NonNull
  public final LinearLayout viewMoon;

  /**
   * The root LinearLayout of the layout, placed in slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Supplies every command and the text field read on a bind pass; replacing it through setView
   * rebinds all of them.
   */
  @Bindable
  protected XDateSelectionPopupView mView;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one slot for the popup's observable text
   * field.
   */
  protected HomeSearchDateSelectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, TextView tvClickCancel, TextView tvClickConfirm,
      LinearLayout viewMoon, LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvClickCancel = tvClickCancel;
    this.tvClickConfirm = tvClickConfirm;
    this.viewMoon = viewMoon;
    this.viewRoot = viewRoot;
  }

  public abstract void setView(@Nullable XDateSelectionPopupView view);

  @Nullable
  public XDateSelectionPopupView getView() {
    return mView;
  }

  @NonNull
  public static HomeSearchDateSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDateSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<HomeSearchDateSelectViewBinding>inflateInternal(inflater, R.layout.home__search__date__select_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchDateSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchDateSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the tree stays detached and the root element's layout parameters
    // are not applied.
    return ViewDataBinding.<HomeSearchDateSelectViewBinding>inflateInternal(inflater, R.layout.home__search__date__select_view, null, false, component);
  }

  public static HomeSearchDateSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchDateSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home__search__date__select_view tree, since the base lookup
    // is keyed by that layout id before the cast.
    return (HomeSearchDateSelectViewBinding)bind(component, view, R.layout.home__search__date__select_view);
  }
}
