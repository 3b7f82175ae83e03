/*
 * Declares the binding type for the cell_user_integral_details_content layout. It exposes two
 * TextViews and a bindable UserIntegralDetailsContentCell. The subclass reads the cell's
 * observable fields into those views and into two internal views. The static inflate overloads
 * fill in the default component when none is given and end in inflateInternal with this layout's
 * id. bind attaches to an existing view of this layout and casts the result.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.integral.cell.UserIntegralDetailsContentCell;

/**
 * Views that expressions fill are held here only if they carry an id. Other bound views stay
 * private to the subclass.
 */
public abstract class CellUserIntegralDetailsContentBinding extends ViewDataBinding {
  /**
   * The subclass fills this view's text from the cell's nameField on every rebind, so direct
   * writes are overwritten.
   */
  @NonNull
  public final TextView viewValue1;

  /**
   * The subclass sets this view's text from the cell's scoreDateField.
   */
  @NonNull
  public final TextView viewValue2;

  /**
   * Holds the cell whose observable fields feed the views. It is written only by the subclass's
   * setCell.
   */
  @Bindable
  protected UserIntegralDetailsContentCell mCell;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The
   * implementation passes 5.
   */
  protected CellUserIntegralDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewValue1, TextView viewValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewValue1 = viewValue1;
    this.viewValue2 = viewValue2;
  }

  /**
   * Implementations must store the cell, mark it dirty and request a rebind, so that the views
   * re-read every field.
   */
  public abstract void setCell(@Nullable UserIntegralDetailsContentCell cell);

  /**
   * Returns the cell last passed to setCell, or null if none has been set.
   */
  @Nullable
  public UserIntegralDetailsContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellUserIntegralDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellUserIntegralDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout's id.
    return ViewDataBinding.<CellUserIntegralDetailsContentBinding>inflateInternal(inflater, R.layout.cell_user_integral_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static CellUserIntegralDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and so inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellUserIntegralDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<CellUserIntegralDetailsContentBinding>inflateInternal(inflater, R.layout.cell_user_integral_details_content, null, false, component);
  }

  public static CellUserIntegralDetailsContentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this wraps it instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellUserIntegralDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (CellUserIntegralDetailsContentBinding)bind(component, view, R.layout.cell_user_integral_details_content);
  }
}
