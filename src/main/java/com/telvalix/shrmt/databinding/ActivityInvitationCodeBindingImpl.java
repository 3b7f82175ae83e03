/*
 * Implements the invitation code binding. The root view in slot 0 hosts the nested title bar in
 * slot 2, the next button in slot 1 is found by tag, and the remaining views come from ids.
 * setClick and the nested binding's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, gives the proxy's back listener to the title bar,
 * binds the next button's click once to a shared callback, then runs the nested binding. A
 * next-button click reaches _internalCallbackOnClick, which calls copy on whatever proxy is
 * current at that moment.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 nested title bar changed, 0x2 click proxy, 0x4 bindings with no inputs.
   * invalidateAll in the constructor replaces the all-ones start with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    // Ten slots; the root in slot 0 contains include_title_bar, whose binding goes to slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_line, 3);
    sViewsWithIds.put(R.id.iv_right, 4);
    sViewsWithIds.put(R.id.tv_right, 5);
    sViewsWithIds.put(R.id.lin_code, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_code, 8);
    sViewsWithIds.put(R.id.tv_introduction, 9);
  }

  public ActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the nested title bar, handled as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.noober.background.view.BLLinearLayout) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.btnNext.setTag(null);
    setContainedBinding(this.includeStatusBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted; any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setClick((com.telvalix.shrmt.ui.user.code.InvitationCodeActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClick(@Nullable com.telvalix.shrmt.ui.user.code.InvitationCodeActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
        // Adds 0x2, so the next pass rebinds the back listener but not the next button, which
        // depends only on 0x4.
        mDirtyFlags |= 0x2L;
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
      // Copied and cleared under the lock, so bits set during this pass survive to the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.user.code.InvitationCodeActivity.ClickProxy click = mClick;
    android.view.View.OnClickListener clickBack = null;

    // 0x6 covers both a new proxy (0x2) and a full invalidate (0x4); for example 0x2 & 0x6 = 0x2,
    // so the proxy is read.
    if ((dirtyFlags & 0x6L) != 0) {



                    // read click
                    click = mClick;


                    // A null proxy leaves clickBack null, and that null is then set on the title
                    // bar, replacing any earlier listener.
                    if (click != null) {
                        // read click.back
                        clickBack = click.back;
                    }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The button always gets the shared callback, so replacing the proxy needs no rebinding
        // here.
        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.btnNext, (android.view.View.OnClickListener)mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.includeStatusBar.setBack(clickBack);
    }
    // Runs the nested binding after it has received its back listener.
    executeBindingsOn(includeStatusBar);
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.telvalix.shrmt.ui.user.code.InvitationCodeActivity.ClickProxy click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // The proxy is read when the click happens; a null proxy makes the click do nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




        click.copy();
    }
  }
  /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
