/*
 * Binds one sign-in entry of the integral list: a clickable row whose two text views show an
 * IntegralSignsBean's title and its score prefixed with "+", both in the bean's text color. Each
 * setter stores the click proxy or the bean, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and pushes only the affected values to the
 * views. A row click reaches _internalCallbackOnClick through mCallback107, which hands the
 * current bean to the click proxy's singClick.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.generated.callback.OnClickListener;
import com.telvalix.shrmt.net.bean.IntegralSignsBean;
import com.telvalix.shrmt.ui.user.integral.UserIntegralActivity;

public class CellUserIntegralSignItemBindingImpl extends CellUserIntegralSignItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Single listener with source id 1. It is attached to the row only on a full invalidation,
     * because the handler reads mClick and mData at the moment of the click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    /**
     * Bit 0x1 marks a new click proxy, 0x2 new data and 0x4 a full invalidation. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CellUserIntegralSignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array indexed 0 to 2, which
        // the private constructor casts to the row and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellUserIntegralSignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // No local observable fields are tracked, which is why onFieldChange returns false for
        // every change.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLLinearLayout) bindings[0]
        );
        this.linBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough because both checks in executeBindings include that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 5 and 14 are accepted; any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (5 == variableId) {
            setClick((UserIntegralActivity.ClickProxy) variable);
        } else if (14 == variableId) {
            setData((IntegralSignsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable UserIntegralActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Neither view check in executeBindings tests bit 0x1, so a new proxy changes no view;
            // the click handler simply picks it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable IntegralSignsBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the
        // binding pass raises a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserIntegralActivity.ClickProxy click = mClick;
        IntegralSignsBean data = mData;
        String dataGetScores = null;
        String dataScore = null;
        String concatStringDataGetScorespl = null;
        String dataTitle1 = null;
        int dataTextColor = 0;

        // Mask 0x6 matches new data or a full invalidation. For example, setData alone leaves 0x2,
        // so the text and color refresh while the click listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {


            // With null data the title stays null, the color stays 0 and the score stays null, so
            // the Java string concatenation below produces the text "+null".
            if (data != null) {
                // read data.title
                dataTitle1 = data.getTitle();
                // read data.textColor
                dataTextColor = data.getTextColor();
                // read data.getScore
                dataGetScores = data.getScore();
            }


            // read "+"
            dataScore = "+";

            // read "+" + data.getScore
            concatStringDataGetScorespl = dataScore + dataGetScores;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setBindingClick(this.linBg, mCallback107);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.mboundView1, dataTextColor);
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle1);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setTextColor(this.mboundView2, dataTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, concatStringDataGetScorespl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        IntegralSignsBean data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        UserIntegralActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // data may be null here; only a null proxy suppresses the call.
            click.singClick(data);
        }
    }
}
