/*
 * Typed handle for the cell_ask_main_head layout, exposing a background ImageView, a
 * MagicIndicator and a ViewPager. The inflate overloads create the tree from the layout, and the
 * bind overloads wrap an existing one. All of them use ViewDataBinding, which constructs the
 * concrete subclass that fills the fields. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.shrmt.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the cell_ask_main_head layout; its fields are the views the code reaches by id.
 */
public abstract class CellAskMainHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Indicator view from the magicindicator library; the binding only holds it and leaves setup to
   * the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The pager view with id viewpager; no adapter is attached here.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The views arrive in this fixed order, whatever their slot indices are.
   */
  protected CellAskMainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static CellAskMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CellAskMainHeadBinding>inflateInternal(inflater, R.layout.cell_ask_main_head, root, attachToRoot, component);
  }

  @NonNull
  public static CellAskMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAskMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<CellAskMainHeadBinding>inflateInternal(inflater, R.layout.cell_ask_main_head, null, false, component);
  }

  public static CellAskMainHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAskMainHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout id.
    return (CellAskMainHeadBinding)bind(component, view, R.layout.cell_ask_main_head);
  }
}
