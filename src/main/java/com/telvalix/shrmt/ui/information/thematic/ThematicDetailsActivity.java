/*
 * Shows one subject page, whose id comes from the route parameters in initData. initRequest asks
 * the view model for the channel. When the channel arrives, the header is filled, a poster is
 * requested and the current page of content is requested. Each content list is turned into cells
 * by display style and content type. It replaces the list on page 1 and is appended on later
 * pages. Pull-to-refresh and load-more set mPage before asking again, and the share button reads
 * the last channel value held by the view model.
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
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.RecyclerViewAnimUtil;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.ActivityInformationThematicDetailsBinding;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.information.cell.HomeContentImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationPlainTextCell;
import com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell;
import com.telvalix.shrmt.ui.information.content.cell.ContentBigImageCell;
import com.telvalix.shrmt.ui.information.content.cell.ContentVideoCell;
import com.telvalix.shrmt.ui.share.PosterDialogManage;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.shrmt.umeng.ShareDialog;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

/**
 * 描述：专题页面
 */
public class ThematicDetailsActivity extends BaseCNActivity<ActivityInformationThematicDetailsBinding, ThematicViewModel> implements SkinCompatSupportable {


    /**
     * Created in initData and released in onDestroy, so it must be set before the activity is
     * destroyed.
     */
    private PosterDialogManage mPosterDialogManage;
    // 页码
    private int mPage = 1;
    /**
     * Route parameters read in initData; its id drives both the channel and content requests, and
     * its page theme is passed to the share sheet.
     */
    private BundleData bundleData;
    /**
     * Receives every mapped cell list, either replacing or appending depending on mPage.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_thematic_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // The status bar is drawn as a view inside the included toolbar layout, matching the VIEW
        // status bar type returned above.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public ThematicViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // The shared factory supplies the view model, and the provider keeps one instance per
        // activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(ThematicViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // Releases the poster manager while the activity is still valid, before the base class
        // tears down.
        mPosterDialogManage.onDestroy(thisActivity);
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        // 获取页面路由传递数据
        bundleData = (BundleData) getBundleData();
        // Created here so that it exists before any channel result triggers requestPoster.
        mPosterDialogManage = PosterDialogManage.newInstance();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Only the channel is requested here; the first content page is requested from initHead
        // once the channel has arrived.
        mViewModel.getChannelList(bundleData.getId());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // The same ClickProxy instance is reused by the right toolbar icon, which runs its
        // clickShare command.
        mBinding.setClick(new ClickProxy());

        mBinding.includeStatusBar.ivClickRight.setImageResource(R.mipmap.icon_bar_more);
        mBinding.includeStatusBar.ivClickRight.setVisibility(View.VISIBLE);
        mBinding.includeStatusBar.ivClickRight.setOnClickListener(view -> mBinding.getClick().clickShare.execute());

        mBinding.appBarlayout.addOnOffsetChangedListener(appBarLayoutOffsetChangedListener);
        // Turns off the default item animator so that replacing or appending cells does not
        // animate.
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(mBinding.recyclerview);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each channel emission refreshes the header, which also issues a content request, and
        // asks the poster manager for a matching poster.
        mViewModel.mChannelListEvent.observe(this, bean -> {
            this.initHead(bean);
            mPosterDialogManage.requestPoster(bean);
        });
        // Maps each content to a cell, and every cell gets a tracker title built from the subject
        // title and the channel title. For "multi-image" and any unknown style, the content type
        // is checked before the resource count. Video gives a video cell and live gives an image
        // cell. Otherwise, exactly one resource gives a big image cell, while 0, 2 or more
        // resources, or a null list, give the image cell.
        mViewModel.mContentListEvent.observe(this, beans -> {
            List<BaseBindingItem> items = new ArrayList<>();
            for (ContentBean bean : beans) {
                if ("inline-image".equals(bean.getDisplayStyle())) {
                    items.add(new InformationSmallImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                } else if ("v-image".equals(bean.getDisplayStyle())) {
                    items.add(new InformationContentSingleImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                } else if ("multi-image".equals(bean.getDisplayStyle())) {
                    List<ResourceBean> resourceBeans = bean.getDisplayResources();
                    if (resourceBeans != null) {
                        int size = resourceBeans.size();
                        // Content type takes priority over resource count, so a video with one
                        // resource still becomes a video cell.
                        if ("video".equals(bean.getContentType())) {
                            items.add(new ContentVideoCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                        } else if ("live".equals(bean.getContentType())) {
                            items.add(new HomeContentImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                        } else {
                            // Example: an article with one resource becomes ContentBigImageCell,
                            // and one with three becomes HomeContentImageCell.
                            if (size == 1) {
                                items.add(new ContentBigImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                            } else {
                                items.add(new HomeContentImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                            }
                        }
                    } else {
                        items.add(new HomeContentImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                    }
                } else if ("plain-text".equals(bean.getDisplayStyle())) {
                    items.add(new InformationPlainTextCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                } else if ("video".equals(bean.getDisplayStyle())) {
                    // A "video" style item that is really a live stream is shown as an image cell
                    // rather than a video player cell.
                    if ("live".equals(bean.getContentType())) {
                        items.add(new HomeContentImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                    } else {
                        items.add(new ContentVideoCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                    }
                } else {
                    // Fallback for unlisted styles, which repeats the "multi-image" rules.
                    List<ResourceBean> images = bean.getDisplayResources();
                    if (images != null) {
                        int size = images.size();
                        if ("video".equals(bean.getContentType())) {
                            items.add(new ContentVideoCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                        } else if ("live".equals(bean.getContentType())) {
                            items.add(new HomeContentImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                        } else {
                            if (size == 1) {
                                items.add(new ContentBigImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                            } else {
                                items.add(new HomeContentImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                            }
                        }
                    } else {
                        items.add(new HomeContentImageCell(TrackerUtils.getTitle(mViewModel.thematicTitle.get(), mViewModel.valueTitle.get()), bean));
                    }
                }
            }

            // mPage is set by onLoadMoreListeners before each request, so page 1 replaces the list
            // and any later page appends.
            if (mPage == 1) {
                mAdapter.replaceItems(items, true);
            } else {
                mAdapter.addItems(items, true);
            }
        });
    }

    /**
     * Fills the header from the channel and then starts loading content for the current page.
     */
    private void initHead(ChannelBean bean) {
        mBinding.tvContentTitle.setText(bean.getTitle());
        // The toolbar title is cleared because the title is shown in the collapsible header
        // instead.
        mBinding.includeStatusBar.tvTitle.setText("");
        // Stored so that the content cells built afterwards include the channel title in their
        // tracker title.
        mViewModel.valueTitle.set(bean.getTitle());
        GlideUtils.loadImageWithPlaceholder(CellDataUtils.getSourceUrl(bean.getTitleImage()), R.mipmap.icon_def_empty, mBinding.ivBg);
        // A null or empty summary hides the text view entirely.
        if (bean.getSummary() != null && !bean.getSummary().isEmpty()) {
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvContent.setText(bean.getSummary());
            // The summary folds to two lines, with a clickable expand or collapse tip in the main
            // colour that does not pass clicks to the parent.
            mBinding.tvContent.setShowMaxLine(2);
            mBinding.tvContent.setShowTipAfterExpand(true);
            mBinding.tvContent.setTipClickable(true);
            mBinding.tvContent.setTipColor(ColorUtils.getColor(R.color.color_main));
            mBinding.tvContent.setTipGravity(0);
            mBinding.tvContent.setParentClick(false);
            mBinding.tvContent.setFoldText("展开");
            mBinding.tvContent.setExpandText("收起");
        } else {
            mBinding.tvContent.setVisibility(View.GONE);
        }
        // Requests content with the current mPage, so a later channel emission reloads whatever
        // page was last requested.
        mViewModel.getContentList(mPage, bundleData.getId());
    }


