/*
 * Declares the seven views of the home activity cell layout as public final fields, including
 * several BLTextView and BLView instances, and keeps the HomeActivityCell they show. Subclasses
 * supply setCell. The static inflate and bind helpers all resolve to ViewDataBinding with the
 * cell_home_activity layout, using either a caller-given binding component or DataBindingUtil's
 * default.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.cell.HomeActivityCell;

public abstract class CellHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final BLTextView tvActivity;

  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final BLTextView tvParticipate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final BLView viewTopic;

  /**
   * Written by the subclass's setCell and returned unchanged by getCell; null until then.
   */
  @Bindable
  protected HomeActivityCell mCell;

  protected CellHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInto, BLTextView tvActivity, BLTextView tvContent, BLTextView tvParticipate,
      TextView tvTitle, BLView viewBg, BLView viewTopic) {
    // The base class is told how many observables the subclass will register; the views are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.tvActivity = tvActivity;
    this.tvContent = tvContent;
    this.tvParticipate = tvParticipate;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewTopic = viewTopic;
  }

  public abstract void setCell(@Nullable HomeActivityCell Cell);

  @Nullable
  public HomeActivityCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overload lets a caller choose the binding component explicitly.
    return ViewDataBinding.<CellHomeActivityBinding>inflateInternal(inflater, R.layout.cell_home_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached; the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<CellHomeActivityBinding>inflateInternal(inflater, R.layout.cell_home_activity, null, false, bindingComponent);
  }

  @NonNull
  public static CellHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHomeActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view whose layout is cell_home_activity.
    return (CellHomeActivityBinding)bind(bindingComponent, view, R.layout.cell_home_activity);
  }
}
