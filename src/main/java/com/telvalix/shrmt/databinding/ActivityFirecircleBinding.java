/*
 * Binds the fire-circle screen's layout to typed fields for its title bar, its list and its
 * pull-to-refresh container, plus one click-handler variable. All the inflate and bind helpers
 * target R.layout.activity_firecircle, and the overloads without a component argument fall back to
 * DataBindingUtil's default component. A subclass implements setClick to store the handler and
 * trigger a rebind, which then routes the handler's back listener and load-more command into the
 * views.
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
import com.telvalix.shrmt.ui.circle.fragment.FireCircleActivity;

/**
 * Callers hold this abstract type. Updating views from the click variable happens in the concrete
 * subclass.
 */
public abstract class ActivityFirecircleBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included title bar, through which its back listener is set.
   */
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XEmptyRecyclerView recyclerview;

  /**
   * The refresh container receives the load-more command read from the click variable.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * getClick returns the last handler passed to setClick, or null before any has been set.
   */
  @Bindable
  protected FireCircleActivity.ClickProxy mClick;

  /**
   * The subclass passes 1 as _localFieldCount so that the included title bar can be observed.
   */
  protected ActivityFirecircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XEmptyRecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  public abstract void setClick(@Nullable FireCircleActivity.ClickProxy click);

  @Nullable
  public FireCircleActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFirecircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirecircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // inflated view itself.
    return ViewDataBinding.<ActivityFirecircleBinding>inflateInternal(inflater, R.layout.activity_firecircle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirecircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirecircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityFirecircleBinding>inflateInternal(inflater, R.layout.activity_firecircle, null, false, component);
  }

  public static ActivityFirecircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirecircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the activity_firecircle layout.
    return (ActivityFirecircleBinding)bind(component, view, R.layout.activity_firecircle);
  }
}