    /**
     * Cross-fades the collapsed toolbar and the expanded header as the app bar scrolls. An offset
     * of 0 shows only the header, and reaching the full scroll range shows only the toolbar. Any
     * point between sets both to half opacity; for example, with a range of 300 and an offset of
     * −150, both are at 0.5.
     */
    private final AppBarLayout.OnOffsetChangedListener appBarLayoutOffsetChangedListener = (layout, verticalOffset) -> {
        if (verticalOffset == 0) {
            mBinding.toolbar.setAlpha(0);
            mBinding.clFold.setAlpha(1);
        } else if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
            mBinding.clFold.setAlpha(0);
            mBinding.toolbar.setAlpha(1);
        } else {
            mBinding.clFold.setAlpha(.5f);
            mBinding.toolbar.setAlpha(.5f);
        }
    };

    /**
     * Click handlers bound through data binding as the "click" variable.
     */
    public class ClickProxy {
        public View.OnClickListener back = view -> ThematicDetailsActivity.this.finish();
        /**
         * Does nothing until a channel has loaded. If Share.create returns null or a share with no
         * url, a toast is shown instead of the share sheet.
         */
        public BindingCommand<?> clickShare = new BindingCommand<>(() -> {
            //分享
            ChannelVo channelBean = mViewModel.mChannelListEvent.getValue();
            if (channelBean != null) {
                Share share = Share.create(channelBean);
                if (share != null && share.url != null) {
                    // Enables the copy-link entry. The copyUrl callback copies the channel's own
                    // share url rather than share.url.
                    share.isCopyLink = true;
                    ShareModel.newInstance().shareUrl(thisActivity, share, true, bundleData.getPageTheme(), new ShareModel.ThemeCallBack() {
                        @Override
                        public void color(WebConfigUIBean.ThemeBean.ColorBean bean) {

                        }

                        @Override
                        public void font(int color) {

                        }

                        @Override
                        public void copyUrl() {
                            ShareDialog shareDialog = ShareDialog.newInstance();
                            shareDialog.copyLink(thisActivity, channelBean.getShareUrl());
                        }
                    });
                } else {
                    ToastUtils.showShort("分享链接异常");
                }
            }
        });

        /**
         * True means refresh, which resets to page 1, and false means the next page. The header or
         * footer is closed right after the request is issued, not when the result arrives.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    mPage = 1;
                } else {
                    mPage++;
                }
                mViewModel.getContentList(mPage, bundleData.getId());
                mBinding.refresh.closeHeaderOrFooter();
            }
        });
    }

    @Override
    public void applySkin() {

    }

    /**
     * When no user is logged in, starts the login flow and returns false; otherwise returns true
     * with no side effects.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    /**
     * Route starter that opens this activity for the "subject_page" service.
     */
    public static class Starter extends BaseStarter {

        private static final String SERVICE = "subject_page";

        @Override
        public List<String> supportService() {
            // A new single-entry list is built on each call.
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The parameter map goes through a JSON round trip, so a key such as "id" fills the
            // BundleData field of the same name.
            XActivityUtils.startActivity(ThematicDetailsActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String s) {
            // The same display name is returned whatever argument is passed.
            return "\"专题详情\"页面";
        }

        @Override
        public String usage(String s) {
            // An example route showing that the subject id travels as the id query parameter.
            return "rmt://subject_page?id=0001\n";
        }
    }

    /**
     * 跳转入参
     */
    private static class BundleData extends BaseBundleData {

        // 专题ID
        private String id;

        /**
         * Read by initRequest and initHead as the subject id for both server requests.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
