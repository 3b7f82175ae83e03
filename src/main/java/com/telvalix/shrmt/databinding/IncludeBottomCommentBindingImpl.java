/*
 * Concrete binding for include_bottom_comment: it maps the layout's eleven slots to views, holds
 * Collect, Comment, Share and Like beans, and on each rebind writes their visibility, enable
 * state, texts and selected state into the bar. Setters store a bean and OR one bit into
 * mDirtyFlags (0x1 collect, 0x2 comment, 0x4 share, 0x8 like); invalidateAll sets 0x10, which
 * every update block also accepts. executeBindings takes and clears the flags under the lock, then
 * reads and writes only for the changed beans. Five listeners built in the constructor are
 * attached on full invalidation and send taps back to the beans.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;
import com.telvalix.common.widget.view.XOptionalImageView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public class IncludeBottomCommentBindingImpl extends IncludeBottomCommentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only iv_comment is found by view id; it lands in slot 10, which becomes ivComment, and
    // executeBindings never writes to it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_comment, 10);
  }

  /**
   * Slot 8 is the collect icon; it has no public field and only selectedStatuss changes it.
   */
  @NonNull
  private final XOptionalImageView mboundView8;

  // listeners
  @NonNull
  private final View.OnClickListener mCallback27;

  /**
   * One listener per source id: mCallback23 is id 1 (tvInput), 24 id 2 (clComment), 25 id 3
   * (clLike), 26 id 4 (flCollect), 27 id 5 (ivShare).
   */
  @NonNull
  private final View.OnClickListener mCallback25;

  @NonNull
  private final View.OnClickListener mCallback23;

  @NonNull
  private final View.OnClickListener mCallback26;

  @NonNull
  private final View.OnClickListener mCallback24;

  /**
   * Bit set of pending view updates; every read and write of it below happens inside
   * synchronized(this).
   */
  private long mDirtyFlags;

  public IncludeBottomCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 11 slots, indices 0 to 10, which the private constructor casts
    // into the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private IncludeBottomCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match its cast: slot 0 is the root linBottom, and slot 1 is cast to TextView
    // for tvInput. A wrong index throws ClassCastException here.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4]
        , (FrameLayout) bindings[7], (ImageView) bindings[10], (XOptionalImageView) bindings[5], (ImageView) bindings[9]
        , (LinearLayout) bindings[0], (BLTextView) bindings[3], (TextView) bindings[1], (BLTextView) bindings[6]
    );
    // Starts as all ones, then invalidateAll narrows it to 0x10; either value makes every block in
    // executeBindings run.
    this.mDirtyFlags = -1L;
    this.clComment.setTag(null);
    this.clLike.setTag(null);
    this.flCollect.setTag(null);
    this.ivLike.setTag(null);
    this.ivShare.setTag(null);
    this.linBottom.setTag(null);
    this.mboundView8 = (XOptionalImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvCommentNum.setTag(null);
    this.tvInput.setTag(null);
    this.tvLikeNum.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback27 = new OnClickListener(this, 5);
    this.mCallback25 = new OnClickListener(this, 3);
    this.mCallback23 = new OnClickListener(this, 1);
    this.mCallback26 = new OnClickListener(this, 4);
    this.mCallback24 = new OnClickListener(this, 2);
    // Called last so the first executeBindings attaches non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone passes every mask in executeBindings, so overwriting the per-bean bits loses
      // nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending from any setter or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false and leaves state unchanged; a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (11 == variableId) {
      setCollect((Collect) variable);
    } else if (12 == variableId) {
      setComment((Comment) variable);
    } else if (20 == variableId) {
      setShare((Share) variable);
    } else if (19 == variableId) {
      setLike((Like) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollect(@Nullable Collect Collect) {
    // The field is stored before the bit, so the scheduled rebind reads the new bean. Example:
    // setCollect(c) with flags 0 leaves 0x1, and executeBindings then runs only the 0x11 blocks.
    this.mCollect = Collect;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setComment(@Nullable Comment Comment) {
    // Bit 0x2 drives clComment and tvCommentNum, and also tvInput's enable state and visibility.
    this.mComment = Comment;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setShare(@Nullable Share Share) {
    // Bit 0x4 drives only ivShare.
    this.mShare = Share;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLike(@Nullable Like Like) {
    // Bit 0x8 drives clLike, ivLike and tvLikeNum.
    this.mLike = Like;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is no field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A setter that runs during the writes below
    // adds a new bit and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvalix.shrmt.ui.click.bean.Collect collect = mCollect;
    com.telvalix.shrmt.ui.click.bean.Comment comment = mComment;
    com.telvalix.shrmt.ui.click.bean.Share share = mShare;
    com.telvalix.shrmt.ui.click.bean.Like like = mLike;

    // These defaults are used when a bean is null: visibility 0 (View.VISIBLE), enabled false,
    // strings null. A null Comment therefore leaves tvInput visible but passes false to
    // setBindEnable.
    boolean collectEnable = false;
    int collectIsShow = 0;
    java.lang.String collectDescription = null;
    int commentIsInputShow = 0;
    boolean commentIsEnableInput = false;
    int commentIsShow = 0;
    boolean commentIsEnable = false;
    int commentIsShowNum = 0;
    java.lang.String commentDescription = null;
    java.lang.String commentInputCommentNum = null;
    boolean shareIsEnable = false;
    int shareIsShow = 0;
    boolean likeIsLike = false;
    java.lang.String likeLikeNum = null;
    boolean likeIsEnable = false;
    int likeIsShowNum = 0;
    java.lang.String likeDescription = null;
    int likeIsShow = 0;
    boolean collectIsCollect = false;

    // Each read block uses the same mask as its write block below, so a view never receives a
    // default for a bean that did not change.
    if ((dirtyFlags & 0x11L) != 0) {

      if (collect != null) {
        // read collect.isShow
        collectIsShow = collect.isShow();
        // read collect.isEnable
        collectEnable = collect.isEnable;
        // read collect.isCollect
        collectIsCollect = collect.isCollect;
        // read collect.getDescription()
        collectDescription = collect.getDescription();
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // isInputShow and isEnableInput are read only to drive tvInput.
      if (comment != null) {
        // read comment.isInputShow
        commentIsInputShow = comment.isInputShow();
        // read comment.isShow
        commentIsShow = comment.isShow();
        // read comment.isEnableInput
        commentIsEnableInput = comment.isEnableInput;
        // read comment.isEnable
        commentIsEnable = comment.isEnable;
        // read comment.isShowNum
        commentIsShowNum = comment.isShowNum();
        // read comment.getDescription()
        commentDescription = comment.getDescription();
        // read comment.getInputCommentNum()
        commentInputCommentNum = comment.getInputCommentNum();
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      if (share != null) {
        // read share.isEnable
        shareIsEnable = share.isEnable;
        // read share.isShow()
        shareIsShow = share.isShow();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      if (like != null) {
        // read like.isLike
        likeIsLike = like.isLike;
        // read like.isShowNum
        likeIsShowNum = like.isShowNum();
        // read like.getDescription()
        likeDescription = like.getDescription();
        // read like.isEnable
        likeIsEnable = like.isEnable;
        // read like.getLikeNum()
        likeLikeNum = like.getLikeNum();
        // read like.isShow()
        likeIsShow = like.isShow();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {
      // Content descriptions are set only on SDK level 4 and above; the other writes in this block
      // run at any level.
      if (getBuildSdkInt() >= 4) {
        this.clComment.setContentDescription(commentDescription);
      }
      this.clComment.setVisibility(commentIsShow);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindEnable(this.clComment, commentIsEnable);
      TextViewBindingAdapter.setText(this.tvCommentNum, commentInputCommentNum);
      this.tvCommentNum.setVisibility(commentIsShowNum);
      // tvInput's state follows the Comment bean, while its click listener stays attached whatever
      // the bean holds.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindEnable(this.tvInput, commentIsEnableInput);
      this.tvInput.setVisibility(commentIsInputShow);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The listeners are final and attached only on full invalidation; setting a bean never
      // re-attaches them.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clComment, mCallback24);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clLike, mCallback25);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.flCollect, mCallback26);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivShare, mCallback27);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvInput, mCallback23);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.clLike.setContentDescription(likeDescription);
      }
      this.clLike.setVisibility(likeIsShow);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindEnable(this.clLike, likeIsEnable);
      // ivLike receives like.isLike through selectedStatuss, just as the collect icon below
      // receives isCollect.
      com.telvalix.shrmt.common.binding.view.ViewAdapter.selectedStatuss(this.ivLike, likeIsLike);
      this.tvLikeNum.setVisibility(likeIsShowNum);
      TextViewBindingAdapter.setText(this.tvLikeNum, likeLikeNum);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.flCollect.setContentDescription(collectDescription);
      }
      this.flCollect.setVisibility(collectIsShow);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindEnable(this.flCollect, collectEnable);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.selectedStatuss(this.mboundView8, collectIsCollect);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Share only sets ivShare's visibility and enable state; it has no description or text.
      this.ivShare.setVisibility(shareIsShow);
      com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindEnable(this.ivShare, shareIsEnable);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Ids come from the constructor. A tap while the matching bean is null does nothing, and an id
    // outside 1 to 5 matches no case.
    switch (sourceId) {
      case 5: {
        // localize variables for thread safety
        // share
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        // share != null
        boolean shareJavaLangObjectNull = false;

        // Reading the field once keeps the null check and the call on the same object; each bean
        // is passed itself as the argument.
        shareJavaLangObjectNull = (share) != (null);
        if (shareJavaLangObjectNull) {

          share.share(share);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // collect
        com.telvalix.shrmt.ui.click.bean.Collect collect = mCollect;
        // collect != null
        boolean collectJavaLangObjectNull = false;

        collectJavaLangObjectNull = (collect) != (null);
        if (collectJavaLangObjectNull) {

          collect.collection(collect);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // like
        com.telvalix.shrmt.ui.click.bean.Like like = mLike;
        // like != null
        boolean likeJavaLangObjectNull = false;

        likeJavaLangObjectNull = (like) != (null);
        if (likeJavaLangObjectNull) {

          like.like(like);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // comment
        com.telvalix.shrmt.ui.click.bean.Comment comment = mComment;
        // comment != null
        boolean commentJavaLangObjectNull = false;

        commentJavaLangObjectNull = (comment) != (null);
        if (commentJavaLangObjectNull) {

          comment.comment(comment);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // comment
        com.telvalix.shrmt.ui.click.bean.Comment comment = mComment;
        // comment != null
        boolean commentJavaLangObjectNull = false;

        commentJavaLangObjectNull = (comment) != (null);
        if (commentJavaLangObjectNull) {

          // Ids 1 and 2 both act on mComment: the input view calls input(), while the comment
          // block calls comment().
          comment.input(comment);
        }
        break;
      }
    }
  }
}
