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

import com.noober.background.view.BLTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.audio.ListenMediaPlayer;
import com.telvalix.shrmt.ui.home.cell.HomeListenItemCell;

/**
 * Binding for the cell_home_listen_item layout: a player view, tag, time and title, driven by one
 * cell variable.
 */
public abstract class CellHomeListenItemBinding extends ViewDataBinding {
  @NonNull
  public final ListenMediaPlayer player;

  @NonNull
  public final BLTextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeListenItemCell mCell;

  protected CellHomeListenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListenMediaPlayer player, BLTextView tvTag, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the cell and rebind; a null cell clears the three texts and the click
   * listeners.
   */
  public abstract void setCell(@Nullable HomeListenItemCell cell);

  @Nullable
  public HomeListenItemCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeListenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeListenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellHomeListenItemBinding>inflateInternal(inflater, R.layout.cell_home_listen_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellHomeListenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeListenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the root to a container.
    return ViewDataBinding.<CellHomeListenItemBinding>inflateInternal(inflater, R.layout.cell_home_listen_item, null, false, component);
  }

  public static CellHomeListenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeListenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from cell_home_listen_item.
    return (CellHomeListenItemBinding)bind(component, view, R.layout.cell_home_listen_item);
  }
}
