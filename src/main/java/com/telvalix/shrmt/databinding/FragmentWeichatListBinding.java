/*
 * Declares the typed view handles and the bindable click proxy for the fragment_weichat_list
 * layout, along with the static entry points that produce a binding for it. The inflate overloads
 * build the view tree from the layout, and the bind overloads wrap a tree that is already
 * inflated. Both kinds hand off to ViewDataBinding, which returns the subclass that fills these
 * fields and implements setClick. Callers obtain a binding first and then call setClick, so the
 * buttons and the refresh layout have a ClickProxy to act on.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.home.media.WeChatListActivity;

public abstract class FragmentWeichatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageButton ivClickBack;

  @NonNull
  public final ImageView ivClickRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field, and it also flags the binding dirty; getClick just
   * reads it back.
   */
  @Bindable
  protected WeChatListActivity.ClickProxy mClick;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable-field slots the subclass may register listeners in.
   */
  protected FragmentWeichatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageButton ivClickBack, ImageView ivClickRight, RecyclerView recyclerView,
      SmartRefreshLayout refresh, ConstraintLayout rootStatusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClickBack = ivClickBack;
    this.ivClickRight = ivClickRight;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rootStatusBar = rootStatusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable WeChatListActivity.ClickProxy click);

  @Nullable
  public WeChatListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentWeichatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root as well as
    // sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeichatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeichatListBinding>inflateInternal(inflater, R.layout.fragment_weichat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeichatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeichatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container the tree stays detached, and LayoutInflater does not apply the root
    // element's layout parameters.
    return ViewDataBinding.<FragmentWeichatListBinding>inflateInternal(inflater, R.layout.fragment_weichat_list, null, false, component);
  }

  public static FragmentWeichatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeichatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_weichat_list tree, since the base lookup is keyed by
    // that layout id before the cast narrows the result.
    return (FragmentWeichatListBinding)bind(component, view, R.layout.fragment_weichat_list);
  }
}
