/*
 * Declares the binding type for the cell_user_info_title layout: a title TextView and a BLView
 * line. There are no bindable variables, so all state is the two view references set once in the
 * constructor. The static inflate overloads fill in the default component when none is given and
 * end in inflateInternal with this layout's id. bind wraps an already inflated view and casts the
 * result.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;

/**
 * Callers set text or style on tvTitle and viewLine directly, because no expressions update them.
 */
public abstract class CellUserInfoTitleBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's view lookup and never null once constructed.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewLine;

  /**
   * The subclass passes the two views it located by id, in this parameter order.
   */
  protected CellUserInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, BLView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CellUserInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellUserInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with the layout id.
    return ViewDataBinding.<CellUserInfoTitleBinding>inflateInternal(inflater, R.layout.cell_user_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static CellUserInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view and so inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellUserInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes have no parent to apply to.
    return ViewDataBinding.<CellUserInfoTitleBinding>inflateInternal(inflater, R.layout.cell_user_info_title, null, false, component);
  }

  public static CellUserInfoTitleBinding bind(@NonNull View view) {
    // The view must come from cell_user_info_title for the binding to find its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellUserInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it.
    return (CellUserInfoTitleBinding)bind(component, view, R.layout.cell_user_info_title);
  }
}
