/*
 * Keeps the fire-circle layout current with its click handler through a bitmask of dirty flags.
 * setClick and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * the flags and applies two values read from the handler: the title bar's back listener and the
 * refresh container's load-more command. The included title bar is a contained binding, and
 * invalidation, pending checks, lifecycle owner and execution are passed on to it.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;
import com.telvalix.shrmt.ui.circle.fragment.FireCircleActivity;

public class ActivityFirecircleBindingImpl extends ActivityFirecircleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots. The root in slot 0 includes include_title_bar, whose binding is stored
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // Only the recyclerview is found by id, in slot 3. The refresh container in slot 1 is found by
    // the tag it carries because it has a binding expression.
    sViewsWithIds.put(R.id.recyclerview, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFirecircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFirecircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are unpacked out of slot order. The title bar is taken from slot 2, the list
    // from slot 3 and the refresh container from slot 1.
    super(bindingComponent, root, 1
      , (IncludeTitleBarBinding) bindings[2]
      , (XEmptyRecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[1]
      );
    // Lets the title bar's pending work be flushed from this binding's executeBindings.
    setContainedBinding(this.includeStatusBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both the root and the refresh container were located by tag, so their tags are cleared once
    // they are captured.
    this.refresh.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags with 0x4 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 marks a change in the included binding, 0x2 marks a new click handler,
        // and 0x4 forces a full rebind.
        mDirtyFlags = 0x4L;
    }
    includeStatusBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only inside the title bar still counts as pending here.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 selects the click variable. Any other id is rejected with false.
    if (5 == variableId) {
      setClick((FireCircleActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable FireCircleActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the title bar's observables follow the same lifecycle.
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeStatusBar((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    // A fieldId of 0 signals that the whole included object changed. This sets 0x1 and reports the
    // change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock, so bits set by a concurrent setClick are kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FireCircleActivity.ClickProxy click = mClick;
    View.OnClickListener stateBarBack = null;
    BindingCommand<Boolean> onLoadMoreListenersCommand = null;

    // Either 0x2 or 0x4 causes both values to be re-read. With a null click, both stay null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (click != null) {
          // read click.back
          stateBarBack = click.back;
          // read click.onLoadMoreListeners
          onLoadMoreListenersCommand = click.onLoadMoreListeners;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.includeStatusBar.setBack(stateBarBack);
        // When click is null, a null command is passed, which the adapter receives as having no
        // load-more handler.
        ViewAdapter.setRefreshLoadMore(this.refresh, onLoadMoreListenersCommand);
    }
    // The included binding is flushed only after its back listener has been updated.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
