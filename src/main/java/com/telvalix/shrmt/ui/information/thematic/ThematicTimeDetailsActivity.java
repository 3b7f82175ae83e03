/*
 * Shows a topic's header and a paged list of its content items inside a collapsing layout.
 * initRequest asks the view model for the channel header and for page 1 of the content.
 * initViewObservable turns the channel result into the header and each content result into list
 * cells. Page requests are queued in mRequestPages so that each arriving result can be matched to
 * the page it asked for, which decides whether the list is replaced or appended to. The nested
 * Starter builds a BundleData from route parameters and opens this screen with it.
 */
package com.telvalix.shrmt.ui.information.thematic;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.RecyclerViewAnimUtil;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.ActivityInformationThematicTimeDetailsBinding;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.information.cell.InformationThematicCell;
import com.telvalix.shrmt.ui.share.PosterDialogManage;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.umeng.ShareDialog;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 专题详情（时间轴）
 */
public class ThematicTimeDetailsActivity extends BaseCNActivity<ActivityInformationThematicTimeDetailsBinding, ThematicViewModel> {

    /**
     * Last page whose result was applied to the list. It starts at 1, so the first load-more with
     * nothing pending asks for page 2.
     */
    private int mPage = 1;
    /**
     * Pages of the content requests still pending, oldest first.
     */
    private final LinkedList<Integer> mRequestPages = new LinkedList<>();
    /**
     * Holds the topic id read from the launch bundle; every channel and content request sends it.
     */
    private BundleData bundleData;
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    /**
     * Created in initRequest. initHead uses it to request a poster and onDestroy uses it to
     * release that poster.
     */
    private PosterDialogManage mPosterDialogManage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_thematic_time_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ThematicViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ThematicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set here because initRequest and the click commands call bundleData.getId(). Starter
        // launches this screen with a BundleData, which matches this cast.
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mPosterDialogManage = PosterDialogManage.newInstance();
        // The channel header and the first content page are requested together. Page 1 is queued
        // before the call so that the result observer has a page to poll.
        mViewModel.getChannelList(bundleData.getId());
        mRequestPages.add(mPage);
        mViewModel.getContentList(mPage, bundleData.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPosterDialogManage.onDestroy(thisActivity);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());
        // Switches between the expanded header and the toolbar as the app bar collapses.
        mBinding.appBarlayout.addOnOffsetChangedListener(AppBarLayoutOffsetChangedListener);
        mBinding.includeStatusBar.ivClickRight.setImageResource(R.mipmap.icon_bar_more);
        mBinding.includeStatusBar.ivClickRight.setVisibility(View.VISIBLE);
        // Sends taps on the right status-bar icon to the same share command the layout uses, so
        // setClick above must run first.
        mBinding.includeStatusBar.ivClickRight.setOnClickListener(v -> mBinding.getClick().clickShare.execute());
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(mBinding.recyclerview);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mChannelListEvent.observe(this, this::initHead);
        mViewModel.mContentListEvent.observe(this, contentBeans -> {
            //请求失败时结果为null
            // Each result belongs to the oldest pending request; mPage moves only on success.
            Integer page = mRequestPages.poll();
            // A null result has still removed its page above, which keeps the queue lined up with
            // later results. A null poll means a result arrived with no request queued.
            if (contentBeans == null || page == null) {
                return;
            }
            mPage = page;
            // Builds one InformationThematicCell per ContentBean, in the order the server returned
            // them.
            List<BaseBindingItem> items = new LinkedList<>();
            for (int i = 0; i < contentBeans.size(); i++) {
                ContentBean contentBean = contentBeans.get(i);
                items.add(new InformationThematicCell(contentBean));
            }
            // The page of this result tells whether it is a refresh or a next page.
            if (mPage == 1) {
                // Example: after a refresh, the page 1 result replaces every row; a later page 2
                // result is appended below it.
                mAdapter.replaceItems(items, true);
            } else {
                mAdapter.addItems(items, true);
            }
        });
    }

    /**
     * Click and list callbacks given to the layout through setClick; each one reads the activity's
     * view model and bundleData.
     */
    public class ClickProxy {
        //返回
        public View.OnClickListener back = v -> finish();
        //加载更多和刷新监听
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            // Refresh requests page 1; load-more requests the page after the last one requested.
            // mPage is set only when the result arrives.
            int page = isRefresh ? 1 : (mRequestPages.isEmpty() ? mPage : mRequestPages.getLast()) + 1;
            // Example: with mPage at 1 and nothing pending, load-more asks for page 2. A second
            // load-more before that result arrives sees 2 as the last queued page and asks for 3.
            mRequestPages.add(page);
            mViewModel.getContentList(page, bundleData.getId());
            // The header or footer is closed as soon as the request is sent, not when its result
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });
        //分享
        public BindingCommand clickShare = new BindingCommand(() -> {
            // This is null until the channel result has arrived, and a share tap then does
            // nothing.
            ChannelVo channelBean = mViewModel.mChannelListEvent.getValue();
            if (channelBean == null) return;
            Share share = Share.create(channelBean);
            // Sharing needs a non-null Share that has a URL; otherwise a short toast is shown.
            if (share != null && share.url != null) {
                //允许复制链接
                share.isCopyLink = true;
                ShareModel.newInstance().shareUrl(thisActivity, share, true,bundleData.getPageTheme(), new ShareModel.ThemeCallBack() {
                    @Override
                    public void color(WebConfigUIBean.ThemeBean.ColorBean color) {
                    }

                    @Override
                    public void font(int font) {
                    }

                    @Override
                    public void copyUrl() {
                        // Copies the channel's own share URL rather than share.url.
                        ShareDialog.newInstance().copyLink(thisActivity, channelBean.getShareUrl());
                    }
                });
            } else {
                ToastUtils.showShort("分享链接异常");
            }
        });
    }

    /**
     * Fills the collapsing header from the channel result: title, background image with a
     * placeholder, and the summary when it has text. It then asks for the topic poster.
     */
    private void initHead(ChannelBean channelBean) {
        mBinding.tvContentTitle.setText(channelBean.getTitle());
        // The status-bar title is cleared, so the title appears only in tvContentTitle.
        mBinding.includeStatusBar.tvTitle.setText("");
        GlideUtils.loadImageWithPlaceholder(CellDataUtils.getSourceUrl(channelBean.getTitleImage()), R.mipmap.icon_def_empty, mBinding.ivBg);
        // A null or empty summary hides the view, so no empty expandable area is shown.
        if (channelBean.getSummary() != null && !channelBean.getSummary().isEmpty()){
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText(channelBean.getSummary());
            //设置显示的行数
            mBinding.tvContent.setShowMaxLine(2);
            //设置提示文字是否跟文本一起展开跟随文本走
            mBinding.tvContent.setShowTipAfterExpand(true);
            //设置tip是否支持点击
            mBinding.tvContent.setTipClickable(true);
            //设置tip颜色
            mBinding.tvContent.setTipColor(ColorUtils.getColor(R.color.color_main));
            //设置tip显示样式
            mBinding.tvContent.setTipGravity(0);
            //设置父布局是否响应事件
            mBinding.tvContent.setParentClick(false);
            //设置折叠时显示的文字
            mBinding.tvContent.setFoldText("展开");
            //设置展开时显示的文字
            mBinding.tvContent.setExpandText("收起");
        }else {
            mBinding.tvContent.setVisibility(View.GONE);
        }
        mPosterDialogManage.requestPoster(channelBean);
    }


    /**
     * 对AppBarLayout偏移量监听器
     */
    private AppBarLayout.OnOffsetChangedListener AppBarLayoutOffsetChangedListener = (appBarLayout, i) -> {
        // An offset of 0 means the bar is fully expanded, so only the fold header is visible.
        if (i == 0) {
            mBinding.toolbar.setAlpha(0);
            mBinding.clFold.setAlpha(1);
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            mBinding.clFold.setAlpha(0);
            mBinding.toolbar.setAlpha(1);
        } else {
            // Any partial collapse shows both views at half opacity rather than a gradual fade.
            mBinding.clFold.setAlpha(0.5f);
            mBinding.toolbar.setAlpha(0.5f);
        }

    };

    /**
     * Launch parameters. Gson fills id by field name from the route parameter map.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
    }

    public static class Starter extends BaseStarter {

        /**
         * Service name this starter answers to; supportService returns it as the only entry.
         */
        private final static String SERVICE = "subject_time_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service,Map<String,String> params) {
            // The parameter map goes through JSON so that its keys land on BundleData fields.
            // Example: {id=0001} gives getId() "0001", and Gson ignores keys that have no matching
            // field.
            String json = GsonUtils.toJson(params);
            BundleData bundleData = GsonUtils.fromJson(json, BundleData.class);

            Class<?> clazz = ThematicTimeDetailsActivity.class;
            XActivityUtils.startActivity(clazz,bundleData);
        }

        @Override
        public String name(String service) {
            return "\"专题详情（时间轴）\"页面";
        }

        @Override
        public String usage(String service) {
            // Example route showing the id parameter that this screen reads.
            return "rmt://subject_time_page?id=0001\n";
        }
    }


}
