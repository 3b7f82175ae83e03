/*
 * Concrete binding for the audio-detail screen: it maps twelve view slots and tracks changes in a
 * two-bit mask. It keeps three fixed click listeners, each of which forwards a source number back
 * into this object. On a rebind it hooks those listeners onto the back button, the right button
 * and the bottom comment bar. It also hands the click proxy's load-more command to the refresh
 * layout. At click time the source number picks back, share or input on the current proxy.
 */
package com.telvalix.shrmt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.ui.listen.audio.AudioDetailActivity;

public class ActivityAudioDetailBindingImpl extends ActivityAudioDetailBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids map to slots 5 through 11, while slots 0 to 4 hold
        // views whose tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 5);
        sViewsWithIds.put(R.id.view_status_bar, 6);
        sViewsWithIds.put(R.id.fl_right, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_bottom_comment, 9);
        sViewsWithIds.put(R.id.tv_comment_tag, 10);
        sViewsWithIds.put(R.id.tv_bottom_right, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public ActivityAudioDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAudioDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (BLTextView) bindings[10]
            , (View) bindings[6]
            );
        this.ivClickBack.setTag(null);
        this.ivClickRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 3);
        // Each listener carries a source number: 1 for the back button, 2 for the right button,
        // and 3 for the bottom bar in slot 4, as wired in executeBindings.
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full-refresh bit, and it is the only bit that reattaches the
                // click listeners.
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
            setClick((AudioDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only affects the load-more command; the click listeners need no
     * rebinding because they read mClick when tapped.
     */
    public void setClick(@Nullable AudioDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.telvalix.shrmt.ui.listen.audio.AudioDetailActivity.ClickProxy click = mClick;
        com.telvalix.mvvm.binding.command.BindingCommand<java.lang.Boolean> onLoadMoreListenersClickFooter = null;

        // Mask 0x3 joins the click bit 0x1 and the full-refresh bit 0x2. A null proxy leaves the
        // command null, and that null is still handed to the refresh layout.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click.onLoadMoreListeners
                    onLoadMoreListenersClickFooter = click.onLoadMoreListeners;
                }
        }
        // The listener objects never change, so attaching them once per full refresh is enough; a
        // proxy swapped in later is still reached at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.setBindingClick(this.ivClickBack, mCallback108);
            ViewAdapter.setBindingClick(this.ivClickRight, mCallback109);
            ViewAdapter.setBindingClick(this.mboundView4, mCallback110);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setRefreshLoadMore(this.refresh, onLoadMoreListenersClickFooter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.listen.audio.AudioDetailActivity.ClickProxy click = mClick;



        // mClick is read once into a local, so the null check and the call use the same proxy even
        // if setClick runs meanwhile. For example, tapping ivClickRight arrives as source 2 and
        // calls share(). An unknown source number falls through with no call.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, a tap does nothing.
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.share();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.input();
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
