/*
 * Declares the poster dialog item binding: a title TextView field, the bindable ItemPoster
 * variable with its getter, and static factories that inflate or bind the item layout. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource. The default component is used when none is passed.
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

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.share.PosterDialog;

public abstract class SharePosterDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setItem; it stays null until the first call, so getItem can return null.
   */
  @Bindable
  protected PosterDialog.ItemPoster mItem;

  protected SharePosterDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * SharePosterDialogItemBindingImpl implements this by storing the item, setting its dirty bit
   * and scheduling a rebind of the title, icon and click.
   */
  public abstract void setItem(@Nullable PosterDialog.ItemPoster item);

  @Nullable
  public PosterDialog.ItemPoster getItem() {
    return mItem;
  }

  @NonNull
  public static SharePosterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; callers without one use the overload above, which
    // supplies the default component.
    return ViewDataBinding.<SharePosterDialogItemBinding>inflateInternal(inflater, R.layout.share__poster_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static SharePosterDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePosterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<SharePosterDialogItemBinding>inflateInternal(inflater, R.layout.share__poster_dialog_item, null, false, component);
  }

  public static SharePosterDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePosterDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this item layout; the cast relies on it.
    return (SharePosterDialogItemBinding)bind(component, view, R.layout.share__poster_dialog_item);
  }
}
