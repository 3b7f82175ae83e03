/*
 * Declares the typed view fields and the PosterDialog variable of the poster share dialog layout,
 * plus static factories that inflate or attach that layout. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with the same layout resource. When no
 * component is given, the default component is used. The concrete subclass fills the view fields
 * through the protected constructor.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.widget.view.XTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.share.PosterDialog;

public abstract class SharePosterDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blShare;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ImageView ivClickClose;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ConstraintLayout rootHeadView;

  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final RecyclerView viewShare;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final XTextView viewTitle;

  /**
   * Holds the value last passed to setDialog; getDialog reads it back, so it is null until
   * setDialog runs.
   */
  @Bindable
  protected PosterDialog mDialog;

  /**
   * The view arguments are stored once and never reassigned; _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected SharePosterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blShare, ConstraintLayout clMain, ConstraintLayout dialogContainer,
      ImageView ivClickClose, ImageView ivPoster, ConstraintLayout rootHeadView,
      TextView viewCancel, RecyclerView viewShare, View viewStatusBar, XTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blShare = blShare;
    this.clMain = clMain;
    this.dialogContainer = dialogContainer;
    this.ivClickClose = ivClickClose;
    this.ivPoster = ivPoster;
    this.rootHeadView = rootHeadView;
    this.viewCancel = viewCancel;
    this.viewShare = viewShare;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
  }

  /**
   * SharePosterDialogBindingImpl implements this by storing the value, marking its dirty bit and
   * scheduling a rebind.
   */
  public abstract void setDialog(@Nullable PosterDialog dialog);

  @Nullable
  public PosterDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static SharePosterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePosterDialogBinding>inflateInternal(inflater, R.layout.share__poster_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SharePosterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result gets no container layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharePosterDialogBinding>inflateInternal(inflater, R.layout.share__poster_dialog, null, false, component);
  }

  public static SharePosterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePosterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from this layout.
    return (SharePosterDialogBinding)bind(component, view, R.layout.share__poster_dialog);
  }
}
