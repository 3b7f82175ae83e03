/*
 * Concrete binding that links the short-video fragment's click proxy to the refresh layout's
 * load-more handling. A setClick sets dirty bit 0x1, invalidateAll sets 0x2, and both then request
 * a rebind. executeBindings takes and zeroes the flags under the lock. When either bit was set, it
 * gives click.onLoadMoreListeners, or null with no proxy, to ViewAdapter.setRefreshLoadMore on
 * refresh. No observable fields are registered, so those two calls are the only triggers.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentInformationShortVideoBindingImpl extends FragmentInformationShortVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The RecyclerView id sits in slot 1, while slot 0 is the root found by tag, the
   * SmartRefreshLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * Bit 0x1 tracks a new click proxy and bit 0x2 a full refresh; invalidateAll in the constructor
   * resets this start value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentInformationShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 2 views from root by tag and id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentInformationShortVideoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.refresh.setTag(null);
    setRootTag(root);
    // Makes sure the first pass runs and applies the load-more command, null until a proxy
    // arrives.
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
    // Id 5 matches the id setClick notifies with; other ids change nothing and return false.
    if (5 == variableId) {
      setClick((com.telvalix.shrmt.ui.information.video.ShortVideoFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.information.video.ShortVideoFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // OR keeps any pending 0x2, so neither reason for the rebind is dropped.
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
      // Reading and clearing as one locked step means a change during this pass sets a new bit and
      // schedules another pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.information.video.ShortVideoFragment.ClickProxy click = mClick;
    com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersCom = null;

    // Mask 0x3 tests both bits: flags 0x2 after construction give 0x2 & 0x3 = 0x2, so the command
    // is read.
    if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click.onLoadMoreListeners
                clickOnLoadMoreListenersCom = click.onLoadMoreListeners;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The command is null here when click is null.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersCom);
    }
  }
}
