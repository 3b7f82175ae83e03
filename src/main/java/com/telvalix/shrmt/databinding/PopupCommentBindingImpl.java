/*
 * Maps five views of the comment popup. Taps on tvInput go to the proxy's input method, and the
 * proxy's onLoadMoreListeners command goes to the refresh layout. Two dirty bits drive
 * executeBindings: 0x2, set by invalidateAll, attaches the tap listener, and 0x1, set by setClick,
 * re-reads the load-more command. Either bit reapplies that command. The tap listener looks up
 * mClick at tap time, while the command is copied at bind time, so a new proxy needs a rebind only
 * for load-more.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class PopupCommentBindingImpl extends PopupCommentBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 (root, xSmartRefreshLayout, tvInput) take
        // part in expressions.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback73;

    public PopupCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each view 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.root.setTag(null);
        this.tvInput.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.dialog.CommentDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.dialog.CommentDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.dialog.CommentDialog.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickOnLoadMoreListener = null;

        // The mask 0x3 covers both bits, so the command is read on the first pass and after any
        // setClick; a null click leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (click != null) {
                        // read click.onLoadMoreListeners
                        clickOnLoadMoreListener = click.onLoadMoreListeners;
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on passes with 0x2 set; the listener resolves mClick when tapped.
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.tvInput, mCallback73);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The command is passed on even when null, so after setClick(null) setRefreshLoadMore
            // receives null.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.xSmartRefreshLayout, clickOnLoadMoreListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.dialog.CommentDialog.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reading mClick into a local means a proxy cleared on another thread is not used after
        // the check; with no proxy the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.input();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
