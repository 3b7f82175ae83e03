/*
 * Concrete binding for the child content layout, whose root is a ConsecutiveScrollerLayout
 * containing the tab RecyclerView and the view pager. It has no variables or expressions.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears the
 * flags, so hasPendingBindings is true just between those two calls.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.telvalix.shrmt.R;

public class FragmentInformationContentChildBindingImpl extends FragmentInformationContentChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * rv_tab goes to slot 1 and viewpager to slot 2; slot 0 is the root found by its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_tab, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }

  @NonNull
  private final ConsecutiveScrollerLayout mboundView0;

  /**
   * The constructor's invalidateAll overwrites this initial value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentInformationContentChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 3 gives room for the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentInformationContentChildBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[2]
        );
    this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
    // Removes the tag the layout used to locate the root once it has been mapped.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the entire pass, since no view properties depend on bound data.
      mDirtyFlags = 0;
    }
  }
}
