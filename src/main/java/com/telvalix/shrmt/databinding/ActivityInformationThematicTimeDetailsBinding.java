/*
 * Declares the typed binding for the activity_information_thematic_time_details layout. It keeps
 * final references to the app bar, collapsing toolbar, fold area, background and back images,
 * refresh wrapper, list and text views, plus a nested title bar binding. It also has two bindable
 * slots, one for a view model and one for a click proxy. Static inflate and bind methods load or
 * attach the layout and return an instance whose concrete subclass fills the view fields through
 * the protected constructor and implements the two abstract setters, so callers get a binding only
 * through these factories.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicViewModel;

public abstract class ActivityInformationThematicTimeDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ConstraintLayout clFold;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A nested binding for the included title bar layout, not a view; the subclass forwards
   * invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SpannableFoldTextView tvContent;

  @NonNull
  public final XTextView tvContentTitle;

  /**
   * Written by the subclass's setVm; getVm returns whatever was last stored, which is null until
   * then.
   */
  @Bindable
  protected ThematicViewModel mVm;

  /**
   * Set through setClick, whose implementation also marks the click bindings dirty and schedules a
   * rebind.
   */
  @Bindable
  protected ThematicTimeDetailsActivity.ClickProxy mClick;

  /**
   * Receives views already looked up from the inflated tree; _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 1.
   */
  protected ActivityInformationThematicTimeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarlayout, ConstraintLayout clFold,
      CollapsingToolbarLayout collapsingToolbarLayout, IncludeTitleBarBinding includeStatusBar,
      ImageView ivBack, ImageView ivBg, RecyclerView recyclerview, SmartRefreshLayout refresh,
      Toolbar toolbar, SpannableFoldTextView tvContent, XTextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarlayout = appBarlayout;
    this.clFold = clFold;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeStatusBar = includeStatusBar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
  }

  public abstract void setVm(@Nullable ThematicViewModel vm);

  @Nullable
  public ThematicViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ThematicTimeDetailsActivity.ClickProxy click);

  @Nullable
  public ThematicTimeDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInformationThematicTimeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationThematicTimeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it; attachToRoot follows
    // LayoutInflater's rule of adding the inflated root to root.
    return ViewDataBinding.<ActivityInformationThematicTimeDetailsBinding>inflateInternal(inflater, R.layout.activity_information_thematic_time_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationThematicTimeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationThematicTimeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityInformationThematicTimeDetailsBinding>inflateInternal(inflater, R.layout.activity_information_thematic_time_details, null, false, component);
  }

  public static ActivityInformationThematicTimeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationThematicTimeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view; the cast expects that view to come from this same
    // layout.
    return (ActivityInformationThematicTimeDetailsBinding)bind(component, view, R.layout.activity_information_thematic_time_details);
  }
}
