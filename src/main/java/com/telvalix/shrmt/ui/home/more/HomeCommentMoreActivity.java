/*
 * Shows a paged list of content for one channel, opened through the content_list_page service.
 * Starter turns the service parameters into BundleData, initData reads it back, initRequest loads
 * the first page, and initView sets a two-column grid for short video. Each list posted by the
 * view model is mapped to cells by display style and handed with the page number to
 * CommonMethodUtils.updateData. Refresh and load-more events from CustomClickProxy reset or
 * advance mPage and request again, and short-video taps jump on with the item's page and position.
 */
package com.telvalix.shrmt.ui.home.more;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.ActivityHomeCommentMoreBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.click.bean.Video;
import com.telvalix.shrmt.ui.common.CommonMethodUtils;
import com.telvalix.shrmt.ui.home.cell.CommentMoreShortVideoCell;
import com.telvalix.shrmt.ui.home.cell.CommentMoreVideoCell;
import com.telvalix.shrmt.ui.home.cell.HomeNoMoreDataCell;
import com.telvalix.shrmt.ui.information.cell.HomeContentImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationPlainTextCell;
import com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell;
import com.telvalix.shrmt.ui.information.content.cell.ContentBigImageCell;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class HomeCommentMoreActivity extends BaseCNActivity<ActivityHomeCommentMoreBinding, HomeCommentMoreViewModel> implements SkinCompatSupportable {

    private CustomClickProxy clickProxy;
    private BundleData bundleData;
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private HomeNoMoreDataCell mHomeNoMoreDataCell = new HomeNoMoreDataCell();
    /**
     * 1-based page of the last request; updateData receives it with each response.
     */
    private int mPage = 1;


    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_comment_more;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public HomeCommentMoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HomeCommentMoreViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // initView and initRequest both read bundleData, so they rely on this having run first.
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.getContentList(mPage, bundleData.getChannelId());
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        clickProxy = new CustomClickProxy();
        mBinding.setCustomClick(clickProxy);
        mBinding.tvTitle.setText(bundleData.getTitle());
        EmptyRecyclerView emptyRecyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        // Only the activity-level displayStyle switches to a two-column vertical grid; otherwise
        // no layout manager is set here.
        if ("short-video".equals(bundleData.getDisplayStyle())) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
            emptyRecyclerView.setLayoutManager(layoutManager);
        }
        mAdapter = new BaseItemBindingAdapter<>();
        emptyRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();

    }

    @Override
    public void applySkin() {

    }

    private void modelObserver() {
        mViewModel.mContentListEvent.observe(this, data -> {
            // Stays null for a null or empty result, and updateData receives that as no items for
            // mPage.
            List<BaseBindingItem> comic = null;
            if (CollectionUtils.isNotEmpty(data)) {
                comic = new LinkedList<>();
                for (int i = 0; i < data.size(); i++) {
                    ContentBean bean = data.get(i);
                    String title;
                    // Prefix title passed to cells, e.g. topTitle 新闻 and title 推荐 give 新闻/推荐;
                    // without a topTitle it is just the title.
                    if (bundleData.getTopTitle() != null && !bundleData.getTopTitle().isEmpty()) {
                        title = bundleData.getTopTitle() + "/" + bundleData.getTitle();

                    } else {
                        title = bundleData.getTitle();
                    }
                    // The activity-level short-video style overrides each item's own displayStyle,
                    // so every item becomes a short-video cell.
                    if ("short-video".equals(bundleData.getDisplayStyle())) {
                        comic.add(new CommentMoreShortVideoCell(clickProxy, Video.create(bean)));
                    } else if ("inline-image".equals(bean.getDisplayStyle())) {
                        comic.add(new InformationSmallImageCell(title, bean));
                    } else if ("v-image".equals(bean.getDisplayStyle())) {
                        comic.add(new InformationContentSingleImageCell(title, bean));
                    } else if ("multi-image".equals(bean.getDisplayStyle())) {
                        List<ResourceBean> displayResources = bean.getDisplayResources();
                        if (displayResources != null) {
                            //图片集数
                            int size = displayResources.size();
                            // Video and live content use the multi-image cell whatever the image
                            // count. Other content with exactly one image gets the big-image cell,
                            // and zero or several images fall back to the multi-image cell, as
                            // does a null list.
                            if ("video".equals(bean.getContentType()) || "live".equals(bean.getContentType())) {
                                comic.add(new HomeContentImageCell(title, bean));

                            } else if (size == 1) {
                                comic.add(new ContentBigImageCell(title, bean));
                            } else {
                                comic.add(new HomeContentImageCell(title, bean));
                            }
                        } else {
                            comic.add(new HomeContentImageCell(title, bean));
                        }
                    } else if ("video".equals(bean.getDisplayStyle())) {
                        comic.add(new CommentMoreVideoCell(bean, clickProxy));
                    } else {
                        comic.add(new InformationPlainTextCell(title, bean));
                    }
                }
            }
            // Runs for every response, including a null list, passing mPage along with the cells
            // and the no-more-data cell.
            CommonMethodUtils.updateData(mBinding.refresh, mAdapter, comic, mHomeNoMoreDataCell, mPage);

        });


    }

    private void clickObserver() {
        clickProxy.backEvent.observe(this, data -> {
            finish();
        });

        // true means pull-to-refresh and restarts at page 1; false means load more and asks for
        // the next page, e.g. 2 after 1.
        clickProxy.refreshEvent.observe(this, data -> {
            if (data) {
                mPage = 1;
            } else {
                mPage++;
            }
            mViewModel.getContentList(mPage, bundleData.getChannelId());
            // The header or footer closes as soon as the request is sent, not when its result
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });
        clickProxy.shortVideoEvent.observe(this, data -> {
            // Page size 10 matches the size requested in HomeCommentMoreViewModel.getContentList,
            // e.g. position 9 is on page 1 and position 10 on page 2.
            if (data != null) {
                // Positions are shifted back by the pages before the item's own page, e.g.
                // position 25 on page 3 becomes 25 - 20 = 5.
                int itemPage = data.position / 10 + 1;
                int currentPosition = data.position - ((itemPage - 1) * 10);
                // Appends isShortList, the page, the in-page position and the channel id as query
                // parameters to the item's action URL.
                ActionUtils.jump(data.actionUrl + "&isShortList=true&mPage=" + itemPage + "&position=" + currentPosition + "&channelId=" + bundleData.getChannelId());
                final String path = TrackerUtils.getPath(data.actionUrl);
                // Tracks the screen under channel title/item title, with the path taken from the
                // action URL.
                TrackerUtils.screenPath(bundleData.getTitle() + "/" + data.title, path);
            }

        });
    }

    /**
     * Filled by Gson from the service parameters in Starter, so the field names must match the
     * parameter keys title, channelId, displayStyle and topTitle.
     */
    private static class BundleData extends BaseBundleData {
        private String title;
        private String channelId;
        private String displayStyle;
        //当前显示的更多所属的上级栏目

        private String topTitle;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getDisplayStyle() {
            return displayStyle;
        }

        public void setDisplayStyle(String displayStyle) {
            this.displayStyle = displayStyle;
        }

        public String getTopTitle() {
            return topTitle;
        }

        public void setTopTitle(String topTitle) {
            this.topTitle = topTitle;
        }
    }


    /**
     * Returns false and opens login when no user is logged in; otherwise returns true.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    /**
     * 点击更多打开的界面，服务名：content_list_page
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "content_list_page";

        @Override
        public List<String> supportService() {
            final List<String> supportList = new ArrayList<>();
            supportList.add(SERVICE);
            return supportList;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Serializes the string map to JSON and parses it as BundleData, so unknown keys are
            // dropped and missing ones stay null.
            final HomeCommentMoreActivity.BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), HomeCommentMoreActivity.BundleData.class);
            XActivityUtils.startActivity(HomeCommentMoreActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "\"通用更多\"页面";
        }

        @Override
        public String usage(String service) {
            // Sample usage text listing the service and its parameters with their types and
            // example values.
            return "rmt://content_list_pagechannelId(string):0001\n" +
                    "title(string):相关推荐\n" +
                    "displayStyle(string):short-video";
        }
    }

}
