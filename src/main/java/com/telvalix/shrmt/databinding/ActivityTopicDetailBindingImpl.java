/*
 * Binds the topic-detail layout. It pushes the like, comment, share and collect beans into the
 * included bottom-comment binding, gives the included title bar a fixed back listener, and
 * attaches the click proxy's load-more command to the refresh layout. Each setter sets its own bit
 * in mDirtyFlags, notifies and requests a rebind. executeBindings takes the bits and tests each
 * target against a mask of its own bit plus 0x80, the full-invalidation bit, so only changed
 * inputs are re-applied. The back listener reads mClick when clicked, so it is bound once, and
 * both includes are flushed at the end of each pass.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    static {
        // There are five slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the title bar
        // include, 3 the bottom comment include and 4 the recycler view, which is mapped by id
        // only and not bound here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar", "include_bottom_comment"},
            new int[] {2, 3},
            new int[] {R.layout.include_title_bar, R.layout.include_bottom_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the comment include is id 0 and the title bar
        // include is id 1, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (IncludeBottomCommentBinding) bindings[3]
            , (IncludeTitleBarBinding) bindings[2]
            , (XEmptyRecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[1]
        );
        setContainedBinding(this.includeCommment);
setContainedBinding(this.includeStatusBar);
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, since each mask includes 0x80.
                mDirtyFlags = 0x80L;
        }
        includeStatusBar.invalidateAll();
        includeCommment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes the whole binding pending; this is checked only
        // after the binding's own bits.
        if (includeStatusBar.hasPendingBindings()) {
            return true;
        }
        if (includeCommment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false, telling the caller the variable is not used by this layout.
        if (19 == variableId) {
            setLike((com.telvalix.shrmt.ui.click.bean.Like) variable);
        }
        else if (12 == variableId) {
            setComment((com.telvalix.shrmt.ui.click.bean.Comment) variable);
        }
        else if (20 == variableId) {
            setShare((com.telvalix.shrmt.ui.click.bean.Share) variable);
        }
        else if (11 == variableId) {
            setCollect((com.telvalix.shrmt.ui.click.bean.Collect) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLike(@Nullable com.telvalix.shrmt.ui.click.bean.Like Like) {
        this.mLike = Like;
        synchronized(this) {
            // Like sets 0x4, which only the 0x84 mask tests, so a new Like leads only to
            // includeCommment.setLike on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setComment(@Nullable com.telvalix.shrmt.ui.click.bean.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setShare(@Nullable com.telvalix.shrmt.ui.click.bean.Share Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCollect(@Nullable com.telvalix.shrmt.ui.click.bean.Collect Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
        // Both includes follow this binding's lifecycle owner.
        includeCommment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommment((com.telvalix.shrmt.databinding.IncludeBottomCommentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommment(com.telvalix.shrmt.databinding.IncludeBottomCommentBinding IncludeCommment, int fieldId) {
        // Field id 0 on the comment include sets 0x1. No mask in executeBindings tests 0x1, so it
        // only causes a rebind pass that flushes the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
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
            // Snapshotting and clearing under the lock means setters racing with this pass leave
            // their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass uses the same values.
        com.telvalix.shrmt.ui.click.bean.Like like = mLike;
        com.telvalix.shrmt.ui.click.bean.Comment comment = mComment;
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        com.telvalix.shrmt.ui.click.bean.Collect collect = mCollect;
        com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity.ClickProxy click = mClick;
        BindingCommand<java.lang.Boolean> mBindingCommanc2 = null;

        // 0xc0 means click (0x40) or full invalidation; a null proxy yields a null command, which
        // clears load-more.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity.ClickProxy.onLoadMoreListeners
                mBindingCommanc2 = ((click) != null) ? click.onLoadMoreListeners : null;
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.includeCommment.setLike(like);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.includeCommment.setComment(comment);
        }
        // Example: after setCollect the flags are 0x20, and 0x20 & 0xa0 = 0x20, so collect is
        // pushed. The like, comment and share masks give 0 and are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeCommment.setCollect(collect);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.includeCommment.setShare(share);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This is bound only on full invalidation because mCallback50 looks up mClick itself
            // at click time.
            this.includeStatusBar.setBack(mCallback50);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.setRefreshLoadMore(this.refresh, mBindingCommanc2);
        }
        // Runs after the include setters above, so both includes apply the new values within this
        // same pass.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeCommment);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked; mCallback50, created with id 1, is the only callback this class
        // creates. Reading mClick at click time means the latest proxy handles the click, and a
        // null proxy makes the click do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommment
        flag 1 (0x2L): includeStatusBar
        flag 2 (0x4L): like
        flag 3 (0x8L): comment
        flag 4 (0x10L): share
        flag 5 (0x20L): collect
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
