/*
 * Binds the search screen to a SearchViewModel and two click proxies. Setters and change callbacks
 * OR bits into mDirtyFlags under the instance lock: 0x1 for a keyword list change, 0x2 for an
 * isShowContent change, 0x4 for a new view model, 0x10 for a new custom proxy, 0x40 for a new
 * click proxy and 0x80 for a full rebind. executeBindings snapshots and clears the flags, reads
 * only the values whose bits are set and re-registers the view model's two observable fields. It
 * then pushes visibility, click commands, the keyword list and the load-more listener into the
 * views. Back and right taps go through two listeners that read the current proxies at tap time.
 */
package com.telvalix.shrmt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.binding.drawables.DrawablesBindingAdapter;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding implements com.telvalix.shrmt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The eleven ids below fill slots 11 to 21, while slots 0
        // to 10 are views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_status_bar, 11);
        sViewsWithIds.put(R.id.view_status_bar, 12);
        sViewsWithIds.put(R.id.et_input, 13);
        sViewsWithIds.put(R.id.iv_clear, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.viewSortRoot, 16);
        sViewsWithIds.put(R.id.viewDateImage, 17);
        sViewsWithIds.put(R.id.viewDateText, 18);
        sViewsWithIds.put(R.id.viewLine1, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
        sViewsWithIds.put(R.id.viewVoiceAnim, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Source id 2 runs click.search() and source id 1 runs customClick.back().
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback115;

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 22 slots: eleven tagged views plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is vm.itemKeywordList and 1 is vm.isShowContent.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLEditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.telvalix.common.widget.view.XEmptyRecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.telvalix.shrmt.ui.home.search.SearchVoiceSpeechAnimView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Views located through layout tags have those tags cleared; views reached by id are left
        // alone.
        this.ivClickBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClickRight.setTag(null);
        this.viewDateBg.setTag(null);
        this.viewHistorySearch.setTag(null);
        this.viewSortText.setTag(null);
        this.viewVoice.setTag(null);
        this.xSmartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.telvalix.shrmt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own forces every block in executeBindings, because each mask tested
                // there includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Ids 1, 24, 18, 13 and 5 belong to this layout; any other id returns false.
        if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (24 == variableId) {
            setVm((com.telvalix.shrmt.ui.home.search.SearchViewModel) variable);
        }
        else if (18 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (13 == variableId) {
            setCustomClick((com.telvalix.shrmt.ui.click.CustomClickProxy) variable);
        }
        else if (5 == variableId) {
            setClick((com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telvalix.shrmt.ui.home.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 re-triggers both view-model blocks (masks 0x85 and 0x86). A new model's list and
            // flag are read there, and updateRegistration moves the listeners off the old model's
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setCustomClick(@Nullable com.telvalix.shrmt.ui.click.CustomClickProxy CustomClick) {
        this.mCustomClick = CustomClick;
        synchronized(this) {
            // 0x10 only reaches the 0x90 block, which resets the load-more listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 reaches the two 0xc0 blocks, which read and apply the click commands. The
            // search tap reads mClick at tap time anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the keyword list and slot 1 the show-content flag, matching the
                // updateRegistration calls in executeBindings.
                return onChangeVmItemKeywordList((androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemKeywordList(androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> VmItemKeywordList, int fieldId) {
        // Field id 0 is the whole-object change. It is recorded as 0x1, so the list blocks (0x85)
        // rerun but the visibility blocks do not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContent(androidx.databinding.ObservableBoolean VmIsShowContent, int fieldId) {
        // Recorded as 0x2, so only the visibility blocks (0x86) rerun.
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
        // Flags are copied and cleared under the lock, so changes during binding set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvalix.shrmt.ui.home.search.SearchViewModel vm = mVm;
        com.telvalix.shrmt.ui.click.CustomClickProxy customClick = mCustomClick;
        com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy click = mClick;
        // These locals start as null or false, so a null view model or proxy binds empty values
        // instead of failing.
        androidx.databinding.ObservableList<com.telvalix.mvvm.base.MultiItemViewModel> vmItemKeywordList = null;
        androidx.databinding.ObservableBoolean vmIsShowContent = null;
        boolean vmIsShowContentGet = false;
        boolean notVmIsShowContentGet = false;
        BindingCommand<View> clickDate = null;
        BindingCommand clickDelete = null;
        BindingCommand<View> clickSort = null;
        BindingCommand clickVoiceSearch = null;

        // For example, a keyword list change gives 0x1. Since 0x1 & 0x85 is nonzero the list is
        // re-read, but 0x1 & 0x86 is zero, so visibility is left as it is.
        if ((dirtyFlags & 0x85L) != 0) {
                if (vm != null) {
                    // read vm.itemKeywordList
                    vmItemKeywordList = vm.itemKeywordList;
                }
            // Moves the slot 0 listener to the current list. With a null vm the list is null and
            // the old registration is dropped.
            updateRegistration(0, vmItemKeywordList);
        }
        if ((dirtyFlags & 0x86L) != 0) {
                if (vm != null) {
                    // read vm.isShowContent
                    vmIsShowContent = vm.isShowContent;
                }
            // Does the same for slot 1 with the show-content flag.
            updateRegistration(1, vmIsShowContent);

                if (vmIsShowContent != null) {
                    // read vm.isShowContent.get()
                    vmIsShowContentGet = vmIsShowContent.get();
                }
                // A null vm or null flag reads as false, which hides the content views and shows
                // the history panel.
                notVmIsShowContentGet = !vmIsShowContentGet;
        }
        // With a null click proxy all four commands stay null and are bound as null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (click != null) {
                    // read click.clickDate
                    clickDate = click.clickDate;
                    // read click.clickDelete
                    clickDelete = click.clickDelete;
                    // read click.clickSort
                    clickSort = click.clickSort;
                    // read click.clickVoiceSearch
                    clickVoiceSearch = click.clickVoiceSearch;
                }
        }
        // Runs only on a full rebind, since none of these values depend on a variable. The voice
        // button gets a background whose start and end colours come from the same colour resource.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.setBindingClick(this.ivClickBack, this.mCallback115);
            ViewAdapter.setBindingClick(this.tvClickRight, this.mCallback116);
            Integer noColor = null;
            Integer startColor = getColorFromResource(this.viewVoice, R.color.bg_color_login_iphone_end);
            Integer endColor = getColorFromResource(this.viewVoice, R.color.bg_color_login_iphone_end);
            Float noFloat = null;
            Drawable noDrawable = null;
            DrawablesBindingAdapter.setViewBackground(this.viewVoice, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 48.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, startColor, noColor, endColor, 6, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor,
                    noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0,
                    0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable,
                    noDrawable, noDrawable);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // When isShowContent is true the content area and the refresh layout are shown and the
            // history panel is hidden; false reverses this.
            ViewAdapter.setBindVisible(this.mboundView3, vmIsShowContentGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.viewHistorySearch, notVmIsShowContentGet);
            com.telvalix.shrmt.common.binding.view.ViewAdapter.setBindingVisible(this.xSmartRefreshLayout, vmIsShowContentGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView8, clickDelete, false);
            ViewAdapter.onClickCommand(this.viewDateBg, clickDate, false);
            // The sort text passes true where the delete and date views pass false.
            ViewAdapter.onClickCommand(this.viewSortText, clickSort, true);
            com.telvalix.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.viewVoice, clickVoiceSearch);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The list goes to the private RecyclerView from slot 9, not to the XEmptyRecyclerView
            // field, with a null adapter and a null string.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView9, vmItemKeywordList, (BaseRecyclerViewAdapter) null, (String) null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null custom proxy passes a null listener.
            com.telvalix.shrmt.common.binding.recyclerview.ViewAdapter.onLoadMoreListeners(this.xSmartRefreshLayout, customClick != null ? customClick.loadMoreListener : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvalix.shrmt.ui.home.search.SearchActivity.ClickProxy click = mClick;
        com.telvalix.shrmt.ui.click.CustomClickProxy customClick = mCustomClick;

        // The proxies were copied into locals from the fields, so a concurrent setter cannot null
        // one between the check and the call. A null proxy ignores the tap.
        switch(sourceId) {
            case 2: {
                if (click != null) {
                    click.search();
                }
                break;
            }
            case 1: {
                if (customClick != null) {
                    customClick.back();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
