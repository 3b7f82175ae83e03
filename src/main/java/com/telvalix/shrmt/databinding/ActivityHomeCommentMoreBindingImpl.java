/*
 * Drives the comment-list layout from its click-handler variable using a dirty-flag bitmask and
 * one fixed click callback. setCustomClick sets bit 0x2, invalidateAll sets 0x4, and
 * executeBindings applies the handler's load-more listener to the refresh container. The back
 * button's listener is attached only on a full invalidation. It is a single callback object that
 * reads mCustomClick at the moment of the click, so replacing the handler needs no rebind for the
 * back button. The vm variable is stored but never marked dirty.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.home.more.HomeCommentMoreViewModel;

public class ActivityHomeCommentMoreBindingImpl extends ActivityHomeCommentMoreBinding implements OnClickListener.Listener {

  /**
   * This layout includes no other layouts, so there is no included-layout table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id in slots 3 to 7. Slots 0 to 2 hold the
    // root, the back button and the refresh container, which are found by their tags.
    sViewsWithIds.put(R.id.root_status_bar, 3);
    sViewsWithIds.put(R.id.iv_bg, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_click_right, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback121;

  public ActivityHomeCommentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-element array. The private constructor then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityHomeCommentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means there is nothing to observe, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (ImageButton) bindings[1]
      , (ImageView) bindings[6]
      , (XEmptyRecyclerView) bindings[7]
      , (SmartRefreshLayout) bindings[2]
      , (ConstraintLayout) bindings[3]
      , (TextView) bindings[5]
      );
    // The three views located by tag have their tags cleared once they are captured.
    this.ivClickBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback121 = new OnClickListener(this, 1);
    // This replaces the all-ones initial flags with 0x4, which makes the first pass attach the
    // back-button listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x2 marks a new custom click handler, and 0x4 forces a full rebind.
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
    // Id 24 is the view model and id 13 is the custom click handler. Any other id returns false.
    if (24 == variableId) {
      setVm((HomeCommentMoreViewModel) variable);
    }
    else if (13 == variableId) {
      setCustomClick((CustomClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable HomeCommentMoreViewModel Vm) {
    // This only stores the reference. It sets no dirty bit, sends no notification and requests no
    // rebind.
    this.mVm = Vm;
  }
  public void setCustomClick(@Nullable CustomClickProxy CustomClick) {
    this.mCustomClick = CustomClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnRefreshLoadMoreListener loadMoreListener = null;
    CustomClickProxy customClick = mCustomClick;

    // Either 0x2 or 0x4 re-reads loadMoreListener. A null handler leaves it null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (customClick != null) {
          // read customClick.loadMoreListener
          loadMoreListener = customClick.loadMoreListener;
        }
    }
    // Only a full invalidation (0x4) attaches the callback. A later setCustomClick, with flags 0x2
    // and 0x2 & 0x4 = 0, skips this step because the callback already reads the current handler at
    // click time.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewAdapter.setBindingClick(this.ivClickBack, mCallback121);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The fully qualified name is used because the imported ViewAdapter comes from another
        // package with the same simple name.
        com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.onLoadMoreListeners(this.refresh, loadMoreListener);
    }
  }

  // back button click
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // The handler is read at click time. If it is null the click does nothing, and sourceId is not
    // checked because only one callback exists.
    CustomClickProxy customClick = mCustomClick;
    if (customClick != null) {
      customClick.back();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
