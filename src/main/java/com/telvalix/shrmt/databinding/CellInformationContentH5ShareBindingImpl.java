/*
 * Concrete binding for the H5 share cell, fed by three variables. Share decides which share
 * targets are visible, and Like supplies the like button's state, count and description. The cell
 * supplies an observable posters flag and an observable like background. Six click listeners, one
 * per tappable view, all route to _internalCallbackOnClick, which reads the current Share or Like
 * at tap time. Setters and observable callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings refreshes only the views whose masks those bits hit.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.telvalix.common.widget.view.XStateSwitchTextView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.information.cell.InformationContentH5ShareCell;

public class CellInformationContentH5ShareBindingImpl extends CellInformationContentH5ShareBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 16 hold views that have ids but no bindings. Slots 1 to 6 are the six bound views
    // found by tag and slot 0 is the root, hence 17 slots.
    sViewsWithIds.put(R.id.tv_desc, 7);
    sViewsWithIds.put(R.id.view_line_left, 8);
    sViewsWithIds.put(R.id.view_point_left, 9);
    sViewsWithIds.put(R.id.view_line_right, 10);
    sViewsWithIds.put(R.id.view_point_right, 11);
    sViewsWithIds.put(R.id.tv_posters, 12);
    sViewsWithIds.put(R.id.tv_wechat, 13);
    sViewsWithIds.put(R.id.tv_friend_circle, 14);
    sViewsWithIds.put(R.id.tv_qq, 15);
    sViewsWithIds.put(R.id.tv_qqZone, 16);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Each listener carries a source id that _internalCallbackOnClick switches on: 1 like, 2
   * posters, 3 WeChat, 4 friend circle, 5 QQ, 6 QQ zone.
   */
  @Nullable
  private final View.OnClickListener clickListener6;

  @Nullable
  private final View.OnClickListener clickListener4;

  @Nullable
  private final View.OnClickListener clickListener2;

  @Nullable
  private final View.OnClickListener clickListener5;

  @Nullable
  private final View.OnClickListener clickListener3;

  @Nullable
  private final View.OnClickListener clickListener1;

  /**
   * Overwritten by invalidateAll in the constructor. The bits are 0x1 cell.isShowPosters, 0x2
   * cell.valueLikeBg, 0x4 share, 0x8 cell, 0x10 like and 0x20 full refresh.
   */
  private long mDirtyFlags = -1L;

  public CellInformationContentH5ShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CellInformationContentH5ShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (TextView) bindings[7]
        , (BLTextView) bindings[14]
        , (XStateSwitchTextView) bindings[1]
        , (TextView) bindings[12]
        , (BLTextView) bindings[15]
        , (BLTextView) bindings[16]
        , (BLTextView) bindings[13]
        , (BLFrameLayout) bindings[4]
        , (View) bindings[8]
        , (View) bindings[10]
        , (BLView) bindings[9]
        , (BLView) bindings[11]
        , (BLLinearLayout) bindings[2]
        , (BLFrameLayout) bindings[5]
        , (BLFrameLayout) bindings[6]
        , (BLFrameLayout) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvLike.setTag(null);
    this.viewFriendCircle.setTag(null);
    this.viewPosters.setTag(null);
    this.viewQQ.setTag(null);
    this.viewQQZone.setTag(null);
    this.viewWechat.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener6 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 6);
    this.clickListener4 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 4);
    this.clickListener2 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
    this.clickListener5 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 5);
    this.clickListener3 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
    this.clickListener1 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x20 is needed, because every mask in executeBindings contains it.
      mDirtyFlags = 0x20L;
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
    // These ids match the ones passed to notifyPropertyChanged by setShare (20), setCell (4) and
    // setLike (19). Any other id returns false.
    if (20 == variableId) {
      setShare((Share) variable);
    }
    else if (4 == variableId) {
      setCell((InformationContentH5ShareCell) variable);
    }
    else if (19 == variableId) {
      setLike((Like) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShare(@Nullable Share Share) {
    this.mShare = Share;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setCell(@Nullable InformationContentH5ShareCell Cell) {
    this.mCell = Cell;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLike(@Nullable Like Like) {
    this.mLike = Like;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCellIsShowPosters((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeCellValueLikeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCellIsShowPosters(
      androidx.databinding.ObservableBoolean CellIsShowPosters, int fieldId) {
    // Both observables report a value change with field id 0.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCellValueLikeBg(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CellValueLikeBg,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means changes made during this pass raise new
      // bits and cause another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isWeChatMoment = false;
    boolean isWeChat = false;
    boolean isQq = false;
    com.telvalix.shrmt.ui.click.bean.Share share = mShare;
    boolean cellIsShowPostersGet = false;
    com.telvalix.shrmt.ui.information.cell.InformationContentH5ShareCell cell = mCell;
    boolean likeIsLike = false;
    com.telvalix.shrmt.ui.click.bean.Like like = mLike;
    android.graphics.drawable.Drawable cellValueLikeBgGet = null;
    java.lang.String likeDescription = null;
    androidx.databinding.ObservableBoolean cellIsShowPosters = null;
    java.lang.String likeLikeNum = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> cellValueLikeBg = null;

    // 0x24 means share or full refresh. A null Share leaves all three target flags false.
    if ((dirtyFlags & 0x24L) != 0) {
      if (share != null) {
        // read share.isWeChatMoment
        isWeChatMoment = share.isWeChatMoment;
        // read share.isWeChat
        isWeChat = share.isWeChat;
        // read share.isQQ
        isQq = share.isQQ;
      }
    }
    // 0x29 means full refresh, cell, or the posters flag. Setting cell.isShowPosters raises 0x1,
    // and 0x1 & 0x29 is 1, so the posters view updates. 0x1 & 0x24, 0x30 and 0x2a are all 0, so
    // nothing else is touched.
    if ((dirtyFlags & 0x29L) != 0) {

      if (cell != null) {
        // read cell.isShowPosters
        cellIsShowPosters = cell.isShowPosters;
      }
      // Called even with null, which removes the observer from the previous cell's field, so a
      // replaced cell stops triggering rebinds.
      updateRegistration(0, cellIsShowPosters);


      if (cellIsShowPosters != null) {
        // read cell.isShowPosters.get()
        cellIsShowPostersGet = cellIsShowPosters.get();
      }
    }
    // 0x30 means like or full refresh. Like is not watched for field changes, so edits inside an
    // existing Like appear only after setLike or invalidateAll.
    if ((dirtyFlags & 0x30L) != 0) {

      if (like != null) {
        // read like.isLike
        likeIsLike = like.isLike;
        // read like.description
        likeDescription = like.getDescription();
        // read like.likeNum
        likeLikeNum = like.getLikeNum();
      }
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      if (cell != null) {
        // read cell.valueLikeBg
        cellValueLikeBg = cell.valueLikeBg;
      }
      // Local field 1 matches case 1 of onFieldChange.
      updateRegistration(1, cellValueLikeBg);


      if (cellValueLikeBg != null) {
        // read cell.valueLikeBg.get()
        cellValueLikeBgGet = cellValueLikeBg.get();
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // content description needs API 4
      if (getBuildSdkInt() >= 4) {
        this.tvLike.setContentDescription(likeDescription);
      }

      // Passes the liked state and the like count, giving the count string for both text
      // arguments.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.selectedStatuss(this.tvLike, likeIsLike, likeLikeNum, likeLikeNum);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      com.telvalix.shrmt.common.binding.view.ViewAdapter.setColorBg(this.tvLike, cellValueLikeBgGet);
    }
    // The listeners are final and read their variables at tap time, so they are attached only on a
    // full refresh and stay valid across later Share or Like changes.
    if ((dirtyFlags & 0x20L) != 0) {

      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvLike, this.clickListener1);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.viewFriendCircle, this.clickListener4);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.viewPosters, this.clickListener2);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.viewQQ, this.clickListener5);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.viewQQZone, this.clickListener6);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.viewWechat, this.clickListener3);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // QQ and QQ zone both follow isQQ, while the friend circle and WeChat each follow their own
      // flag.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewFriendCircle, isWeChatMoment);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewQQ, isQq);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewQQZone, isQq);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewWechat, isWeChat);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindVisible(this.viewPosters, cellIsShowPostersGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
    switch(sourceId) {
      case 6: {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        // share != null
        boolean shareJavaLangObjectNull = false;



        shareJavaLangObjectNull = (share != null);
        if (shareJavaLangObjectNull) {


          // The QQ zone tap passes the Share's own qqZone field to shareQQZone.
          share.shareQQZone(share.qqZone);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        // share != null
        boolean shareJavaLangObjectNull = false;



        shareJavaLangObjectNull = (share != null);
        if (shareJavaLangObjectNull) {


          // The friend circle tap calls shareWChat with the Share's wechatMoment field.
          share.shareWChat(share.wechatMoment);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        // share != null
        boolean shareJavaLangObjectNull = false;



        shareJavaLangObjectNull = (share != null);
        if (shareJavaLangObjectNull) {


          // The posters tap calls sharePosters with the Share's wechat field.
          share.sharePosters(share.wechat);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        // share != null
        boolean shareJavaLangObjectNull = false;



        shareJavaLangObjectNull = (share != null);
        if (shareJavaLangObjectNull) {


          // The QQ tap calls shareQq with the Share's qq field.
          share.shareQq(share.qq);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        // share != null
        boolean shareJavaLangObjectNull = false;



        shareJavaLangObjectNull = (share != null);
        if (shareJavaLangObjectNull) {


          // The WeChat tap calls shareWx with the Share's wechat field.
          share.shareWx(share.wechat);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.click.bean.Like like = mLike;
        // like != null
        boolean likeJavaLangObjectNull = false;



        likeJavaLangObjectNull = (like != null);
        if (likeJavaLangObjectNull) {


          // The like tap hands the Like object to its own like method.
          like.like(like);
        }
        break;
      }
    }
  }
}
