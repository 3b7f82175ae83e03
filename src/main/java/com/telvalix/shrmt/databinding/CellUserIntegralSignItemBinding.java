/*
 * Declares the binding type for the cell_user_integral_sign_item layout. It exposes a
 * BLLinearLayout called linBg and two bindable variables: a UserIntegralActivity.ClickProxy and an
 * IntegralSignsBean. The abstract setters leave storing those values and updating the views to a
 * concrete subclass, while the getters return whatever was last stored. The static inflate
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given and end in
 * inflateInternal with this layout's id. bind attaches to an existing view and casts the result.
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

import com.noober.background.view.BLLinearLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.bean.IntegralSignsBean;
import com.telvalix.shrmt.ui.user.integral.UserIntegralActivity;

/**
 * The two bindable fields are independent, and a subclass setter can be called in either order.
 */
public abstract class CellUserIntegralSignItemBinding extends ViewDataBinding {
  /**
   * This is the one view with an id that callers can reach directly. It is set in the constructor
   * and never null afterwards.
   */
  @NonNull
  public final BLLinearLayout linBg;

  /**
   * Holds the click handler given to setClick. It stays null until set.
   */
  @Bindable
  protected UserIntegralActivity.ClickProxy mClick;

  /**
   * Holds the sign entry given to setData. It stays null until set.
   */
  @Bindable
  protected IntegralSignsBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. linBg comes from the
   * subclass's view lookup.
   */
  protected CellUserIntegralSignItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout linBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBg = linBg;
  }

  /**
   * The subclass stores the proxy and requests a rebind. Writing mClick directly would not refresh
   * the views.
   */
  public abstract void setClick(@Nullable UserIntegralActivity.ClickProxy click);

  /**
   * Returns the last proxy set, or null.
   */
  @Nullable
  public UserIntegralActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass stores the bean and requests a rebind, so the views reflect the new entry.
   */
  public abstract void setData(@Nullable IntegralSignsBean data);

  /**
   * Returns the last bean set, or null.
   */
  @Nullable
  public IntegralSignsBean getData() {
    return mData;
  }

  @NonNull
  public static CellUserIntegralSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellUserIntegralSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with the layout id.
    return ViewDataBinding.<CellUserIntegralSignItemBinding>inflateInternal(inflater, R.layout.cell_user_integral_sign_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellUserIntegralSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view and so inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellUserIntegralSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<CellUserIntegralSignItemBinding>inflateInternal(inflater, R.layout.cell_user_integral_sign_item, null, false, component);
  }

  public static CellUserIntegralSignItemBinding bind(@NonNull View view) {
    // The view must come from cell_user_integral_sign_item for its children to be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellUserIntegralSignItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (CellUserIntegralSignItemBinding)bind(component, view, R.layout.cell_user_integral_sign_item);
  }
}
