/*
 * Shows one media channel's detail page: a header with the channel icon and name above a paged
 * list of its articles. The router's Starter turns URL parameters into BundleData, and initData
 * reads it. initRequest then asks the view model for the header and for the page in mPage, and the
 * two event observers fill the header and either replace or extend the adapter. ClickProxy drives
 * refresh and paging by resetting or advancing mPage before asking again, and it routes item taps
 * to ActionUtils.
 */
package com.telvalix.shrmt.ui.home.media;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.FragmentWeichatDetailBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.MediaBean;
import com.telvalix.shrmt.ui.home.media.cell.WeChatDetailCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WeChatDetailActivity extends BaseActivity<FragmentWeichatDetailBinding, MediaMainViewModel> {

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
        return R.layout.fragment_weichat_detail;
    }

    @Override
    public MediaMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaMainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        TransparencyUtils.transparency(mBinding.appBarLayout,mBinding.toolbar,mBinding.ivBg,187,2,2);

        mAdapter = new BaseItemBindingAdapter<>();
        // The adapter is set on the inner RecyclerView of the custom list view.
        mBinding.recyclerView.getEmptyRecyclerView().setAdapter(mAdapter);

    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.getHeadInfo(bundleData.channelId);
        mViewModel.getContentList(mPage,bundleData.channelId);
        // The tracked screen path ends with the channel title from the bundle.
        TrackerUtils.screenSingle("新闻/微信矩阵/"+bundleData.title);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.headEvent.observe(this, tvAudioBean -> {
            // A null header leaves the icon and title as they were.
            if (tvAudioBean != null){
                //显示头部
                GlideUtils.loadImageInCircle(CellDataUtils.getSourceUrl(tvAudioBean.getTitleImage()),
                        R.mipmap.icon_circle_empty,mBinding.ivIcon);
                mBinding.tvLogo.setText(tvAudioBean.getTitle());
            }
        });
        mViewModel.mContentListEvent.observe(this, contentBeans -> {
            if (contentBeans != null){
                List<WeChatDetailCell> list = new ArrayList<>();
                for (ContentBean bean:contentBeans){
                    list.add(new WeChatDetailCell(bundleData.title,bean,mBinding.getClick()));
                }
                // The page counter decides how results merge: page 1 replaces the list and later
                // pages append. After two load-mores mPage is 3, and those rows are added at the
                // end. A null list changes nothing.
                if (mPage<=1){
                    mAdapter.replaceItems(list, true);
                }else {
                    mAdapter.addItems(list, true);
                }
            }
        });
    }

    private int mPage = 1;
    private BundleData bundleData;
    private BaseItemBindingAdapter<WeChatDetailCell> mAdapter;

    public class ClickProxy{

        public void back() {
            WeChatDetailActivity.this.finish();
        }
        // true 为下拉刷新，false 为加载更多
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            // Refresh resets to page 1 and reloads the header too. Load-more only advances the
            // page, so a load-more from page 1 requests page 2.
            if (isRefresh){
                mPage = 1;
                mViewModel.getHeadInfo(bundleData.channelId);
                mViewModel.getContentList(mPage,bundleData.channelId);
            }else {
                mPage = mPage+1;
                mViewModel.getContentList(mPage,bundleData.channelId);
            }

            // The refresh header or footer is closed as soon as the requests are issued, not when
            // their results arrive.
            mBinding.refresh.closeHeaderOrFooter();

        });

        public void headClick(String url) {
            if (url != null){
                ActionUtils.jump(url);
            }
        }

        /**
         * Records a tracking event under the channel title, then opens the URL with the channel
         * title appended as a title parameter; a url ending in ?id=7 becomes ?id=7&title= followed
         * by logoTitle.
         */
        public void itemClick(String logoTitle,String title,String url) {
            TrackerUtils.event("新闻/微信矩阵/" + logoTitle, title);
            ActionUtils.jump(url + "&title="+logoTitle);
        }
    }

    public static class Starter extends BaseStarter {
        private static final String SERVICE = "wechat_list_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> parameterMap) {
            // The parameter map is round-tripped through JSON so that keys named channelId and
            // title land in the matching BundleData fields; Gson ignores any other keys.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(parameterMap), BundleData.class);
            XActivityUtils.startActivity(WeChatDetailActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "\"首页-微信矩阵-详情\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }
    }


    public static class BundleData extends BaseBundleData {
        public String channelId;
        public String title;
        public List<MediaBean> content;

    }
}
