/*
 * Keeps the area-selection layout in sync with its click handler through a dirty-flag bitmask.
 * setClick and invalidateAll set bits and request a rebind. When executeBindings later runs, it
 * takes the flags under the lock, resets them, and pushes click.back into the included title bar.
 * The title bar is registered as a contained binding, so invalidation, pending-state checks,
 * lifecycle owner and execution are all forwarded to it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.circle.release.SelectAreaActivity;

public class ActivityFindSelectAreaBindingImpl extends ActivityFindSelectAreaBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three binding slots. Slot 0, the root, contains the include_title_bar layout,
    // whose binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The recyclerview has no binding expressions, so it is found by id and stored in slot 2.
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFindSelectAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a three-element array in slot order. The private
    // constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFindSelectAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the included title-bar binding be observed as local field 0.
    super(bindingComponent, root, 1
      , (IncludeTitleBarBinding) bindings[1]
      , (RecyclerView) bindings[2]
      );
    // Registers the title bar as a child binding so that its pending work runs with this binding's
    // work.
    setContainedBinding(this.includeStatusBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer sets mDirtyFlags to all ones before this body runs. This call then
    // replaces it with 0x4 and queues the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 marks a change in the included binding, 0x2 marks a new click handler,
        // and 0x4 forces everything to be rebound.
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
    // Bindings are still pending if only the included title bar has unapplied changes.
    if (includeStatusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the click variable. Any other id returns false so the caller knows this
    // layout does not declare it.
    if (5 == variableId) {
      setClick((SelectAreaActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable SelectAreaActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 5, then asks the base class to schedule executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the same owner so that its observable values follow this screen's
    // lifecycle.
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
    // fieldId 0 means the whole included object changed. That sets bit 0x1, and returning true
    // requests a rebind.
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
    // Flags are read and zeroed in one locked step, so a setClick that arrives during binding sets
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectAreaActivity.ClickProxy click = mClick;
    View.OnClickListener stateBarBack = null;

    // The mask 0x6 matches either a new click (0x2) or a full invalidation (0x4). For example,
    // after setClick the flags are 0x2 and 0x2 & 0x6 = 2, so the listener is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
        if (click != null) {
          // read click.back
          stateBarBack = click.back;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // When click is null, stateBarBack stays null, which clears the back listener on the title
        // bar.
        this.includeStatusBar.setBack(stateBarBack);
    }
    // Runs the included binding's own pending updates after its back listener has been set.
    executeBindingsOn(includeStatusBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
