/*
 * Declares the typed handle for the fragment_picture_list layout: the recycler view and refresh
 * layout found in it, and the bindable click proxy that a concrete subclass turns into view
 * updates. The static inflate and bind methods hand the layout resource to ViewDataBinding, which
 * creates the matching subclass. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.information.content.PictureListFragment;

public abstract class FragmentPictureListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written by setClick in the subclass, which also marks the binding dirty; getClick just returns
   * it.
   */
  @Bindable
  protected PictureListFragment.ClickProxy mClick;

  protected FragmentPictureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setClick(@Nullable PictureListFragment.ClickProxy Click);

  @Nullable
  public PictureListFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureListBinding>inflateInternal(inflater, R.layout.fragment_picture_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPictureListBinding>inflateInternal(inflater, R.layout.fragment_picture_list, null, false, component);
  }

  public static FragmentPictureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_picture_list layout, since the result is cast to
    // this type.
    return (FragmentPictureListBinding)bind(component, view, R.layout.fragment_picture_list);
  }
}
