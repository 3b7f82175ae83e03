/*
 * Shows the "企业之窗" screen: one list that starts with panel modules and then takes pages of content
 * cells. On first load and on refresh, the view model fetches the panel list. The panel observer
 * clears the adapter on page 1, adds the panel modules through the shared CommonModule, and then
 * requests the current content page using that module's channel string. The content observer maps
 * each ContentBean to a cell by display style and appends the cells. Load-more skips the panels
 * and requests the next content page directly. The nested Starter opens this screen for the
 * "enterprise_window" service.
 */
package com.telvalix.shrmt.ui.home.more;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.ActivityWindowMoreBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.common.CommonModule;
import com.telvalix.shrmt.ui.information.cell.HomeContentImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationPlainTextCell;
import com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell;
import com.telvalix.shrmt.ui.information.content.cell.ContentBigImageCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

/**
 * "企业之窗"页面
 */
public class WindowMoreActivity extends BaseCNActivity<ActivityWindowMoreBinding, HomeCommentMoreViewModel>
        implements SkinCompatSupportable {

    /**
     * Assigned in initData from the bundle that Starter builds out of the service params.
     */
    private BundleData bundleData;
    /**
     * Shared module that puts panel modules into the list and supplies the channel string that
     * every content request sends.
     */
    private CommonModule mCommonModule;
    /**
     * 第几页面的内容,默认为第一页
     */
    private int mPage = 1;
    /**
     * One adapter holds both the panel modules and the content cells, so clearing it on page 1
     * removes both.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Opens the screen without the bundle data that Starter.startActivity passes.
     */
    public static void startWindowMoreActivity() {
        XActivityUtils.startActivity(WindowMoreActivity.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public HomeCommentMoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HomeCommentMoreViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast expects a BundleData, the type Starter.startActivity creates from the params
        // map.
        bundleData = (BundleData) getBundleData();
        // Built from the same factory and scoped to this activity, so it lives alongside the
        // activity's own view model.
        mCommonModule = ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CommonModule.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // The adapter is kept in mAdapter so that both observers can clear it and append to it
        // later.
        mBinding.recyclerview.getEmptyRecyclerView()
                .setAdapter(mAdapter = new BaseItemBindingAdapter<>());
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Only the panels are requested here; the panel observer requests the content once the
        // panels arrive.
        mViewModel.getPanelList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
    }

    /**
     * 有关数据相关处理观察者
     */
    private void modelObserver() {
        mViewModel.mPanelListEvent.observe(this, panelList -> {
            // Refresh sets mPage to 1 before it calls getPanelList, so a refresh rebuilds the list
            // from an empty adapter.
            if (mPage == 1) {
                mAdapter.clear();
            }
            // Panel modules are added before any content, so they sit above the content cells.
            mCommonModule.addCommonModule(mAdapter, 2, panelList, true);
            // Content is fetched only after the panels are added, and the channel string is read
            // from mCommonModule at that moment.
            mViewModel.getContentList(mPage, mCommonModule.mChanneString);
        });
        // This observer is tied to the activity lifecycle, so it is removed when the screen
        // is destroyed.
        mViewModel.mContentListEvent.observe(this, contentList -> {
            // Example: a "multi-image" article with one image gets ContentBigImageCell, and with
            // three images it gets HomeContentImageCell. A "video" or "live" item gets
            // HomeContentImageCell whatever its image count.
            List<BaseBindingItem> contents = new ArrayList<>();
            // A null or empty page builds no cells, but addItems still runs with the empty list.
            if (CollectionUtils.isNotEmpty(contentList)) {
                for (ContentBean contentBean : contentList) {
                    if ("inline-image".equals(contentBean.getDisplayStyle())) {//小图
                        contents.add(new InformationSmallImageCell("企业之窗", contentBean));
                    } else if ("v-image".equals(contentBean.getDisplayStyle())) {//单个大图
                        contents.add(new InformationContentSingleImageCell("企业之窗", contentBean));
                    } else if ("multi-image".equals(contentBean.getDisplayStyle())) {//多图
                        List<ResourceBean> images = contentBean.getDisplayResources();
                        // Items without display resources fall back to the multi-image cell.
                        if (images != null) {
                            int imageCount = images.size();
                            //直播和视频的目前,只有一个大图,没有显示多图,所,中,小,图,都使用一样的
                            if ("video".equals(contentBean.getContentType())
                                    || "live".equals(contentBean.getContentType())) {
                                contents.add(new HomeContentImageCell("企业之窗", contentBean));
                            } else if (imageCount == 1) {
                                contents.add(new ContentBigImageCell("企业之窗", contentBean));
                            } else {
                                contents.add(new HomeContentImageCell("企业之窗", contentBean));
                            }
                        } else {
                            contents.add(new HomeContentImageCell("企业之窗", contentBean));
                        }
                    } else if ("plain-text".equals(contentBean.getDisplayStyle())) {//纯文本
                        contents.add(new InformationPlainTextCell("企业之窗", contentBean));
                    } else {
                        // Any other display style, including null, falls back to
                        // HomeContentImageCell; comparing from the literal keeps a null style from
                        // throwing.
                        contents.add(new HomeContentImageCell("企业之窗", contentBean));
                    }
                }
            }
            // Appends after the rows already shown, so load-more pages pile up below the panels
            // and earlier pages.
            mAdapter.addItems(contents, true);
        });
    }

    /**
     * 判断是否已经完成登录
     *
     * @return 已登录时为true,未登录时跳转登录并返回false
     */
    public boolean isLogin() {
        // The login screen opens as a side effect, so a false result means navigation has already
        // started.
        if (CacheData.isNotLogin()) { //去登录
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    private void clickObserver() {

    }

    /**
     * Given to the layout through setClick, so the binding reads its public fields as handlers.
     */
    public class ClickProxy {
        public View.OnClickListener back = v -> finish();

        /**
         * The Boolean chooses between starting over (true) and fetching the next page (false).
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                mPage = 1;
                // A refresh reloads the panels, and the panel observer then asks for content page
                // 1.
                mViewModel.getPanelList();
            } else {
                // Load-more bypasses the panels and requests only the next content page for the
                // current channel.
                mPage++;
                mViewModel.getContentList(mPage, mCommonModule.mChanneString);
            }
            // The header or footer closes as soon as the request is sent, not when the data
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });
    }

    @Override
    public void applySkin() {

    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_window_more;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Has no fields of its own; it carries only what BaseBundleData defines.
     */
    private static class BundleData extends BaseBundleData {
    }

    public static class Starter extends BaseStarter {

        /**
         * The service key this Starter answers to, also used to build the usage URL.
         */
        private static final String SERVICE = "enterprise_window";

        @Override
        public List<String> supportService() {
            // Returns a new single-item list each call.
            List<String> serviceList = new ArrayList<>();
            serviceList.add(SERVICE);
            return serviceList;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The params map goes through JSON so that keys matching BundleData field names fill
            // those fields.
            XActivityUtils.startActivity(WindowMoreActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String service) {
            return "\"企业之窗\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }

    }
}
