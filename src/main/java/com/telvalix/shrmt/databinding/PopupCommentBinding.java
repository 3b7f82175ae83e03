/*
 * Holds the views of the popup_comment layout and the click proxy variable. The views are a
 * recycler view inside a SmartRefreshLayout and an input TextView. Static inflate and bind
 * factories return the concrete binding for that layout. That subclass locates the views and
 * passes them to the protected constructor, and it implements setClick so that a new proxy marks
 * the binding dirty.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.CommentDialog;

public abstract class PopupCommentBinding extends ViewDataBinding {

  protected PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEmptyRecyclerView recyclerview, BLConstraintLayout root, TextView tvInput, View view,
      SmartRefreshLayout xSmartRefreshLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views arrive
    // already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.root = root;
    this.tvInput = tvInput;
    this.view = view;
    this.xSmartRefreshLayout = xSmartRefreshLayout;
  }

  @Bindable
  protected CommentDialog.ClickProxy mClick;

  public abstract void setClick(@Nullable CommentDialog.ClickProxy Click);

  @Nullable
  public CommentDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public final XEmptyRecyclerView recyclerview;

  /**
   * Named root but it is the layout's top BLConstraintLayout, separate from the ViewGroup root
   * parameter of the inflate factories.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final View view;

  @NonNull
  public final SmartRefreshLayout xSmartRefreshLayout;

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout params.
    return ViewDataBinding.<PopupCommentBinding>inflateInternal(inflater, R.layout.popup_comment, null, false, component);
  }

  @NonNull
  public static PopupCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated popup_comment layout for the cast to hold.
    return (PopupCommentBinding)bind(component, view, R.layout.popup_comment);
  }
}
