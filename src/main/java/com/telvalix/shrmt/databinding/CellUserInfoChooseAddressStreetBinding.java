/*
 * Declares the binding type for the cell_user_info_choose_address_street layout. It holds the
 * bindable cell and provides static ways to inflate or attach the layout. Every inflate overload
 * that takes no component fills in DataBindingUtil.getDefaultComponent() and ends in
 * inflateInternal with this layout's id. bind does the same for a view that already exists and
 * casts the result. The concrete subclass writes the cell and turns it into view updates.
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
import com.telvalix.shrmt.ui.user.cell.UserInfoChooseStreetContentCell;

public abstract class CellUserInfoChooseAddressStreetBinding extends ViewDataBinding {
  /**
   * Read by getCell and written only through the subclass's setCell, which also marks the binding
   * dirty.
   */
  @Bindable
  protected UserInfoChooseStreetContentCell mCell;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes.
   */
  protected CellUserInfoChooseAddressStreetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the cell and schedule a rebind. Setting the field directly would
   * skip the view update.
   */
  public abstract void setCell(@Nullable UserInfoChooseStreetContentCell cell);

  @Nullable
  public UserInfoChooseStreetContentCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellUserInfoChooseAddressStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellUserInfoChooseAddressStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object and is handed to inflateInternal together with the
    // layout id.
    return ViewDataBinding.<CellUserInfoChooseAddressStreetBinding>inflateInternal(inflater, R.layout.cell_user_info_choose_address_street, root, attachToRoot, component);
  }

  @NonNull
  public static CellUserInfoChooseAddressStreetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it ends in the variant that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellUserInfoChooseAddressStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<CellUserInfoChooseAddressStreetBinding>inflateInternal(inflater, R.layout.cell_user_info_choose_address_street, null, false, component);
  }

  public static CellUserInfoChooseAddressStreetBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellUserInfoChooseAddressStreetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // type.
    return (CellUserInfoChooseAddressStreetBinding)bind(component, view, R.layout.cell_user_info_choose_address_street);
  }
}
