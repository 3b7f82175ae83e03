/*
 * Binds the audition video details screen. It maps the inflated views into typed fields, passes
 * the collect, like, comment and share objects to an included bottom comment bar, and attaches a
 * load-more command to the refresh layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and pushes
 * only the values whose bits are set. The included bar is a nested binding, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it. mDirtyFlags is only
 * read or written while holding the lock on this object.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.common.widget.view.XSmartRefreshLayout;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;
import com.telvalix.shrmt.common.video.SmartPickVideo;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public class ActivityAuditionVideoDetailsBindingImpl extends ActivityAuditionVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The size 7 matches the 7-slot array that mapBindings fills. The include found under root
        // slot 0 goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_bottom_comment"}, new int[]{2}, new int[]{R.layout.include_bottom_comment});
        // Views that have an id but no bound expression get fixed slots 3 to 6, so the constructor
        // can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.liveVideo, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.bubble_view, 6);
    }

    public ActivityAuditionVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-element array, indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAuditionVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included bottom bar.
        // The argument order must match the superclass constructor, so bindings[6] becomes the
        // bubble view and bindings[1] becomes the refresh layout.
        super(bindingComponent, root, 1
                , (PointsBubbleView) bindings[6]
                , (SmartPickVideo) bindings[4]
                , (IncludeBottomCommentBinding) bindings[2]
                , (View) bindings[5]
                , (View) bindings[3]
                , (XSmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that the layout used to find this view during mapping.
        this.mboundView0.setTag(null);
        // Registers the included bar as local field 0, so its change events reach onFieldChange.
        setContainedBinding(this.viewBottomMenu);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starting fully invalid makes the first executeBindings push every value, even nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the catch-all bit. Every mask in executeBindings includes it, so this one
            // bit makes every step run.
            mDirtyFlags = 0x40L;
        }
        // The nested bar keeps its own dirty flags, so it has to be invalidated separately.
        viewBottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any bit of our own is set or if the nested bar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not taken. A known
        // id given an object of the wrong type fails on the cast.
        if (11 == variableId) {
            setCollect((Collect) variable);
        } else if (19 == variableId) {
            setLike((Like) variable);
        } else if (12 == variableId) {
            setComment((Comment) variable);
        } else if (20 == variableId) {
            setShare((Share) variable);
        } else if (5 == variableId) {
            setClick((VideoDetailsActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollect(@Nullable Collect Collect) {
        this.mCollect = Collect;
        synchronized (this) {
            // Example: setCollect sets 0x2, and the 0x42 mask in executeBindings then forwards
            // only collect to the bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setLike(@Nullable Like Like) {
        this.mLike = Like;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setComment(@Nullable Comment Comment) {
        this.mComment = Comment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setShare(@Nullable Share Share) {
        this.mShare = Share;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setClick(@Nullable VideoDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // The click bit 0x20 is covered by the 0x60 mask, which refreshes the load-more
            // command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested bar the same owner, so its observers follow the same lifecycle.
        viewBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the bottom bar registered in the constructor.
                return onChangeViewBottomMenu((IncludeBottomCommentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewBottomMenu(IncludeBottomCommentBinding ViewBottomMenu
            , int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Collect collect = mCollect;
        BindingCommand<Boolean> clickOnLoadMoreListeners = null;
        Like like = mLike;
        Comment comment = mComment;
        Share share = mShare;
        VideoDetailsActivity.ClickProxy click = mClick;

        // If click is null the command stays null, and null is still passed to setRefreshLoadMore
        // when bit 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x60L) != 0 && click != null) {
            clickOnLoadMoreListeners = click.onLoadMoreListeners;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            viewBottomMenu.setLike(like);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            viewBottomMenu.setComment(comment);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            viewBottomMenu.setCollect(collect);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            viewBottomMenu.setShare(share);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.setRefreshLoadMore(this.xSmartRefreshLayout, clickOnLoadMoreListeners);
        }
        // Runs the nested bar's pending bindings after this pass has given it its new inputs.
        executeBindingsOn(viewBottomMenu);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBottomMenu
        flag 1 (0x2L): collect
        flag 2 (0x4L): like
        flag 3 (0x8L): comment
        flag 4 (0x10L): share
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
