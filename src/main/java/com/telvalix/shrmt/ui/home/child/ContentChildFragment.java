/*
 * Hosts a row of channel tabs above a ViewPager of child pages built from a list of ChannelBean.
 * newInstance packs the id, title and list into a BundleData argument, which initData reads back.
 * initRequest then records a screen view under the title, and initView builds the pages and tab
 * cells. A channel with children gets a nested ContentChildFragment; otherwise its display style
 * picks the page type. Tab clicks move the pager through ClickProxy, and a page change listener
 * updates which tab is checked.
 */
package com.telvalix.shrmt.ui.home.child;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.FragmentInformationContentChildBinding;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.ui.home.child.cell.HomeChildTabCell;
import com.telvalix.shrmt.ui.information.content.ContentFragment;
import com.telvalix.shrmt.ui.information.recommend.RecommendFragment;
import com.telvalix.shrmt.ui.information.thematic.ThematicFragment;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.information.video.ShortVideoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * DESC：顶部页签
 */
public class ContentChildFragment extends BaseFragment<FragmentInformationContentChildBinding, ContentChildViewModel>
{
    /**
     * Assigned in initData and read by initRequest and initView, so both must run after initData.
     */
    private BundleData bundleData;
    private TabFragmentPagerAdapter pagerAdapter;
    /**
     * Updated by the page change listener on every selection.
     */
    private int pageIndex = 0;

    public static ContentChildFragment newInstance(String id, String title, List<ChannelBean> list) {
        ContentChildFragment fragment = new ContentChildFragment();
        Bundle bundle = BundleCreate.create(new BundleData(id, title, list));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_content_child;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ContentChildViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(ContentChildViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        if (bundleData.title != null) {
            TrackerUtils.screenSingle(bundleData.title);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initTab(bundleData.list);
    }

    private void initTab(List<ChannelBean> list){

        BaseItemBindingAdapter<HomeChildTabCell> mAdapter = new BaseItemBindingAdapter<>();
        List<Fragment> pagerList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ChannelBean bean = list.get(i);
            // A nested page gets the title "parent/child", so tracking paths grow one level per
            // level of nesting. Example: title "News" with channel "Local" gives "News/Local".
            if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                pagerList.add(ContentChildFragment.newInstance(bean.getId(), bundleData.title + "/" + bean.getTitle(), bean.getChildren()));
            } else {
                // Only channels without children reach here. Any display style other than the
                // three named ones falls back to ContentFragment, which also receives the style.
                if ("home".equals(bean.getDisplayStyle())) {
                    pagerList.add(RecommendFragment.newInstance());
                } else if ("short-video".equals(bean.getDisplayStyle())) {
                    pagerList.add(ShortVideoFragment.newInstance(new ChannelBundle(bundleData.title + "/" + bean.getTitle(), bean.getId(), bean.getDisplayStyle())));
                } else if ("subject".equals(bean.getDisplayStyle())) {
                    pagerList.add(ThematicFragment.newInstance());
                } else {
                    pagerList.add(ContentFragment.newInstance(new ChannelBundle(bundleData.title + "/" + bean.getTitle(), bean.getId(), bean.getDisplayStyle())));
                }
            }
        }

        // Sets the limit to the page count, so every page stays alive and switching tabs does not
        // recreate fragments.
        mBinding.viewpager.setOffscreenPageLimit(pagerList.size());
        mBinding.viewpager.setAdapter(pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), pagerList));

        ClickProxy clickProxy = new ClickProxy();
        List<HomeChildTabCell> cells = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ChannelBean bean = list.get(i);
            // Each cell keeps its list index, which ClickProxy.tabSelect uses as the pager
            // position, so tab order must match page order.
            HomeChildTabCell cell = new HomeChildTabCell(bean, i, clickProxy);
            cells.add(cell);
        }
        mBinding.rvTab.setAdapter(mAdapter);
        mAdapter.replaceItems(cells,true);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checks only the tab at the new position, and stops any playing video on every
                // page change.
                pageIndex = position;
                for (int i = 0; i < cells.size(); i++) {
                    if (i == position) {
                        cells.get(i).setCheck(true);
                    } else {
                        cells.get(i).setCheck(false);
                    }
                }
                VideoPlayStatusUtils.stopVideo();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    public void jumpTab(int id) {
        // Ignores an index at or beyond the page count; otherwise switches without the scroll
        // animation.
        if (mBinding.viewpager == null || mBinding.viewpager.getAdapter().getCount() <= id) {
            return;
        }
        mBinding.viewpager.setCurrentItem(id, false);
    }

    public void refresh() {

    }

    public void loadMore() {

    }


    /**
     * Argument holder written by BundleCreate in newInstance and read back by getBundleData in
     * initData.
     */
    public static class BundleData extends BaseBundleData {
        public String id;
        public String title;
        public List<ChannelBean> list;

        public BundleData(String id, String title, List<ChannelBean> list) {
            this.id = id;
            this.title = title;
            this.list = list;
        }
    }


    public class ClickProxy {

        public void tabSelect(int position) {
            // The pager switches without animation, and its page change listener then updates the
            // tab check states.
            mBinding.viewpager.setCurrentItem(position, false);
        }
    }

}
