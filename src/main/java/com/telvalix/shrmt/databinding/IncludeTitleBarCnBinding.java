/*
 * Binding base for the include_title_bar_cn layout, exposing seven final views and the same three
 * bindable click listeners as IncludeTitleBarBinding. Here ivClickBack is a plain ImageView rather
 * than an ImageButton, and there is no nav image view. Getters return the protected listener
 * fields, and the abstract setters leave storing and rebinding to a concrete subclass. The static
 * factories reach that subclass through R.layout.include_title_bar_cn.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public abstract class IncludeTitleBarCnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivClickBack;

  @NonNull
  public final ImageButton ivClickRight;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Starts null; getBack returns whatever was last stored here.
   */
  @Bindable
  protected OnClickListener mBack;

  @Bindable
  protected OnClickListener mTvRight;

  @Bindable
  protected OnClickListener mIvRight;

  /**
   * Parameters follow alphabetical field order. A subclass must cast each binding slot to the
   * declared type, ImageView for ivClickBack, or construction fails with ClassCastException.
   */
  protected IncludeTitleBarCnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRight, ImageView ivClickBack, ImageButton ivClickRight,
      ConstraintLayout rootStatusBar, TextView tvClickRight, TextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so the subclass can store the listener, mark it dirty and request a rebind; the
   * getters only read the fields.
   */
  public abstract void setBack(@Nullable OnClickListener back);

  @Nullable
  public OnClickListener getBack() {
    return mBack;
  }

  public abstract void setTvRight(@Nullable OnClickListener tvRight);

  @Nullable
  public OnClickListener getTvRight() {
    return mTvRight;
  }

  public abstract void setIvRight(@Nullable OnClickListener ivRight);

  @Nullable
  public OnClickListener getIvRight() {
    return mIvRight;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must add the returned root
   * itself.
   */
  @NonNull
  public static IncludeTitleBarCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBarCnBinding>inflateInternal(inflater, R.layout.include_title_bar_cn, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleBarCnBinding>inflateInternal(inflater, R.layout.include_title_bar_cn, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree, letting the library pick the binding class
   * from the layout id.
   */
  public static IncludeTitleBarCnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarCnBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleBarCnBinding)bind(component, view, R.layout.include_title_bar_cn);
  }
}
