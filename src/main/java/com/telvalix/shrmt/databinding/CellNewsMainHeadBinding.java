/*
 * Declares the typed view holder for the cell_news_main_head layout: a background image and two
 * text views, with no bindable variable. Its static inflate and bind overloads all resolve to
 * R.layout.cell_news_main_head through ViewDataBinding. The concrete subclass supplies the
 * dirty-flag handling.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class CellNewsMainHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvSubAsk;

  /**
   * Stores the three views exactly as the concrete constructor passes them from the mapped
   * bindings array.
   */
  protected CellNewsMainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvAsk, TextView tvSubAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvAsk = tvAsk;
    this.tvSubAsk = tvSubAsk;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static CellNewsMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewsMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call, which pins the layout resource.
    return ViewDataBinding.<CellNewsMainHeadBinding>inflateInternal(inflater, R.layout.cell_news_main_head, root, attachToRoot, component);
  }

  @NonNull
  public static CellNewsMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewsMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, for callers that add the view themselves.
    return ViewDataBinding.<CellNewsMainHeadBinding>inflateInternal(inflater, R.layout.cell_news_main_head, null, false, component);
  }

  @NonNull
  public static CellNewsMainHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNewsMainHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // cell_news_main_head.
    return (CellNewsMainHeadBinding)bind(component, view, R.layout.cell_news_main_head);
  }
}
