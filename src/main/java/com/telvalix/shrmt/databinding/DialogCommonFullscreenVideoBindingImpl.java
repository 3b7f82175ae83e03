/*
 * Binds the fullscreen video dialog: the close icon's click command comes from the click proxy's
 * clickClose field. Construction maps three views and queues a full bind. setClick sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings reacts to either bit by reapplying the command, or a
 * null command when no proxy is set.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.video.CommonFullScreenVideo;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.ui.audition.dialog.CommonFullScreenVideoDialog;

public class DialogCommonFullscreenVideoBindingImpl extends DialogCommonFullscreenVideoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the video view is found by id, in slot 2. The root (slot 0) and the close icon (slot 1)
    // are found by their binding tags.
    sViewsWithIds.put(R.id.common_video, 2);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  public DialogCommonFullscreenVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the close icon and the video view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogCommonFullscreenVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonFullScreenVideo) bindings[2]
        , (ImageView) bindings[1]
        );
    this.ivClose.setTag(null);
    // The root FrameLayout has no public field in the superclass, so it is kept here just so its
    // tag can be cleared.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for full invalidation. It is ORed with the click bit in the 0x3 mask
        // below, so either one triggers the bind.
        mDirtyFlags = 0x2L;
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
    // Id 5 is the click variable; for other ids this returns false.
    if (5 == variableId) {
      setClick((CommonFullScreenVideoDialog.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable CommonFullScreenVideoDialog.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 marks the click proxy as changed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand<Void> clickClickClose = null;
    CommonFullScreenVideoDialog.ClickProxy click = mClick;

    // Mask 0x3 covers both a new proxy and a full bind. If the proxy is null, the command stays
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (click != null) {
            // read click.clickClose
            clickClickClose = click.clickClose;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The command is applied even when it is null, so a proxy that is replaced or cleared does
      // not leave the old command on the icon.
      ViewAdapter.onClickCommand(this.ivClose, clickClickClose, false);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
