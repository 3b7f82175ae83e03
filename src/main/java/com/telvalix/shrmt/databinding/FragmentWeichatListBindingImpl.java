/*
 * Implements the fragment_weichat_list binding: it locates seven views, attaches click callbacks
 * to the back and right buttons, and gives the proxy's load-more command to the refresh layout.
 * setClick stores the proxy and sets dirty bit 0x1, while invalidateAll sets bit 0x2 for a full
 * pass. requestRebind leads to executeBindings, which takes and clears the bits under the lock and
 * refreshes only what they cover. Taps reach _internalCallbackOnClick, which reads mClick at tap
 * time, so the button listeners never need rebinding when the proxy changes.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class FragmentWeichatListBindingImpl extends FragmentWeichatListBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views found by layout id. Slot 0 of the bindings array is the root, and
        // slots 1 and 2 are the two buttons found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentWeichatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root SmartRefreshLayout, slots 1 and 2 are the
        // tagged buttons, and slots 3 to 6 are the id views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeichatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so they are not left on the
        // widgets.
        this.ivClickBack.setTag(null);
        this.ivClickRight.setTag(null);
        this.refresh.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // instance.
        this.setRootTag(root);
        // listeners
        mCallback52 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        // Source id 2 belongs to ivClickRight and id 1 to ivClickBack, as wired in
        // executeBindings; each listener passes its id to _internalCallbackOnClick.
        mCallback51 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the listeners are attached even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone passes both masks tested in
                // executeBindings, which makes any pending 0x1 redundant.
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
        // 5 is the id this binding answers to for the click variable, the same id setClick
        // reports. Any other id returns false, telling the caller this layout lacks that variable.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.media.WeChatListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.home.media.WeChatListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone passes only the 0x3 checks. A new proxy therefore re-reads
            // onLoadMoreListeners but leaves the button listeners untouched.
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
            // Takes a snapshot and clears under the lock: a setter that runs during this pass sets
            // fresh bits and requests another rebind, so its change is kept.
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.media.WeChatListActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onLoadMoreListenerClickAndClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null proxy leaves the command null, and that null is still handed to
                // setRefreshLoadMore below.
                if (click != null) {
                    // read click.onLoadMoreListeners
                    onLoadMoreListenerClickAndClick = click.onLoadMoreListeners;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full pass, because these callback objects are fixed and look up
            // mClick when tapped.
            ViewAdapter.setBindingClick(this.ivClickBack, mCallback51);
            ViewAdapter.setBindingClick(this.ivClickRight, mCallback52);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, onLoadMoreListenerClickAndClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telvalix.shrmt.ui.home.media.WeChatListActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // mClick is copied to a local once, so a concurrent setClick cannot null it between the
        // check and the call. With no proxy, a tap from either source does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
