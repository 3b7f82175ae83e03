/*
 * Binds the topic-detail reply screen. It maps the inflated layout into five slots: the root
 * LinearLayout, the refresh layout, two included bindings (title bar and bottom comment bar) and a
 * RecyclerView found by id. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * and requests a rebind. executeBindings then takes and clears those flags under the lock and
 * updates only the targets whose bit, or the full-refresh bit 0x80 set by invalidateAll, is
 * present. Like, comment, share and collect are passed to the bottom comment bar, and click
 * supplies the load-more command for the refresh layout. The title bar's back button uses one
 * fixed callback that looks up the current click proxy when tapped.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTopicDetailReplyBindingImpl extends ActivityTopicDetailReplyBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts; the size 5 must match the
     * count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) includes the title bar at slot 2 and the bottom comment bar at slot 3;
        // the three arrays are matched by position, so their order must agree.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar", "include_bottom_comment"},
            new int[] {2, 3},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar, com.telvalix.shrmt.R.layout.include_bottom_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is looked up by its id rather than by a binding tag and is stored at
        // slot 4.
        sViewsWithIds.put(com.telvalix.shrmt.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityTopicDetailReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 5 entries, indexed as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes, which onFieldChange
        // receives as localFieldId 0 and 1; slot 1 is the refresh layout, found through its
        // binding tag.
        super(bindingComponent, root, 2
            , (com.telvalix.shrmt.databinding.IncludeBottomCommentBinding) bindings[3]
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Registering the includes as children routes their change notifications into
        // onFieldChange.
        setContainedBinding(this.includeCommment);
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping is finished, so the binding tags are cleared from the root and refresh views.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pushes every value,
        // including the back callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 on its own passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their own views are rebound in the same pass.
        includeStatusBar.invalidateAll();
        includeCommment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidation that no executeBindings has applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in an include counts as pending for this binding.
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
        // Unknown ids return false, which tells the caller that this layout has no variable with
        // that id.
        boolean variableSet = true;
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
            setClick((com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLike(@Nullable com.telvalix.shrmt.ui.click.bean.Like Like) {
        this.mLike = Like;
        synchronized(this) {
            // Bit 0x4 marks like. executeBindings tests 0x84, so either this bit or a full refresh
            // forwards like to the comment bar.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id (19) that setVariable matches for this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setComment(@Nullable com.telvalix.shrmt.ui.click.bean.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x8 marks comment; it is tested together with 0x80 as mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setShare(@Nullable com.telvalix.shrmt.ui.click.bean.Share Share) {
        this.mShare = Share;
        synchronized(this) {
            // Bit 0x10 marks share (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCollect(@Nullable com.telvalix.shrmt.ui.click.bean.Collect Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            // Bit 0x20 marks collect (mask 0xa0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 marks click. It is read through mask 0xc0 to refresh the load-more command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe LiveData only if they receive the same lifecycle owner as this
        // binding.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
        includeCommment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the comment include and 1 is the title bar, matching flag bits 0x1 and
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommment((com.telvalix.shrmt.databinding.IncludeBottomCommentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommment(com.telvalix.shrmt.databinding.IncludeBottomCommentBinding IncludeCommment, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks this binding dirty; other ids return
        // false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit keeps hasPendingBindings true until the next executeBindings clears
                    // it.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every check in this pass uses the same value.
        com.telvalix.shrmt.ui.click.bean.Like like = mLike;
        com.telvalix.shrmt.ui.click.bean.Comment comment = mComment;
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;
        com.telvalix.shrmt.ui.click.bean.Collect collect = mCollect;
        com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickProxyOnLoadMoreListenersGetValue = null;

        // 0xc0 is click (0x40) plus full refresh (0x80). For example, setClick alone leaves 0x40,
        // and 0x40 & 0xc0 is nonzero, so the command is read again; if click is null, the command
        // stays null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickProxyOnLoadMoreListenersGetValue = click.onLoadMoreListeners;
                }
        }
        // 0x88 is comment (0x8) plus full refresh.
        if ((dirtyFlags & 0x88L) != 0) {

            this.includeCommment.setComment(comment);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.includeCommment.setLike(like);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeCommment.setCollect(collect);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.includeCommment.setShare(share);
        }
        // mCallback never changes and looks up mClick only when tapped, so it is set only on a
        // full refresh and a new click proxy needs no rebind for it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.includeStatusBar.setBack(mCallback);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // May pass a null command when no click proxy is set.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickProxyOnLoadMoreListenersGetValue);
        }
        // Runs the includes' pending bindings now, so the values pushed above appear in the same
        // pass.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeCommment);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback (id 1) is created, so every click that arrives here goes to back() on
        // the proxy that is current at tap time.
        com.telvalix.shrmt.ui.circle.page.detail.TopicDetailReplyActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the tap is ignored.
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
