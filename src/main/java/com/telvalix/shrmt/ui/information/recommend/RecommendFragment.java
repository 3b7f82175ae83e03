/*
 * Shows a recommended-news feed in a pull-to-refresh list and keeps it paged. Loading happens in
 * two steps: home-content panels are requested first and handed to CommonModule. Once that module
 * has a channel string, page mPage of that channel is requested, and load-more asks for the
 * following pages. Each returned record becomes a cell chosen by its display style and is appended
 * to one shared adapter. A bus event carrying a content id bumps the read count on the matching
 * cell, and skin changes redraw every row.
 */
package com.telvalix.shrmt.ui.information.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentInformationRecommendBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.common.CommonModule;
import com.telvalix.shrmt.ui.home.cell.LoadMoreCell;
import com.telvalix.shrmt.ui.information.cell.HomeContentImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationPlainTextCell;
import com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell;
import com.telvalix.shrmt.ui.information.content.cell.ContentBigImageCell;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class RecommendFragment extends BaseFragment<FragmentInformationRecommendBinding, RecommendViewModel> implements SkinCompatSupportable {

    /**
     * Page counter shared by refresh, loadMore and the content-list observer. It starts at 1, is
     * reset to 1 by refresh, is raised by loadMore and is lowered again when a page fails.
     */
    private int mPage = 1;

    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;
    private CommonModule mCommonModule;  //通用方法对象
    /**
     * A single instance is reused so that removeItem can find the footer already in the adapter
     * before it is appended again.
     */
    private LoadMoreCell loadMoreCell = new LoadMoreCell();

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public RecommendViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        // The factory builds the ViewModel, and the provider scopes it to this fragment.
        return ViewModelProviders.of(this, factory).get(RecommendViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //创建通用对象
        mCommonModule = ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CommonModule.class);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        TrackerUtils.screenSingle("新闻/推荐");
        // Only the home panels are requested here; the channel list is requested later by the
        // home-content observer, because it needs the channel string.
        mViewModel.getHomeContent();
    }

    public class ClickProxy {
        /**
         * The layout fires this command with true for a pull-down refresh and false for a pull-up
         * load-more.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                refresh();
            } else {
                loadMore();
            }
            // Runs right after the request is started, not when data arrives, so the header or
            // footer closes whatever the result.
            mBinding.refresh.closeHeaderOrFooter();
        });
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        /**
         * 相关初始化操作
         */
        mAdapter = new BaseItemBindingAdapter<>();
        // Every feed item is added to this one adapter: home panels, channel pages and the
        // load-more footer.
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_ADD_READ", thisFragment, liveEventBusData -> {
            Object object = liveEventBusData.getObject();
            // Any payload that is not a String is ignored.
            if (!(object instanceof String)) {
                return;
            }
            List<BaseBindingItem> items = mAdapter.getItems();
            // Scans rows in adapter order, and the first matching row stops the loop. Only the
            // four cell types below are checked, so a ContentBigImageCell with the same id is not
            // updated.
            for (BaseBindingItem item : items) {
                if (item instanceof InformationSmallImageCell) {
                    InformationSmallImageCell addCell = (InformationSmallImageCell) item;
                    if (addCell.observableField.get().getId().equals(object.toString())) {
                        ((InformationSmallImageCell) item).addRead();
                        break;
                    }
                } else if (item instanceof HomeContentImageCell) {
                    HomeContentImageCell addCell = (HomeContentImageCell) item;
                    if (addCell.observableField.get().getId().equals(object.toString())) {
                        ((HomeContentImageCell) item).addRead();
                        break;
                    }
                } else if (item instanceof InformationContentSingleImageCell) {
                    InformationContentSingleImageCell addCell = (InformationContentSingleImageCell) item;
                    if (addCell.observableField.get().getId().equals(object.toString())) {
                        ((InformationContentSingleImageCell) item).addRead();
                        break;
                    }
                } else if (item instanceof InformationPlainTextCell) {
                    InformationPlainTextCell addCell = (InformationPlainTextCell) item;
                    if (addCell.observableField.get().getId().equals(object.toString())) {
                        ((InformationPlainTextCell) item).addRead();
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**
         * 主页内容返回的数据
         */
        mViewModel.mHomeContentEvent.observe(this, panelBeans -> {
            // The channel string is read only after this call has run on the new panels.
            mCommonModule.addCommonModule(mAdapter, 1, panelBeans);  //添加内容
            /**
             * 在这里就可以请求"分类"的数据了
             */
            if (mCommonModule.mChanneString != null) {
                // With mPage still 1 after init or refresh, this loads the first channel page. If
                // no channel string is set, no list request is made.
                mViewModel.getContentList(mPage, mCommonModule.mChanneString);
            }
        });
        /**
         * 下面这里在请求加载时返回的数据
         */
        mViewModel.mContentListEvent.observe(this, contentListBean -> {
            // A failed page (null) is asked for again by the next load-more.
            if (contentListBean == null && mPage > 1) {
                // Example: loadMore raised mPage from 2 to 3 and the request failed, so mPage goes
                // back to 2. On page 1 nothing is lowered, and an empty list is still passed to
                // addItems.
                mPage--;
            }
            List<BaseBindingItem> itemList = new ArrayList<>();
            /**
             * 数据渲染区
             */

            if (contentListBean != null && contentListBean.getRecords() != null) {
                for (ContentBean contentBean : contentListBean.getRecords()) {
                    if ("inline-image".equals(contentBean.getDisplayStyle())) {  //行内图片
                        itemList.add(new InformationSmallImageCell("新闻/推荐", contentBean));
                    } else if ("v-image".equals(contentBean.getDisplayStyle())) {  //单张图片垂直
                        itemList.add(new InformationContentSingleImageCell("新闻/推荐", contentBean));
                    } else if ("multi-image".equals(contentBean.getDisplayStyle())) {  //多个图片
                        // A multi-image record is checked in this order: no resource list, then a
                        // video or live content type, then exactly one resource, then anything
                        // else.
                        List<ResourceBean> imageListBeans = contentBean.getDisplayResources();
                        if (imageListBeans != null) {
                            int size = imageListBeans.size();  //表示图片的个数
                            // The content type is checked before the image count. A video with one
                            // resource therefore gets HomeContentImageCell, while an article with
                            // one resource gets ContentBigImageCell.
                            if ("video".equals(contentBean.getContentType()) || "live".equals(contentBean.getContentType())) {
                                itemList.add(new HomeContentImageCell("新闻/推荐", contentBean));  //直播或者是视频
                            } else if (size == 1) {  //显示的是大图
                                itemList.add(new ContentBigImageCell("新闻/推荐", contentBean));
                            } else {
                                itemList.add(new HomeContentImageCell("新闻/推荐", contentBean));
                            }
                        } else {
                            itemList.add(new HomeContentImageCell("新闻/推荐", contentBean));
                        }

                    } else if ("plain-text".equals(contentBean.getDisplayStyle())) {   //纯文字
                        itemList.add(new InformationPlainTextCell("新闻/推荐", contentBean));
                    } else {
                        // Any display style not listed above, including a null style, falls back
                        // to HomeContentImageCell.
                        itemList.add(new HomeContentImageCell("新闻/推荐", contentBean));
                    }
                }
            }
            // Example: with totalPage 5, page 4 gives 4 >= 4, so the footer is added. With
            // totalPage 1 the footer is added on page 1. A failed (null) page never adds it.
            if (contentListBean != null
                    && (mPage >= contentListBean.getTotalPage() - 1 || contentListBean.getTotalPage() == 1)) {
                //加载完毕了
                mAdapter.removeItem(loadMoreCell);
                itemList.add(loadMoreCell);  //再次添加一次
            }
            mAdapter.addItems(itemList, true);
        });
    }

    /**
     * 刷新操作
     */
    private void refresh() {
        // Resetting to page 1 means the channel request made after the home content returns starts
        // from the first page again.
        mPage = 1;
        mViewModel.getHomeContent();
    }

    /**
     * 加载更多操作
     */
    private void loadMore() {
        // The page is raised before the request; a failed request lowers it again.
        mPage++;
        // The channel string from the last home-content result is reused.
        mViewModel.getContentList(mPage, mCommonModule.mChanneString);
    }

    @Override
    public void applySkin() {
        // mBinding is null before the view exists, so a skin change at that point is skipped.
        if (mBinding != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
