/*
 * Declares the search screen's binding: final references to the views of activity_home_search, the
 * five @Bindable variables it carries, and static inflate and bind factories that return the
 * binding for that layout. The variable setters are abstract so the implementation can mark its
 * own dirty bits and schedule a rebind, while the getters here return the stored fields. Views are
 * handed over once through the constructor and stay fixed afterwards.
 */
package com.telvalix.shrmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.home.search.SearchViewModel;
import com.telvalix.shrmt.ui.home.search.SearchVoiceSpeechAnimView;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
    /**
     * Supplies the keyword list and the show-content flag that the implementation observes.
     */
    @Bindable
    protected SearchViewModel mVm;
    /**
     * Supplies the back action and the refresh layout's load-more listener.
     */
    @Bindable
    protected CustomClickProxy mCustomClick;
    /**
     * Supplies the search, date, delete, sort and voice long-press actions.
     */
    @Bindable
    protected SearchActivity.ClickProxy mClick;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected LinearLayoutManager mLayoutManager;

    /**
     * The views arrive in the same order as the final fields, and the implementation pulls each
     * one from its mapped binding slot. _localFieldCount is the number of observable fields the
     * subclass watches.
     */
    protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, BLEditText etInput, ImageView ivClear, ImageView ivClickBack, ImageView ivSearch, XEmptyRecyclerView recyclerview, ConstraintLayout rootStatusBar, TextView tvClickRight, LinearLayout viewDateBg, ImageView viewDateImage, TextView viewDateText, LinearLayout viewHistorySearch, View viewLine1, LinearLayout viewSortRoot, TextView viewSortText, View viewStatusBar, TextView viewVoice, SearchVoiceSpeechAnimView viewVoiceAnim, SmartRefreshLayout xSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivClear = ivClear;
        this.ivClickBack = ivClickBack;
        this.ivSearch = ivSearch;
        this.recyclerview = recyclerview;
        this.rootStatusBar = rootStatusBar;
        this.tvClickRight = tvClickRight;
        this.viewDateBg = viewDateBg;
        this.viewDateImage = viewDateImage;
        this.viewDateText = viewDateText;
        this.viewHistorySearch = viewHistorySearch;
        this.viewLine1 = viewLine1;
        this.viewSortRoot = viewSortRoot;
        this.viewSortText = viewSortText;
        this.viewStatusBar = viewStatusBar;
        this.viewVoice = viewVoice;
        this.viewVoiceAnim = viewVoiceAnim;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
    }

    /**
     * The implementation stores the model and requests a rebind; getVm then returns the stored
     * model.
     */
    public abstract void setVm(@Nullable SearchViewModel vm);

    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }

    public abstract void setCustomClick(@Nullable CustomClickProxy customClick);

    @Nullable
    public CustomClickProxy getCustomClick() {
        return mCustomClick;
    }

    /**
     * The implementation stores the proxy and marks it dirty so its commands are re-read on the
     * next bind.
     */
    public abstract void setClick(@Nullable SearchActivity.ClickProxy click);

    @Nullable
    public SearchActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot are passed through to the
     * inflater unchanged.
     */
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_home_search and returns its binding cast to
        // this type.
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the binding's root to a
        // container.
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
    }

    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the activity_home_search layout id on an already inflated view.
        return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
    }

    @NonNull
    public final BLEditText etInput;

    @NonNull
    public final ImageView ivClear;

    /**
     * Its taps go through the implementation's listener to CustomClickProxy.back.
     */
    @NonNull
    public final ImageView ivClickBack;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Found by id only; the keyword list is bound to a different RecyclerView that the
     * implementation holds privately.
     */
    @NonNull
    public final XEmptyRecyclerView recyclerview;

    @NonNull
    public final ConstraintLayout rootStatusBar;

    /**
     * Its taps go through the implementation's listener to SearchActivity.ClickProxy.search.
     */
    @NonNull
    public final TextView tvClickRight;

    /**
     * Tapping runs the click proxy's clickDate command.
     */
    @NonNull
    public final LinearLayout viewDateBg;

    @NonNull
    public final ImageView viewDateImage;

    @NonNull
    public final TextView viewDateText;

    /**
     * Shown while the view model's isShowContent is false and hidden while it is true.
     */
    @NonNull
    public final LinearLayout viewHistorySearch;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final LinearLayout viewSortRoot;

    /**
     * Tapping runs the clickSort command.
     */
    @NonNull
    public final TextView viewSortText;

    @NonNull
    public final View viewStatusBar;

    /**
     * A long press runs clickVoiceSearch, and its background is applied once on a full rebind.
     */
    @NonNull
    public final TextView viewVoice;

    @NonNull
    public final SearchVoiceSpeechAnimView viewVoiceAnim;

    /**
     * Visible only while isShowContent is true; its load-more listener comes from
     * CustomClickProxy.
     */
    @NonNull
    public final SmartRefreshLayout xSmartRefreshLayout;
}
