/*
 * Shows a channel as a paged picture list, using the same flow as the news list. newInstance
 * stores a ChannelBundle in the arguments, initData reads it back, and initRequest asks
 * ContentViewModel for page 1. Each response becomes cells that replace the list on page 1 or are
 * appended after it. Records styled "multi-image", or with any unknown style, become
 * PictureListCell, while three other styles use the shared news cells. ClickProxy drives refresh
 * and loadMore, which share mPage with the observer.
 */
package com.telvalix.shrmt.ui.information.content;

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
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.FragmentPictureListBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.home.cell.LoadMoreCell;
import com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationPlainTextCell;
import com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell;
import com.telvalix.shrmt.ui.information.cell.PictureListCell;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

/**
 * @Description 图片列表
 * 图集
 */
public class PictureListFragment extends BaseFragment<FragmentPictureListBinding, ContentViewModel> implements SkinCompatSupportable {


    /**
     * Set in initData and read by every request and by the title-taking cells.
     */
    private ChannelBundle channelBundle;
    /**
     * Page of the latest request, checked when a response arrives. 1 means replace the list and
     * anything higher means append.
     */
    private int mPage = 1;
    private LoadMoreCell loadMoreCell = new LoadMoreCell();
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Packs the channel into the fragment arguments with BundleCreate, and initData casts it back.
     */
    public static PictureListFragment newInstance(ChannelBundle channelBundle) {
        PictureListFragment fragment = new PictureListFragment();
        Bundle args = BundleCreate.create(channelBundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_picture_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ContentViewModel initViewModel() {
        // Scoped to this fragment through ViewModelProviders.of(this), so it has its own page
        // event.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ContentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast throws ClassCastException if the bundle data is not a ChannelBundle.
        channelBundle = (ChannelBundle) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Tracks a fixed screen name, whatever the channel's title is.
        TrackerUtils.screenSingle("新闻/美图");
        // The first request, unlike refresh and loadMore, does not check the channel id for null.
        mViewModel.getContentList(mPage, channelBundle.getId());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //下拉刷新、上拉加载更多
        mBinding.setClick(new ClickProxy());

        //初始化RecycleView
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each successful page. A failed request posts nothing and leaves the list
        // unchanged.
        mViewModel.mContentListEvent.observe(this, (bean -> {
            List<BaseBindingItem> items = new ArrayList<>();
            // A null response or record list gives no items. On page 1 that clears the list, and
            // on later pages it adds nothing.
            if (bean != null && bean.getRecords() != null) {
                for (ContentBean recordsBean : bean.getRecords()) {

                    // Display style picks the cell, and each known branch ends in continue.
                    if ("inline-image".equals(recordsBean.getDisplayStyle())) {
                        //精致卡片
                        InformationSmallImageCell informationSmallImageCell = new InformationSmallImageCell(channelBundle.title, recordsBean);
                        items.add(informationSmallImageCell);
                        continue;
                    } else if ("v-image".equals(recordsBean.getDisplayStyle())) {
                        //大图卡片
                        InformationContentSingleImageCell informationContentSingleImageCell = new InformationContentSingleImageCell(channelBundle.title, recordsBean);
                        items.add(informationContentSingleImageCell);
                        continue;
                    } else if ("multi-image".equals(recordsBean.getDisplayStyle())) {
                        //图片卡片
                        PictureListCell pictureListCell = new PictureListCell(recordsBean);
                        // PictureListCell takes only the record, without the channel title.
                        items.add(pictureListCell);
                        continue;
                    } else if ("plain-text".equals(recordsBean.getDisplayStyle())) {
                        //纯文字卡片
                        InformationPlainTextCell informationPlainTextCell = new InformationPlainTextCell(channelBundle.title, recordsBean);
                        items.add(informationPlainTextCell);
                        continue;
                    }

                    // Any style not matched above, including null, gets a picture cell. Content
                    // type and image count are not checked here.
                    PictureListCell pictureListCell = new PictureListCell(recordsBean);
                    items.add(pictureListCell);
                }
            }
            // Uses mPage at arrival time. After refresh the list is replaced, and after loadMore
            // the cells are appended and the adapter is fully redrawn.
            if (mPage == 1) {
                mAdapter.replaceItems(items, true);
            } else {
                mAdapter.addItems(items);
                mAdapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void applySkin() {
        if (mBinding != null) {
            // Rebinds every visible cell after a skin change.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // The page resets even when the id is null, but no request is sent in that case.
        mPage = 1;
        if (channelBundle.getId() != null) {
            mViewModel.getContentList(mPage, channelBundle.getId());
        }
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        if (channelBundle.getId() != null) {
            // The page advances before the response, so the observer appends when the data
            // arrives.
            mPage++;
            mViewModel.getContentList(mPage, channelBundle.getId());
        }
    }

    public class ClickProxy {
        /**
         * 下拉刷新、上拉加载更多
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>((aBoolean -> {
            // true reloads from page 1, and false asks for the next page.
            if (aBoolean) {
                refresh();
            } else {
                loadMore();
            }
            // Closes the header or footer right after sending the request, before its response
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        }));
    }

}
