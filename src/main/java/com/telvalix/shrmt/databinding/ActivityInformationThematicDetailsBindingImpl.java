/*
 * Connects the thematic details layout to its click proxy: the constructor maps the layout into a
 * 13-slot array, passes the views to the parent and marks everything dirty. setClick sets a dirty
 * bit and requests a rebind; executeBindings reads the proxy's back listener and load-more command
 * and applies them to the nested title bar and the refresh layout, and on a full invalidation
 * attaches two fixed listeners to ivBack and ivShare. Those listeners call into
 * _internalCallbackOnClick, which looks up the proxy's back listener or share command at click
 * time. The nested binding follows the parent's invalidation, pending checks and lifecycle owner.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter;
import com.telvalix.shrmt.common.widget.SpannableFoldTextView;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.information.thematic.ThematicDetailsActivity;
import com.telvalix.shrmt.ui.information.thematic.ThematicViewModel;

public class ActivityInformationThematicDetailsBindingImpl extends ActivityInformationThematicDetailsBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 root, 1 refresh, 2 ivBack, 3 ivShare, 4 toolbar, 5 the title bar include
        // placed inside slot 4, and 6 to 12 the views found by id; the constructor's casts follow
        // this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4,
                new String[] {"include_title_bar_cn"},
                new int[] {5},
                new int[] {R.layout.include_title_bar_cn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_barlayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.cl_fold, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.tv_content_title, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with source ids 1 and 2 and attached to ivBack and ivShare only on a full
     * invalidation.
     */
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    /* flag mapping
        flag 0 (0x1L): includeStatusBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityInformationThematicDetailsBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityInformationThematicDetailsBindingImpl(DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        // One local field: the nested title bar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[6]
                , (ConstraintLayout) bindings[8]
                , (CollapsingToolbarLayout) bindings[7]
                , (IncludeTitleBarCnBinding) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[12]
                , (SmartRefreshLayout) bindings[1]
                , (Toolbar) bindings[4]
                , (SpannableFoldTextView) bindings[11]
                , (TextView) bindings[10]
        );
        setContainedBinding(this.includeStatusBar);
        // Views reached by layout tag rather than by id (slots 0 to 4) have their tags cleared
        // once mapped.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Runs after the listeners are built; replaces the initial -1 with the full-invalidation
        // bit 0x8, which both masks in executeBindings (0xc and 0x8) include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        includeStatusBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the id setClick passes to notifyPropertyChanged; an unknown id returns
        // false and leaves the value unused, and a value of the wrong type throws
        // ClassCastException.
        if (24 == variableId) {
            setVm((ThematicViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((ThematicDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ThematicViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable ThematicDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick leaves mDirtyFlags at 0x4; 0x4 & 0xc is non-zero, so the next pass
            // re-reads back and onLoadMoreListeners from the new proxy, while the 0x8 block for
            // ivBack and ivShare is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStatusBar((IncludeTitleBarCnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(IncludeTitleBarCnBinding IncludeStatusBar, int fieldId) {
        // Only field id 0 marks the nested binding dirty; no mask in executeBindings tests 0x1, so
        // the bit just keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        BindingCommand<Boolean> clickLoadMore = null;
        View.OnClickListener mboundView3androidViewViewOnClickListener = null;
        ThematicDetailsActivity.ClickProxy click = mClick;

        // With a null proxy both locals stay null, so the title bar back listener and the refresh
        // load-more command are set to null rather than kept from before.
        if ((dirtyFlags & 0xcL) != 0) {
                if (click != null) {
                    // read click.onLoadMoreListeners
                    clickLoadMore = click.onLoadMoreListeners;
                    // read click.back
                    mboundView3androidViewViewOnClickListener = click.back;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title bar gets the back listener as read at bind time; if the proxy's back field
            // is reassigned later, it keeps the old one until setClick or invalidateAll runs
            // again, whereas ivBack reads the field on each click.
            this.includeStatusBar.setBack(mboundView3androidViewViewOnClickListener);
            ViewAdapter.setRefreshLoadMore(this.refresh, clickLoadMore);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners are fixed objects, so they are only set on a full invalidation.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBack, mCallback102);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivShare, mCallback103);
        }
        // Runs the nested binding after setBack so it applies the new listener in this same pass.
        executeBindingsOn(includeStatusBar);
    }

    // sourceId 1: ivBack, sourceId 2: ivShare; both read the bound field and invoke it when set
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mClick and then its field at click time; a null proxy or a null field
        // makes the click do nothing, and the share command is executed with no argument.
        switch (sourceId) {
            case 1: {
                ThematicDetailsActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    View.OnClickListener clickBack = click.back;
                    if (clickBack != null) {
                        clickBack.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                ThematicDetailsActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    BindingCommand clickShare = click.clickShare;
                    if (clickShare != null) {
                        clickShare.execute();
                    }
                }
                break;
            }
        }
    }
}
