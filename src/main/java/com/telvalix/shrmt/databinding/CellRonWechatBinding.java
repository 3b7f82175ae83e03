/*
 * Declares the icon, container and text views together with the WeChatCell variable for the
 * cell_ron_wechat layout binding, and static factories that inflate that layout or bind an
 * existing view. setCell is abstract, so concrete behaviour belongs to a subclass. Factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.media.cell.WeChatCell;

public abstract class CellRonWechatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  /**
   * Returned as is by getCell; it is null until a subclass's setCell stores a cell.
   */
  @Bindable
  protected WeChatCell mCell;

  /**
   * The three views arrive already resolved; _localFieldCount is the number of observables the
   * subclass may register.
   */
  protected CellRonWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout root, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvContent = tvContent;
  }

  public abstract void setCell(@Nullable WeChatCell cell);

  @Nullable
  public WeChatCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellRonWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRonWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CellRonWechatBinding>inflateInternal(inflater, R.layout.cell_ron_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static CellRonWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRonWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<CellRonWechatBinding>inflateInternal(inflater, R.layout.cell_ron_wechat, null, false, component);
  }

  @NonNull
  public static CellRonWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRonWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it was inflated from cell_ron_wechat.
    return (CellRonWechatBinding)bind(component, view, R.layout.cell_ron_wechat);
  }
}
