/*
 * Declares the view handles and bindable variables for the reading note layout, with static
 * factories that inflate or attach that layout and return its binding. A subclass supplies the
 * views in the constructor's parameter order and implements setVm and setClick. The getters only
 * return what was last stored.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.user.read.ReadNoteActivity;
import com.telvalix.shrmt.ui.user.read.ReadNoteViewModel;

public abstract class ActivityReadNoteBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar. The subclass sets its back listener and its
   * right-side listener.
   */
  public final IncludeTitleBarBinding includeStatusBar;

  public final XEmptyRecyclerView recyclerview;

  /**
   * This refresh container receives the proxy's load-more command in the subclass.
   */
  public final SmartRefreshLayout refresh;

  @Bindable
  protected ReadNoteViewModel mVm;

  /**
   * This is the source of the back, clear-history and load-more handlers. The subclass reads each
   * one only after a null check.
   */
  @Bindable
  protected ReadNoteActivity.ClickProxy mClick;

  /**
   * The subclass passes 1 as _localFieldCount, for the title bar binding it observes.
   */
  protected ActivityReadNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XEmptyRecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable ReadNoteViewModel vm);

  @Nullable
  public ReadNoteViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ReadNoteActivity.ClickProxy click);

  @Nullable
  public ReadNoteActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadNoteBinding>inflateInternal(inflater, R.layout.activity_read_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityReadNoteBinding>inflateInternal(inflater, R.layout.activity_read_note, null, false, component);
  }

  @NonNull
  public static ActivityReadNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated view against this layout resource.
    return (ActivityReadNoteBinding)bind(component, view, R.layout.activity_read_note);
  }
}
