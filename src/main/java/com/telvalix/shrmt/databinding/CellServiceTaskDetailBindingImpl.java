/*
 * Concrete binding that turns a tap on the background view into a call to the ClickProxy with the
 * ShortcutVo's action URL; the icon and text views are only found by id. setClick and setData
 * store their value and set a dirty bit, but executeBindings acts only on the refresh bit 0x4,
 * which attaches the single listener. The click handler reads mClick and mData at tap time, so
 * later setter calls take effect without any rebind.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.R;

public class CellServiceTaskDetailBindingImpl extends CellServiceTaskDetailBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The mapped views have no expressions and are found by resource id. The values 2 to 4 are
        // their indices in the bindings array.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public CellServiceTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root at 0, viewBg at 1, which is found by its binding tag, and
        // the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellServiceTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable exposes observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The background view carries the click binding, so its tag is cleared along with the
        // root's.
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that executeBindings checks, so only a full refresh
                // attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the click proxy and id 14 is the data; any other id returns false.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.cell.ServiceTaskDetailCell.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setData((com.telvalix.shrmt.net.vo.common.ShortcutVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.cell.ServiceTaskDetailCell.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telvalix.shrmt.net.vo.common.ShortcutVo Data) {
        // Storing the value here is enough for clicks, because the handler reads mData when the
        // tap happens.
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.cell.ServiceTaskDetailCell.ClickProxy click = mClick;
        com.telvalix.shrmt.net.vo.common.ShortcutVo data = mData;

        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.viewBg, mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callback112) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.telvalix.shrmt.net.vo.common.ShortcutVo data = mData;
        // click
        com.telvalix.shrmt.ui.home.cell.ServiceTaskDetailCell.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Both values must be non-null, so a tap made before setClick or setData is dropped. For
        // example, with click set and data null, onItemClick is never called. getActionUrl's
        // result is passed on as it is.
        dataJavaLangObjectNull = (data) != (null);
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            if (dataJavaLangObjectNull) {


                click.onItemClick(data.getActionUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
