/*
 * Concrete binding for activity_test_web_view, built by DataBinderMapperImpl when the root tag
 * matches. It has no variables or observed fields, so its dirty flags only mark one first rebind.
 * The constructor calls invalidateAll, which sets the flag and requests a rebind, and
 * executeBindings clears the flag.
 */
package com.telvalix.web.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.web.R;
import com.telvalix.web.webview.x5.X5WebFrameLayout;

public class ActivityTestWebViewBindingImpl extends ActivityTestWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 of the mapBindings result holds the X5WebFrameLayout and index 0 holds the root,
    // which is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.x5WebFrameLayout, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityTestWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityTestWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (X5WebFrameLayout) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag(root) records this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
