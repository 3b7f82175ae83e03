/*
 * Abstract binding for one row of the sorting popup menu, exposing the viewLine view and holding
 * one bindable SearchSortingPopWindow.ItemListMenu. The concrete subclass
 * SearchSortingPopMenuItemLayoutBindingImpl implements setItem and copies the item's name, text
 * color and click command onto the row's views. A caller therefore inflates or binds a row and
 * then calls setItem. Factories without a component use DataBindingUtil's default and name
 * R.layout.search__sorting_pop_menu_item_layout.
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
import com.telvalix.shrmt.ui.home.search.SearchSortingPopWindow;

/**
 * Binding for the search__sorting_pop_menu_item_layout layout; its fields are the views the code reaches by id.
 */
public abstract class SearchSortingPopMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  @Bindable
  protected SearchSortingPopWindow.ItemListMenu mItem;

  protected SearchSortingPopMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set from slot 2 of the subclass's bindings array, the view with id viewLine.
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable SearchSortingPopWindow.ItemListMenu item);

  @Nullable
  public SearchSortingPopWindow.ItemListMenu getItem() {
    return mItem;
  }

  @NonNull
  public static SearchSortingPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSortingPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<SearchSortingPopMenuItemLayoutBinding>inflateInternal(inflater, R.layout.search__sorting_pop_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSortingPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSortingPopMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the row view is returned without a parent.
    return ViewDataBinding.<SearchSortingPopMenuItemLayoutBinding>inflateInternal(inflater, R.layout.search__sorting_pop_menu_item_layout, null, false, component);
  }

  public static SearchSortingPopMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSortingPopMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchSortingPopMenuItemLayoutBinding)bind(component, view, R.layout.search__sorting_pop_menu_item_layout);
  }
}
