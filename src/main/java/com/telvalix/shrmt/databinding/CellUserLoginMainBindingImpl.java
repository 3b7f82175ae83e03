/*
 * Binds a UserLoginMainCell to the login views. The cell's valueAuthLogin ObservableInt sets
 * viewClickFastPhone's visibility, and its clickItem command is attached to all seven viewClick
 * views. Three dirty bits record what changed: 0x1 for the observed int, 0x2 for a new cell and
 * 0x4 for full invalidation. setCell, the field-change callback and invalidateAll set these bits
 * before requesting a rebind. executeBindings then snapshots and clears the bits under the lock,
 * re-registers the observable, and updates only the views whose inputs are dirty.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;

/**
 * Cell绑定：用户登录-主界面
 */
@SuppressWarnings("all")
public class CellUserLoginMainBindingImpl extends CellUserLoginMainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the checkbox is found by id, at slot 8. The root and the seven viewClick views fill
    // slots 0 to 7 of the 9-slot array.
    sViewsWithIds.put(R.id.cb_agreement, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CellUserLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CellUserLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable field slot, which valueAuthLogin uses under local field id 0.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[8]
      , (com.noober.background.view.BLFrameLayout) bindings[1]
      , (com.noober.background.view.BLImageButton) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (com.noober.background.view.BLImageButton) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (com.noober.background.view.BLImageButton) bindings[7]
      , (com.noober.background.view.BLFrameLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout tags on the seven viewClick views; the checkbox is not cleared here.
    this.viewClickFastPhone.setTag(null);
    this.viewClickPhone.setTag(null);
    this.viewClickPrivacyAgreement.setTag(null);
    this.viewClickQQ.setTag(null);
    this.viewClickUserAgreement.setTag(null);
    this.viewClickWB.setTag(null);
    this.viewClickWx.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks used by executeBindings, 0x7 and 0x6, so the next pass
        // re-reads everything and updates every bound view.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 4 is the id for cell, the same id setCell sends to notifyPropertyChanged. Any other id
    // leaves the binding unchanged and returns false.
    if (4 == variableId) {
      setCell((com.telvalix.shrmt.ui.user.cell.UserLoginMainCell) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCell(@Nullable com.telvalix.shrmt.ui.user.cell.UserLoginMainCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      // Bit 0x2 lies inside both the 0x7 and 0x6 masks, so a new cell makes the next pass re-read
      // both valueAuthLogin and clickItem.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    // Schedules executeBindings rather than running it here, so several changes before the next
    // frame are handled in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellValueAuthLogin((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Runs when the registered valueAuthLogin changes. For fieldId 0 only bit 0x1 is set, so the
   * next pass updates visibility but skips the click commands, since 0x1 falls outside the 0x6
   * mask.
   */
  private boolean onChangeCellValueAuthLogin(androidx.databinding.ObservableInt CellValueAuthLogin, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means changes made during this pass set fresh
    // bits and trigger another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.user.cell.UserLoginMainCell Cell = mCell;
    int visibleValueAuthLogin = 0;
    com.telvalix.mvvm.binding.command.BindingCommand<android.view.View> clickItem = null;
    androidx.databinding.ObservableInt valueAuthLogin = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (Cell != null) {
          // read Cell.valueAuthLogin
          valueAuthLogin = Cell.valueAuthLogin;
        }
        // Slot 0 is registered on every pass that reaches here, even with null. This way a
        // replaced cell's old ObservableInt no longer drives this binding and the new one is
        // observed.
        updateRegistration(0, valueAuthLogin);


        // The int goes straight to setVisibility, so the cell must hold a View visibility
        // constant. With no cell or no observable, the value stays 0, which is View.VISIBLE.
        if (valueAuthLogin != null) {
          // read Cell.valueAuthLogin.get()
          visibleValueAuthLogin = valueAuthLogin.get();
        }
      if ((dirtyFlags & 0x6L) != 0) {

        if (Cell != null) {
          // read Cell.clickItem
          clickItem = Cell.clickItem;
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.viewClickFastPhone.setVisibility(visibleValueAuthLogin);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The same clickItem is handed to each of the seven viewClick views; it is null when there
      // is no cell, and the checkbox gets no command.
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickFastPhone, clickItem, (java.lang.Integer) null, null);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickPhone, clickItem, (java.lang.Integer) null, null);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickPrivacyAgreement, clickItem, (java.lang.Integer) null, null);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickQQ, clickItem, (java.lang.Integer) null, null);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickUserAgreement, clickItem, (java.lang.Integer) null, null);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickWB, clickItem, (java.lang.Integer) null, null);
      com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.viewClickWx, clickItem, (java.lang.Integer) null, null);
    }
  }
}
