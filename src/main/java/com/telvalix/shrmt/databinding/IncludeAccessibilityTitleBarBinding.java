/*
 * Declares the abstract binding for the accessibility title bar, which exposes the back button,
 * right image button, right text, title, status-bar view and root ConstraintLayout as final fields
 * and holds three bindable click commands. Each command has a getter that returns its field and an
 * abstract setter, which a subclass implements so that a new command reaches its view on the next
 * binding pass. Static factories inflate R.layout.include_accessibility_title_bar or wrap an
 * existing view. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;

public abstract class IncludeAccessibilityTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageButton ivClickRight;

  /**
   * This is the layout's root view, since the subclass passes bindings[0] for it.
   */
  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * When bindings run, mClickBack goes to ivClickBack, mClickTvRight to tvClickRight and
   * mClickIvRight to ivClickRight; a null command is passed on as null.
   */
  @Bindable
  protected BindingCommand mClickBack;

  @Bindable
  protected BindingCommand mClickTvRight;

  @Bindable
  protected BindingCommand mClickIvRight;

  /**
   * The subclass fills these parameters from different array indices, so its argument order must
   * match this parameter list exactly.
   */
  protected IncludeAccessibilityTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivClickBack, ImageButton ivClickRight,
      ConstraintLayout rootStatusBar, TextView tvClickRight, TextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.rootStatusBar = rootStatusBar;
    this.tvClickRight = tvClickRight;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Stores the command and marks it dirty; ivClickBack is updated on the next binding pass, not
   * during this call.
   */
  public abstract void setClickBack(@Nullable BindingCommand clickBack);

  @Nullable
  public BindingCommand getClickBack() {
    return mClickBack;
  }

  public abstract void setClickTvRight(@Nullable BindingCommand clickTvRight);

  @Nullable
  public BindingCommand getClickTvRight() {
    return mClickTvRight;
  }

  public abstract void setClickIvRight(@Nullable BindingCommand clickIvRight);

  @Nullable
  public BindingCommand getClickIvRight() {
    return mClickIvRight;
  }

  @NonNull
  public static IncludeAccessibilityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAccessibilityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet added to root, and root supplies only
    // layout params.
    return ViewDataBinding.<IncludeAccessibilityTitleBarBinding>inflateInternal(inflater, R.layout.include_accessibility_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAccessibilityTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAccessibilityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<IncludeAccessibilityTitleBarBinding>inflateInternal(inflater, R.layout.include_accessibility_title_bar, null, false, component);
  }

  public static IncludeAccessibilityTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAccessibilityTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind chooses the binding
    // by the layout id.
    return (IncludeAccessibilityTitleBarBinding)bind(component, view, R.layout.include_accessibility_title_bar);
  }
}
