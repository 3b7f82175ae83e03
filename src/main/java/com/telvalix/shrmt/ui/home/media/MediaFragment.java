/*
 * Shows one media tab as a list. The factory packs a title and its media items into a WeChatBundle
 * argument, initData reads that bundle back, and initView turns each item into a MediaCell inside
 * a new binding adapter. initView reads the bundle field, so it relies on initData having filled
 * it first.
 */
package com.telvalix.shrmt.ui.home.media;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.databinding.FragmentMediaBinding;
import com.telvalix.shrmt.net.bean.MediaBean;
import com.telvalix.shrmt.ui.home.media.cell.MediaCell;

import java.util.ArrayList;
import java.util.List;

public class MediaFragment extends BaseFragment<FragmentMediaBinding, MediaMainViewModel> {

    private BaseItemBindingAdapter<MediaCell> mAdapter;

    public static MediaFragment newInstance(String title, List<MediaBean> list) {
        MediaFragment mediaFragment = new MediaFragment();
        // The data travels in the fragment's arguments rather than in constructor fields;
        // getBundleData in initData reads this object back.
        mediaFragment.setArguments(BundleCreate.create(new WeChatBundle(title, list)));
        return mediaFragment;
    }


    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_media;
    }

    @Override
    public MediaMainViewModel initViewModel() {
        // Built through the shared factory and scoped to this fragment, so each tab page gets its
        // own MediaMainViewModel.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaMainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        bundle = (WeChatBundle) getBundleData();
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);
        // Every cell gets the same tab title, so two MediaBeans yield two cells that share it. A
        // null content list leaves the list empty, and replaceItems still runs and shows nothing.
        List<MediaCell> list = new ArrayList<>();
        if (bundle.content != null) {
            for (int i = 0; i < bundle.content.size(); i++) {
                list.add(new MediaCell(bundle.title, bundle.content.get(i)));
            }
        }
        mAdapter.replaceItems(list, true);
    }

    /**
     * Argument holder for newInstance; content may be null, which initView tolerates.
     */
    public static class WeChatBundle extends BaseBundleData {
        public List<MediaBean> content;
        public String title;

        public WeChatBundle(String title, List<MediaBean> content) {
            this.content = content;
            this.title = title;
        }
    }

    private WeChatBundle bundle;
}
