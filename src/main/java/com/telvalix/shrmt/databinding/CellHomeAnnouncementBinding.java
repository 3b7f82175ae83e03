/*
 * Declares the HomeViewFlipper of the home announcement cell layout as a public final field and
 * keeps the HomeAnnouncementCell it shows, with setCell left to a subclass. The static inflate and
 * bind overloads all go through ViewDataBinding with the cell_home_announcement layout. They use
 * DataBindingUtil's default component unless a component is passed to the deprecated forms.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.HomeViewFlipper;
import com.telvalix.shrmt.ui.information.recommend.cell.HomeAnnouncementCell;

public abstract class CellHomeAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final HomeViewFlipper viewFlipper;

  /**
   * Set by the subclass's setCell and returned by getCell; null until a cell arrives.
   */
  @Bindable
  protected HomeAnnouncementCell mCell;

  protected CellHomeAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeViewFlipper viewFlipper) {
    // The local field count tells the base class how many observables the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
  }

  public abstract void setCell(@Nullable HomeAnnouncementCell Cell);

  @Nullable
  public HomeAnnouncementCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only give the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellHomeAnnouncementBinding>inflateInternal(inflater, R.layout.cell_home_announcement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and left detached; the caller places the root.
    return ViewDataBinding.<CellHomeAnnouncementBinding>inflateInternal(inflater, R.layout.cell_home_announcement, null, false, bindingComponent);
  }

  @NonNull
  public static CellHomeAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeAnnouncementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is cell_home_announcement.
    return (CellHomeAnnouncementBinding)bind(bindingComponent, view, R.layout.cell_home_announcement);
  }
}
