/*
 * Concrete binding that carries the recommend fragment's click proxy to the refresh layout's
 * load-more setup. setClick sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests
 * a rebind. In executeBindings the flags are taken and zeroed under the lock. If either bit was
 * set, click.onLoadMoreListeners, or null without a proxy, goes to ViewAdapter.setRefreshLoadMore
 * on refresh. With no observed fields, nothing else starts a binding pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentInformationRecommendBindingImpl extends FragmentInformationRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The RecyclerView id maps to slot 1; slot 0 is the tagged root, the SmartRefreshLayout passed
   * as refresh.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * 0x1 means the click proxy changed and 0x2 means everything is stale; the constructor replaces
   * this start value with 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentInformationRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the views by tag and id from root into an array of 2 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentInformationRecommendBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.refresh.setTag(null);
    setRootTag(root);
    // Forces a first pass that applies the load-more command (null if setClick was never called)
    // without waiting for a variable to change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5, the one setClick notifies with, is accepted; for other ids nothing is stored and
    // false is returned.
    if (5 == variableId) {
      setClick((com.telvalix.shrmt.ui.information.recommend.RecommendFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.information.recommend.RecommendFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // OR-ing keeps a pending 0x2, so a pass after invalidateAll and setClick sees flags 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock lets a setClick during this pass set
      // a new bit and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.information.recommend.RecommendFragment.ClickProxy click = mClick;
    com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersCom = null;

    // Example: after setClick alone, the flags are 0x1, and 0x1 & 0x3 = 0x1, so the command is
    // read again.
    if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click.onLoadMoreListeners
                clickOnLoadMoreListenersCom = click.onLoadMoreListeners;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null click leads here with a null command.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersCom);
    }
  }
}
