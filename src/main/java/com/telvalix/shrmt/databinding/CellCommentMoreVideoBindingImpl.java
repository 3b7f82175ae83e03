/*
 * Binds a Video and a CustomClickProxy to the more-video cell. The video's title fills the title
 * text, and a tap anywhere on the root layout passes the current Video to the proxy's shortVideo.
 * mDirtyFlags records pending work as 0x1 click changed, 0x2 data changed and 0x4 full refresh.
 * The setters and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock. Nothing here is observable, so new values arrive only through
 * the setters.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellCommentMoreVideoBindingImpl extends CellCommentMoreVideoBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is found by id, into slot 2; the root and title are found by tag, and the
    // constructor clears those tags.
    sViewsWithIds.put(R.id.iv_image, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CellCommentMoreVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellCommentMoreVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observables are tracked, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask too, so a full refresh sets both the title and the
        // listener.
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
    // 5 is the click variable id and 14 the data id; any other id returns false.
    if (5 == variableId) {
      setClick((com.telvalix.shrmt.ui.click.CustomClickProxy) variable);
    }
    else if (14 == variableId) {
      setData((com.telvalix.shrmt.ui.click.bean.Video) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.telvalix.shrmt.ui.click.CustomClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // No mask in executeBindings contains 0x1, so a new click proxy changes no view; the tap
      // handler picks it up from mClick.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setData(@Nullable com.telvalix.shrmt.ui.click.bean.Video Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.click.CustomClickProxy click = mClick;
    java.lang.String dataTitle = null;
    com.telvalix.shrmt.ui.click.bean.Video data = mData;
    // data != null
    boolean dataJavaLangObjectNull = false;



    dataJavaLangObjectNull = (data) != (null);
    // Example: setData alone gives dirtyFlags 0x2, and 0x2 & 0x6 is nonzero, so the title is
    // re-read; a null Video leaves dataTitle null.
    if (((dirtyFlags & 0x6L) != 0) && dataJavaLangObjectNull) {

        dataTitle = data.title;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.rootLayout, mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.telvalix.shrmt.ui.click.CustomClickProxy click = mClick;
    // data
    com.telvalix.shrmt.ui.click.bean.Video data = mData;
    // click != null
    boolean clickJavaLangObjectNull = false;



    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


        // Only the proxy is checked; data may be null here.
        click.shortVideo(data);
    }
  }
}
