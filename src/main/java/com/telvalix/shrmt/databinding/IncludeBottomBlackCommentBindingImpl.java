/*
 * Binds four nullable beans (Collect, Comment, Share, Like) to a bottom bar of views, and routes
 * taps on five of those views back to methods on the beans. Each setter stores its bean, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits,
 * then writes values only into the views whose bit, or the full-invalidate bit 0x10, is set. The
 * click listeners are built once in the constructor, each with a source id, and are attached only
 * on a full invalidation; _internalCallbackOnClick turns that id back into a bean call.
 * mDirtyFlags is only touched inside synchronized(this), because setters and executeBindings both
 * read and write it.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every bar listener call back into this object,
 * passing the source id it was built with.
 */
public class IncludeBottomBlackCommentBindingImpl extends IncludeBottomBlackCommentBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * No nested include layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_comment is found by view id; it lands in slot 10 of the bindings array, which
        // the constructor casts to ImageView, and no later update writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment, 10);
    }
    // views
    @NonNull
    private final com.telvalix.common.widget.view.XOptionalImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * One listener per source id: mCallback66 is id 1 (tvInput), 67 id 2 (clComment), 68 id 3
     * (clLike), 69 id 4 (flCollect), 70 id 5 (ivShare); dispatch uses only the id, not the number
     * in the name.
     */
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback66;

    /**
     * mapBindings fills an array of 11 slots, indices 0 to 10, with the layout's views; the
     * private constructor below then casts each slot to its view type.
     */
    public IncludeBottomBlackCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeBottomBlackCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view type it is cast to (slot 0 becomes a LinearLayout, slot 9
        // an ImageView); a wrong index here throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.telvalix.common.widget.view.XOptionalImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        // Each captured view has its tag cleared once it is held in a field; setRootTag then marks
        // the root view for this binding.
        this.clComment.setTag(null);
        this.clLike.setTag(null);
        this.flCollect.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.linBottom.setTag(null);
        // Slot 8 is the collect icon; it has no public field and is changed only through
        // selectedStatuss with collect.isCollect.
        this.mboundView8 = (com.telvalix.common.widget.view.XOptionalImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvInput.setTag(null);
        this.tvLikeNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 4);
        mCallback67 = new OnClickListener(this, 2);
        mCallback70 = new OnClickListener(this, 5);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first rebind has non-null listeners to attach; it
        // replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x10 alone passes every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18 and 0x10), so the per-bean bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; the ids are the same ones each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setCollect((com.telvalix.shrmt.ui.click.bean.Collect) variable);
        }
        else if (12 == variableId) {
            setComment((com.telvalix.shrmt.ui.click.bean.Comment) variable);
        }
        else if (20 == variableId) {
            setShare((com.telvalix.shrmt.ui.click.bean.Share) variable);
        }
        else if (19 == variableId) {
            setLike((com.telvalix.shrmt.ui.click.bean.Like) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollect(@Nullable com.telvalix.shrmt.ui.click.bean.Collect Collect) {
        // The field is stored before the bit is set, so the rebind that the bit triggers reads the
        // new bean. Example: setCollect(c) with flags 0 leaves 0x1, so executeBindings runs only
        // the 0x11 blocks and refreshes flCollect and the collect icon.
        this.mCollect = Collect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setComment(@Nullable com.telvalix.shrmt.ui.click.bean.Comment Comment) {
        // Same pattern with bit 0x2, which drives clComment and tvCommentNum.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setShare(@Nullable com.telvalix.shrmt.ui.click.bean.Share Share) {
        // Same pattern with bit 0x4, which drives only ivShare.
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLike(@Nullable com.telvalix.shrmt.ui.click.bean.Like Like) {
        // Same pattern with bit 0x8, which drives clLike, ivLike and tvLikeNum.
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given a local field count of 0, so no observable fields are
        // registered and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during the view writes
        // below then sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean is read once into a local, and every later step uses that copy even if a
        // setter replaces the field meanwhile.
        com.telvalix.shrmt.ui.click.bean.Collect collect = mCollect;
        com.telvalix.shrmt.ui.click.bean.Comment comment = mComment;
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        com.telvalix.shrmt.ui.click.bean.Like like = mLike;

        // These defaults are used when a bean is null: visibility 0 (View.VISIBLE), enabled false,
        // strings null. A null Collect therefore leaves flCollect visible but passes false to
        // setBindEnable.
        boolean collectEnable = false;
        int collectIsShow = 0;
        java.lang.String collectDescription = null;
        int commentIsShow = 0;
        boolean commentIsEnable = false;
        int commentIsShowNum = 0;
        java.lang.String commentDescription = null;
        java.lang.String commentInputCommentNum = null;
        boolean shareIsEnable = false;
        int shareIsShow = 0;
        boolean collectIsCollect = false;
        java.lang.String likeLikeNum = null;
        boolean likeIsEnable = false;
        int likeIsShowNum = 0;
        java.lang.String likeDescription = null;
        int likeIsShow = 0;
        boolean likeIsLike = false;

        // Mask 0x11 means the collect bit or the full-invalidate bit. The view writes below use
        // the same masks, so a view never receives a default for a bean that did not change.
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



                if (comment != null) {
                    // read comment.isShow
                    commentIsShow = comment.isShow();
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
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // Content descriptions are set only on SDK level 4 and above; the other writes in
                // this block run at any level.
                this.clComment.setContentDescription(commentDescription);
            }
            this.clComment.setVisibility(commentIsShow);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindEnable(this.clComment, commentIsEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, commentInputCommentNum);
            this.tvCommentNum.setVisibility(commentIsShowNum);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are final, so they are attached only on full invalidation; setting a
            // bean never re-attaches them.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clComment, mCallback67);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.clLike, mCallback68);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.flCollect, mCallback69);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivShare, mCallback70);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvInput, mCallback66);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.clLike.setContentDescription(likeDescription);
            }
            this.clLike.setVisibility(likeIsShow);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindEnable(this.clLike, likeIsEnable);
            // ivLike receives like.isLike through selectedStatuss, just as the collect icon below
            // receives isCollect.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.selectedStatuss(this.ivLike, likeIsLike);
            this.tvLikeNum.setVisibility(likeIsShowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, likeLikeNum);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.flCollect.setContentDescription(collectDescription);
            }
            this.flCollect.setVisibility(collectIsShow);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindEnable(this.flCollect, collectEnable);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.selectedStatuss(this.mboundView8, collectIsCollect);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A Share bean has no description or text view, so only ivShare's visibility and
            // enable state are written.
            this.ivShare.setVisibility(shareIsShow);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindEnable(this.ivShare, shareIsEnable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 tvInput calls comment.input, 2 clComment
        // comment.comment, 3 clLike like.like, 4 flCollect collect.collection, 5 ivShare
        // share.share. A tap while the bean is null does nothing, and an unknown id matches no
        // case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // comment
                com.telvalix.shrmt.ui.click.bean.Comment comment = mComment;
                // comment != null
                boolean commentJavaLangObjectNull = false;



                // Reading the field once keeps the null check and the call on the same object;
                // each bean is passed itself as the argument.
                commentJavaLangObjectNull = (comment) != (null);
                if (commentJavaLangObjectNull) {




                    // Ids 1 and 2 both act on mComment; only the method called differs.
                    comment.input(comment);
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
            case 5: {
                // localize variables for thread safety
                // share
                com.telvalix.shrmt.ui.click.bean.Share share = mShare;
                // share != null
                boolean shareJavaLangObjectNull = false;



                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {




                    share.share(share);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collect
        flag 1 (0x2L): comment
        flag 2 (0x4L): share
        flag 3 (0x8L): like
        flag 4 (0x10L): null
    flag mapping end*/
}
