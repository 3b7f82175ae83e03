/*
 * Connects the content details screen's view model, interaction beans and click proxy to its views
 * and to two nested bindings. Each setter stores its value, sets its own dirty bit and schedules a
 * rebind; the observed vm.valueTheme field and both includes set further bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock and reads through
 * null-guarded chains. It pushes each value only when that value's bit or the invalidate-all bit
 * 0x200 is set, then runs the two includes' pending bindings. All dirty state lives in one long
 * guarded by this object's monitor.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.telvalix.shrmt.R;

public class ActivityInformationContentDetailsBindingImpl extends ActivityInformationContentDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root and 1 the LinearLayout holding the includes. 2 is the
        // refresh layout found by tag, and 3 and 4 are the title bar and bottom comment includes
        // inside slot 1. Slots 5 to 10 are the views listed below.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"include_title_h5_details", "include_bottom_comment"},
            new int[] {3, 4},
            new int[] {R.layout.include_title_h5_details, R.layout.include_bottom_comment});
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id, so the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.videoContainer, 5);
        sViewsWithIds.put(R.id.scrollerLayout, 6);
        sViewsWithIds.put(R.id.coolindicatorlayout, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.bubble_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInformationContentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInformationContentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots match onFieldChange: 0 for vm.valueTheme, 1 for the bottom comment
        // include and 2 for the title bar include.
        super(bindingComponent, root, 3
            , (com.telvalix.shrmt.common.widget.points.PointsBubbleView) bindings[10]
            , (com.telvalix.web.progress.CoolIndicatorLayout) bindings[7]
            , (com.telvalix.shrmt.databinding.IncludeBottomCommentBinding) bindings[4]
            , (com.telvalix.shrmt.databinding.IncludeTitleH5DetailsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.telvalix.web.jsbridge.X5BridgeWebView) bindings[8]
            );
        // Both includes become children, so their changes arrive in onFieldChange and
        // executeBindings can run them.
        setContainedBinding(this.includeCommment);
        setContainedBinding(this.includeStatusBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Only views mapped through binding tags have those tags cleared; the root is handled by
        // setRootTag.
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so every include setter and the filter adapter run once, with
        // nulls for variables not set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask in executeBindings; for example 0x200 & 0x211 and
                // 0x200 & 0x280 are both non-zero, so all branches run.
                mDirtyFlags = 0x200L;
        }
        includeStatusBar.invalidateAll();
        includeCommment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either include having pending work makes this binding pending, since both are
            // executed only from here.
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
        // Maps each variable id to its setter; the ids match what each setter passes to
        // notifyPropertyChanged. Unknown ids return false and change nothing.
        if (11 == variableId) {
            setCollect((com.telvalix.shrmt.ui.click.bean.Collect) variable);
        }
        else if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.information.details.ContentDetailsViewModel) variable);
        }
        else if (19 == variableId) {
            setLike((com.telvalix.shrmt.ui.click.bean.Like) variable);
        }
        else if (12 == variableId) {
            setComment((com.telvalix.shrmt.ui.click.bean.Comment) variable);
        }
        else if (20 == variableId) {
            setShare((com.telvalix.shrmt.ui.click.bean.Share) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.information.details.ContentDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollect(@Nullable com.telvalix.shrmt.ui.click.bean.Collect Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            // 0x8 meets only the 0x208 mask, so a new collect bean is pushed to the comment
            // include and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.information.details.ContentDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 meets only 0x211, so the pass re-reads vm.valueTheme, moves the observer to it
            // and reapplies the filter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLike(@Nullable com.telvalix.shrmt.ui.click.bean.Like Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setComment(@Nullable com.telvalix.shrmt.ui.click.bean.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setShare(@Nullable com.telvalix.shrmt.ui.click.bean.Share Share) {
        this.mShare = Share;
        synchronized(this) {
            // 0x80 meets 0x280, the one branch that feeds both includes, so share reaches the
            // comment bar and the title bar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.information.details.ContentDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 meets 0x300 twice: once to read the load-more command, and once to set the
            // title bar's click and the refresh layout's load-more.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so that their lifecycle-aware expressions follow this
        // screen.
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
        includeCommment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableField the last pass registered from
                // vm.valueTheme.
                return onChangeVmValueTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeCommment((com.telvalix.shrmt.databinding.IncludeBottomCommentBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleH5DetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueTheme(androidx.databinding.ObservableField<java.lang.String> VmValueTheme, int fieldId) {
        // A change to the theme field sets 0x1, inside 0x211, so the next pass re-reads get() and
        // reapplies the filter without vm being set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCommment(com.telvalix.shrmt.databinding.IncludeBottomCommentBinding IncludeCommment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Include bits 0x2 and 0x4 fall in no mask below; returning true only leads to
                    // a pass in which executeBindingsOn runs the includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleH5DetailsBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping to zero under the lock means a setter running during this pass sets a fresh
            // bit rather than having its change cleared.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmValueTheme = null;
        com.telvalix.shrmt.ui.click.bean.Collect collect = mCollect;
        java.lang.String vmValueThemeGet = null;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListeners = null;
        com.telvalix.shrmt.ui.information.details.ContentDetailsViewModel vm = mVm;
        com.telvalix.shrmt.ui.click.bean.Like like = mLike;
        com.telvalix.shrmt.ui.information.details.ContentDetailsActivity.ClickProxy click = mClick;
        com.telvalix.shrmt.ui.click.bean.Comment comment = mComment;
        com.telvalix.shrmt.ui.click.bean.Share share = mShare;

        // Entered on a new vm (0x10), a theme change (0x1) or full invalidation (0x200). With vm
        // null, both vmValueTheme and vmValueThemeGet stay null.
        if ((dirtyFlags & 0x211L) != 0) {


                if (vm != null) {
                    // read vm.valueTheme
                    vmValueTheme = vm.valueTheme;
                }
            // Re-registering on each entry moves the listener to the current vm's field; passing
            // null leaves slot 0 observing nothing.
            updateRegistration(0, vmValueTheme);


                if (vmValueTheme != null) {
                    // read vm.valueTheme.get()
                    vmValueThemeGet = vmValueTheme.get();
                }
        }
        // A null click leaves the command null, and the refresh layout's load-more adapter then
        // receives null.
        if ((dirtyFlags & 0x300L) != 0) {

                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickOnLoadMoreListeners = click.onLoadMoreListeners;
                }
        }
        // Each bean has its own bit, so changing one bean re-sets only that include variable; for
        // example flags 0x20 (like) meet only 0x220.
        if ((dirtyFlags & 0x208L) != 0) {
            this.includeCommment.setCollect(collect);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.includeCommment.setComment(comment);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.includeCommment.setLike(like);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.includeCommment.setShare(share);
            this.includeStatusBar.setShare(share);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.includeStatusBar.setClick(click);
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, clickOnLoadMoreListeners);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Receives null when vm is null, when its theme field is null, or when the field holds
            // null.
            com.telvalix.shrmt.common.binding.filter.FilterBindAdapter.setBindingFilter(this.mboundView1, vmValueThemeGet);
        }
        // The includes execute after their variables were set above, title bar first and then the
        // comment bar.
        executeBindingsOn(includeStatusBar);
        executeBindingsOn(includeCommment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.valueTheme
        flag 1 (0x2L): includeCommment
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): collect
        flag 4 (0x10L): vm
        flag 5 (0x20L): like
        flag 6 (0x40L): comment
        flag 7 (0x80L): share
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
