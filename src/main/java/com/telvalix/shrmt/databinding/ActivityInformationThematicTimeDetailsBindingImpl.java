/*
 * Implements the thematic details binding by mapping the inflated tree into twelve slots, wiring
 * the fields, and pushing click proxy values into views when a rebind runs. Setters and the nested
 * title bar's change callback set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the proxy's back listener and
 * load-more command, hands them to the title bar and the refresh adapter, and runs the nested
 * binding. Clicks on the back image go through a shared callback object to
 * _internalCallbackOnClick, which looks up the current proxy at click time.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class ActivityInformationThematicTimeDetailsBindingImpl extends ActivityInformationThematicTimeDetailsBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 nested title bar changed, 0x2 view model, 0x4 click proxy, 0x8 bindings that depend
   * on nothing. The constructor's invalidateAll replaces the initial all-ones value with 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 3, the toolbar, contains the include_title_bar layout, whose binding lands in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(3, 
        new String[] {"include_title_bar"},
        new int[] {4},
        new int[] {R.layout.include_title_bar});
    // Views reached by id fill slots 5 to 11; slots 0 to 3 are reached through layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_barlayout, 5);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 6);
    sViewsWithIds.put(R.id.cl_fold, 7);
    sViewsWithIds.put(R.id.iv_bg, 8);
    sViewsWithIds.put(R.id.tv_content_title, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
    sViewsWithIds.put(R.id.recyclerview, 11);
  }

  public ActivityInformationThematicTimeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityInformationThematicTimeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field, the nested title bar, which onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.telvalix.shrmt.common.widget.SpannableFoldTextView) bindings[10]
        , (com.telvalix.common.widget.view.XTextView) bindings[9]
        );
    setContainedBinding(this.includeStatusBar);
    // The tags used to locate these bound views are cleared once they are mapped.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refresh.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8; the 0xc test in executeBindings includes that bit, so a full pass still
        // reads the click proxy.
        mDirtyFlags = 8L;
    }
    includeStatusBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or the nested title bar still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 24 and 5 route to setVm and setClick; any other id returns false, so the caller
    // knows it was not accepted.
    if (24 == variableId) {
      setVm((com.telvalix.shrmt.ui.information.thematic.ThematicViewModel) variable);
    }
    else if (5 == variableId) {
      setClick((com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.telvalix.shrmt.ui.information.thematic.ThematicViewModel Vm) {
    this.mVm = Vm;
  }
  public void setClick(@Nullable com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // Only 0x4 is added, so the next pass rebinds the back listener and load-more command but
        // skips the one-time ivBack listener under 0x8.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeStatusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
    // Only fieldId 0 from the nested binding counts; returning true tells the base class a rebind
    // is needed, and false means the change is ignored.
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
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter running during this pass marks a
      // fresh set of bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity.ClickProxy click = mClick;
    android.view.View.OnClickListener clickBack = null;
    com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> loadMoring = null;

    // Example: after setClick alone dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the proxy is
    // read; after invalidateAll it is 0x8, which also matches.
    if ((dirtyFlags & 0xcL) != 0) {



                    // read click
                    click = mClick;


                    // With a null proxy both values stay null and are still pushed to the views
                    // below, clearing any earlier listener and command.
                    if (click != null) {
                        // read click.onLoadMoreListeners
                        loadMoring = click.onLoadMoreListeners;
                        // read click.back
                        clickBack = click.back;
                    }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.includeStatusBar.setBack(clickBack);
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, loadMoring);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Binds the shared callback rather than click.back directly, so this listener never needs
        // rebinding when the proxy changes.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBack, (android.view.View.OnClickListener)mCallback1);
    }
    // Runs after setBack so the nested title bar binds with the listener just given to it.
    executeBindingsOn(includeStatusBar);
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.telvalix.shrmt.ui.information.thematic.ThematicTimeDetailsActivity.ClickProxy click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // Reads mClick at click time; if the proxy or its back listener is null, the click does
    // nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




        android.view.View.OnClickListener clickBack = click.back;
        if (clickBack != null) {
            clickBack.onClick(callbackArg_0);
        }
    }
  }
  /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
