/*
 * Declares the abstract binding for the history-keywords search item, which holds one bindable
 * item and offers static factories that either inflate
 * R.layout.home__search_item__history_keywords or wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those hand the layout id to ViewDataBinding.inflateInternal or bind. Subclasses
 * implement setItem so that storing the item also schedules a rebind, while getItem only returns
 * the stored field.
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
import com.telvalix.shrmt.ui.home.search.ItemSearchHistoryKeywords;

public abstract class HomeSearchItemHistoryKeywordsBinding extends ViewDataBinding {
  /**
   * Written only through setItem and may be null; when it is null, the bound views get no keyword
   * text and no click command.
   */
  @Bindable
  protected ItemSearchHistoryKeywords mItem;

  protected HomeSearchItemHistoryKeywordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and mark it dirty, so the views change on the next binding pass
   * and not during this call.
   */
  public abstract void setItem(@Nullable ItemSearchHistoryKeywords item);

  @Nullable
  public ItemSearchHistoryKeywords getItem() {
    return mItem;
  }

  @NonNull
  public static HomeSearchItemHistoryKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchItemHistoryKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params, and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<HomeSearchItemHistoryKeywordsBinding>inflateInternal(inflater, R.layout.home__search_item__history_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchItemHistoryKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchItemHistoryKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<HomeSearchItemHistoryKeywordsBinding>inflateInternal(inflater, R.layout.home__search_item__history_keywords, null, false, component);
  }

  public static HomeSearchItemHistoryKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchItemHistoryKeywordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind picks the binding
    // class by the layout id.
    return (HomeSearchItemHistoryKeywordsBinding)bind(component, view, R.layout.home__search_item__history_keywords);
  }
}
