/*
 * Connects the album details layout to its bound objects: the constructor maps the views into an
 * array, hands them to the parent, then marks everything dirty so the first pass sets all values.
 * Setters store a value, set a bit in mDirtyFlags and ask for a rebind; executeBindings snapshots
 * and clears the bits, forwards like, comment, collect and share to the bottom comment binding and
 * the two click listeners to the title bar binding. Clicks come back through
 * _internalCallbackOnClick, which reads the current click proxy each time. Both nested bindings
 * follow the parent's invalidation, pending checks and lifecycle owner.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.points.PointsBubbleView;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.click.bean.Collect;
import com.telvalix.shrmt.ui.click.bean.Comment;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.information.details.ImageAlbumDetailsActivity;

public class ActivityInformationImageAlbumDetailsBindingImpl extends ActivityInformationImageAlbumDetailsBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped array has 9 slots: index 0 is the root, 1 and 2 are the title bar and comment
        // bar includes placed inside the root, and 3 to 8 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"include_title_bar", "include_bottom_black_comment"},
                new int[] {1, 2},
                new int[] {R.layout.include_title_bar, R.layout.include_bottom_black_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.lin_bottom, 5);
        sViewsWithIds.put(R.id.tv_page, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.bubble_view, 8);
    }

    /**
     * The root layout from slot 0; in the shown code it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2, and are handed
     * to the title bar binding only on a full invalidation.
     */
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;
    /* flag mapping
        flag 0 (0x1L): includeCommment
        flag 1 (0x2L): includeStatusBar
        flag 2 (0x4L): collect
        flag 3 (0x8L): like
        flag 4 (0x10L): comment
        flag 5 (0x20L): share
        flag 6 (0x40L): click
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityInformationImageAlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityInformationImageAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                            Object[] bindings) {
        // The local field count 2 matches the two nested bindings that onFieldChange handles as
        // local fields 0 and 1.
        super(bindingComponent, root, 2
                , (PointsBubbleView) bindings[8]
                , (IncludeBottomBlackCommentBinding) bindings[2]
                , (IncludeTitleBarBinding) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[4]
                , (ViewPager2) bindings[3]
        );
        setContainedBinding(this.includeCommment);
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        // Runs after the listeners exist so the first pass can hand them out; it replaces the
        // initial -1 in mDirtyFlags with just the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough: every mask tested in executeBindings (0x88, 0x90, 0x84, 0xa0,
            // 0x80) includes it, so all four nested values and both listeners are pushed on the
            // next pass.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // leaves the value unused and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setCollect((Collect) variable);
        }
        else if (19 == variableId) {
            setLike((Like) variable);
        }
        else if (12 == variableId) {
            setComment((Comment) variable);
        }
        else if (20 == variableId) {
            setShare((Share) variable);
        }
        else if (5 == variableId) {
            setClick((ImageAlbumDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollect(@Nullable Collect Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            // Example: setCollect alone leaves mDirtyFlags at 0x4, which matches only the 0x84
            // mask, so of the four forwarding steps in executeBindings only
            // includeCommment.setCollect runs in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setLike(@Nullable Like Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setComment(@Nullable Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setShare(@Nullable Share Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setClick(@Nullable ImageAlbumDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
        includeCommment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the comment bar binding and 1 the title bar binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommment((IncludeBottomBlackCommentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeStatusBar((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommment(IncludeBottomBlackCommentBinding IncludeCommment, int fieldId) {
        // Only field id 0 of the nested binding marks it dirty; no mask in executeBindings tests
        // 0x1, so the bit just keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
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
        // Snapshot and reset happen under the lock so a setter running meanwhile leaves its bit
        // for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Collect collect = mCollect;
        Like like = mLike;
        Comment comment = mComment;
        Share share = mShare;
        ImageAlbumDetailsActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x88L) != 0) {
            this.includeCommment.setLike(like);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.includeCommment.setComment(comment);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.includeCommment.setCollect(collect);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includeCommment.setShare(share);
        }
        // The listeners never change and each one reads mClick when clicked, so they are sent only
        // on a full invalidation and the click bit 0x40 needs no step of its own here.
        if ((dirtyFlags & 0x80L) != 0) {
            this.includeStatusBar.setBack(mCallback54);
            this.includeStatusBar.setIvRight(mCallback55);
        }
        // Nested bindings run after their variables were set above, so they apply the new values
        // in this same pass.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeCommment);
    }

    // sourceId 1: title bar back, sourceId 2: title bar right icon (share)
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mClick is read at click time; before setClick runs, or after it is set to null, a click
        // does nothing.
        switch (sourceId) {
            case 1: {
                ImageAlbumDetailsActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                ImageAlbumDetailsActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.share();
                }
                break;
            }
        }
    }
}
