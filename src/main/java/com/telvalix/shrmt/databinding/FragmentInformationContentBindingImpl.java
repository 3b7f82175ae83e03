/*
 * Concrete binding that feeds the content fragment's click proxy into the refresh layout's
 * load-more handling. setClick and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those flags under the lock. When either bit is
 * set, it passes click.onLoadMoreListeners, or null when no proxy is set, to
 * ViewAdapter.setRefreshLoadMore on refresh. No observable fields are tracked, so only those two
 * calls cause a binding pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class FragmentInformationContentBindingImpl extends FragmentInformationContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the RecyclerView id in slot 1 of the bindings array; slot 0 holds the tagged root, which
   * is the SmartRefreshLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * Bit 0x1 marks a new click proxy and bit 0x2 a full invalidation; the constructor's
   * invalidateAll overwrites this initial value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentInformationContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree from root into a 2-slot array matched by tag and id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentInformationContentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.refresh.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass applies the command (null at that point) even
    // if setClick is never called.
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
    // Id 5 is the one setClick notifies with; any other id leaves the binding untouched and
    // returns false.
    if (5 == variableId) {
      setClick((com.telvalix.shrmt.ui.information.content.ContentFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable com.telvalix.shrmt.ui.information.content.ContentFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // OR-ing keeps a pending 0x2, so the pass after both calls still sees both reasons.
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
      // Reading and zeroing in one locked step means a setClick made during this pass sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.information.content.ContentFragment.ClickProxy click = mClick;
    com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListenersCom = null;

    // Mask 0x3 covers both bits; after construction, 0x2 & 0x3 = 0x2, so the command is read and
    // applied.
    if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click.onLoadMoreListeners
                clickOnLoadMoreListenersCom = click.onLoadMoreListeners;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Receives null whenever click is null, including right after construction.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListenersCom);
    }
  }
}
