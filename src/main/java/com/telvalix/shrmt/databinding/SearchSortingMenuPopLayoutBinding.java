/*
 * Abstract binding for the search__sorting_menu_pop_layout layout, whose one variable is a
 * SearchSortingPopWindow; no view is exposed as a field. setView is left to the subclass, and
 * SearchSortingMenuPopLayoutBindingImpl stores the window, marks it dirty and rebinds, so the list
 * view picks up the window's items. The inflate and bind factories use DataBindingUtil's default
 * component unless one is passed, and all of them name R.layout.search__sorting_menu_pop_layout.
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
 * Binding for the search__sorting_menu_pop_layout layout; its fields are the views the code reaches by id.
 */
public abstract class SearchSortingMenuPopLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SearchSortingPopWindow mView;

  protected SearchSortingMenuPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable SearchSortingPopWindow view);

  @Nullable
  public SearchSortingPopWindow getView() {
    // Returns the window last passed to setView, or null if none was given.
    return mView;
  }

  @NonNull
  public static SearchSortingMenuPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSortingMenuPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated view; attachToRoot true also adds that
    // view to root.
    return ViewDataBinding.<SearchSortingMenuPopLayoutBinding>inflateInternal(inflater, R.layout.search__sorting_menu_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSortingMenuPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSortingMenuPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<SearchSortingMenuPopLayoutBinding>inflateInternal(inflater, R.layout.search__sorting_menu_pop_layout, null, false, component);
  }

  public static SearchSortingMenuPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSortingMenuPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from this layout and casts the result to this
    // type.
    return (SearchSortingMenuPopLayoutBinding)bind(component, view, R.layout.search__sorting_menu_pop_layout);
  }
}
