/*
 * Declares the typed view holder for the activity_hot_topic layout. A subclass constructor hands
 * in the title bar include, the recycler view and the refresh layout, which are kept as final
 * fields. The click proxy is a bindable variable whose setter is left to the subclass. Static
 * inflate and bind methods create or attach an instance through the data binding runtime, each
 * resolving to R.layout.activity_hot_topic.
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
import com.telvalix.shrmt.ui.circle.topic.HotTopicActivity;

public abstract class ActivityHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeStatusBar;

  @NonNull
  public final XEmptyRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Read by the subclass during rebinds; it stays null until setClick runs, and then the back and
   * load-more handlers are bound as null.
   */
  @Bindable
  protected HotTopicActivity.ClickProxy mClick;

  protected ActivityHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeStatusBar, XEmptyRecyclerView recyclerview,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatusBar = includeStatusBar;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  /**
   * Implementations store the proxy, mark it dirty and schedule a rebind rather than touching
   * views immediately.
   */
  public abstract void setClick(@Nullable HotTopicActivity.ClickProxy click);

  @Nullable
  public HotTopicActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so a custom component can only come in through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotTopicBinding>inflateInternal(inflater, R.layout.activity_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityHotTopicBinding>inflateInternal(inflater, R.layout.activity_hot_topic, null, false, component);
  }

  public static ActivityHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_hot_topic layout; the runtime looks up the binding
    // by that layout id and the cast narrows it to this type.
    return (ActivityHotTopicBinding)bind(component, view, R.layout.activity_hot_topic);
  }
}
