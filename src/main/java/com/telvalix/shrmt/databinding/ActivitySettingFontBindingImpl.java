/*
 * Concrete binding for the font-setting layout: it maps the inflated views, links the three image
 * views to click callbacks, and switches each image between two resources according to an
 * ObservableBoolean read from the click proxy. Changes are recorded as bits in mDirtyFlags by
 * setClick, by the field-change callbacks or by invalidateAll. requestRebind later leads to
 * executeBindings, which takes and clears the bits under the lock and updates only the views whose
 * bits are set. Clicks pass through _internalCallbackOnClick, which turns each callback's source
 * id into a setting level on the proxy. The included title bar binding is invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package com.telvalix.shrmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so the three OnClickListener objects made in the constructor can report
 * clicks here with their source ids.
 */
public class ActivitySettingFontBindingImpl extends ActivitySettingFontBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 4, under the root in slot 0, holds the include_title_bar
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {com.telvalix.shrmt.R.layout.include_title_bar});
        // Only the two text views are found by id, in slots 5 and 6; the root and the image views
        // in slots 0 to 3 are found by tag, so the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_font_title, 5);
        sViewsWithIds.put(com.telvalix.shrmt.R.id.tv_font_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public ActivitySettingFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching ids 0 to 3 in onFieldChange. Slots reach the views
        // as ivNormal 1, ivBig 2, ivLarge 3, include 4, tvFontTitle 5 and tvFontContent 6.
        super(bindingComponent, root, 4
            , (com.telvalix.shrmt.databinding.IncludeTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeStatusBar);
        this.ivBig.setTag(null);
        this.ivLarge.setTag(null);
        this.ivNormal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x20 rather than ORing it in. Every mask tested in executeBindings
                // (0x31, 0x38, 0x32, 0x30, 0x20) contains it, so this one bit forces a full
                // refresh and makes any other pending bit redundant.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own bindings are refreshed as well.
        includeStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set or the included binding still has work.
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
        // 5 is the id that setClick also passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x38, 0x32 and 0x30. A new proxy therefore refreshes all
            // three image states and the back handler, but not the click listeners, which are set
            // only on 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isLargeField, 1 for
        // isBigField and 3 for isNormalField, while 2 is the include. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClickIsLargeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeClickIsBigField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeStatusBar((com.telvalix.shrmt.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeClickIsNormalField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickIsLargeField(androidx.databinding.ObservableBoolean ClickIsLargeField, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value changes. Bit 0x1 is
        // tested only by mask 0x31, so just ivLarge is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickIsBigField(androidx.databinding.ObservableBoolean ClickIsBigField, int fieldId) {
        // Bit 0x2 falls only in mask 0x32, so just ivBig is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatusBar(com.telvalix.shrmt.databinding.IncludeTitleBarBinding IncludeStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickIsNormalField(androidx.databinding.ObservableBoolean ClickIsNormalField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0x38, so just ivNormal is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same proxy even if setClick runs
        // meanwhile.
        com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity.ClickProxy clickProxy = mClick;
        int clickIsLargeUnLargeResId = 0;
        int clickIsLargeLargeResId = 0;
        int clickIsNormalNormalResId = 0;
        int clickIsNormalUnNormalResId = 0;
        androidx.databinding.ObservableBoolean clickIsLargeField = null;
        androidx.databinding.ObservableBoolean clickIsBigField = null;
        int clickIsBigBigResId = 0;
        android.view.View.OnClickListener clickBack = null;
        int clickIsBigUnBigResId = 0;
        androidx.databinding.ObservableBoolean clickIsNormalField = null;
        boolean clickIsLargeFieldBoolean = false;
        boolean clickIsNormalFieldBoolean = false;
        boolean clickIsBigFieldBoolean = false;

        // Runs on 0x1, 0x10 or 0x20. Example: isLargeField.set(true) leaves dirtyFlags at 0x1, and
        // 0x1 & 0x31 is nonzero while 0x1 & 0x38 and 0x1 & 0x32 are zero, so only ivLarge is read
        // and redrawn.
        if ((dirtyFlags & 0x31L) != 0) {


                if (clickProxy != null) {
                    // read click.isLargeField
                    clickIsLargeField = clickProxy.isLargeField;
                    // read click.unLargeResId
                    clickIsLargeUnLargeResId = clickProxy.unLargeResId;
                    // read click.largeResId
                    clickIsLargeLargeResId = clickProxy.largeResId;
                }
                // Registers slot 0 even when the field is null, which drops the listener on a
                // field from an earlier proxy.
                updateRegistration(0, clickIsLargeField);


                // Without a proxy or a field, the flag stays false and both resource ids stay 0.
                if (clickIsLargeField != null) {
                    // read click.isLargeField.get()
                    clickIsLargeFieldBoolean = clickIsLargeField.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (clickProxy != null) {
                    // read click.isNormalField
                    clickIsNormalField = clickProxy.isNormalField;
                    // read click.normalResId
                    clickIsNormalNormalResId = clickProxy.normalResId;
                    // read click.unNormalResId
                    clickIsNormalUnNormalResId = clickProxy.unNormalResId;
                }
                updateRegistration(3, clickIsNormalField);


                if (clickIsNormalField != null) {
                    // read click.isNormalField.get()
                    clickIsNormalFieldBoolean = clickIsNormalField.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (clickProxy != null) {
                    // read click.isBigField
                    clickIsBigField = clickProxy.isBigField;
                    // read click.bigResId
                    clickIsBigBigResId = clickProxy.bigResId;
                    // read click.unBigResId
                    clickIsBigUnBigResId = clickProxy.unBigResId;
                }
                updateRegistration(1, clickIsBigField);


                if (clickIsBigField != null) {
                    // read click.isBigField.get()
                    clickIsBigFieldBoolean = clickIsBigField.get();
                }
        }
        // The back handler depends only on the proxy, so it is read on 0x10 or 0x20 and passed on
        // as null when no proxy is set.
        if ((dirtyFlags & 0x30L) != 0) {



                if (clickProxy != null) {
                    // read click.back
                    clickBack = clickProxy.back;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeStatusBar.setBack(clickBack);
        }
        // Runs only after invalidateAll. The three listeners are fixed objects that read mClick at
        // click time, so a new proxy does not need them set again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivBig, this.mCallback10);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivLarge, this.mCallback11);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingClick(this.ivNormal, this.mCallback9);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the flag and the proxy's bigResId and unBigResId, with the two trailing zeros
            // as given.
            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivBig, clickIsBigFieldBoolean, clickIsBigBigResId, clickIsBigUnBigResId, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivLarge, clickIsLargeFieldBoolean, clickIsLargeLargeResId, clickIsLargeUnLargeResId, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.telvalix.shrmt.common.binding.imageview.ViewAdapter.isCheck(this.ivNormal, clickIsNormalFieldBoolean, clickIsNormalNormalResId, clickIsNormalUnNormalResId, 0, 0);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(includeStatusBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telvalix.shrmt.ui.user.settingfont.SettingFontActivity.ClickProxy clickProxy = mClick;



        // Each case ignores the click when no proxy is set; otherwise it calls setting with the
        // source id: 1 from ivNormal, 2 from ivBig, 3 from ivLarge.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.setting(1);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.setting(2);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (clickProxy) != (null);
                if (clickJavaLangObjectNull) {




                    clickProxy.setting(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.isLargeField
        flag 1 (0x2L): click.isBigField
        flag 2 (0x4L): includeStatusBar
        flag 3 (0x8L): click.isNormalField
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
