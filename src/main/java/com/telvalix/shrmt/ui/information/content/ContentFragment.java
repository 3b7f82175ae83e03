/*
 * Shows one news channel as a paged list of content cells. newInstance stores a ChannelBundle in
 * the arguments, initData reads it back, and initRequest asks ContentViewModel for page 1. Each
 * page comes back through mContentListEvent, where initViewObservable builds a cell for every
 * record from its display style, content type and image count. It then either replaces the list or
 * appends to it, depending on mPage. Pull-to-refresh and load-more reach refresh and loadMore
 * through ClickProxy, and a "KEY_ADD_READ" bus event carrying a content id marks the matching cell
 * as read.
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
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentInformationContentBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.home.cell.LoadMoreCell;
import com.telvalix.shrmt.ui.information.cell.HomeContentImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationPlainTextCell;
import com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell;
import com.telvalix.shrmt.ui.information.content.cell.ContentBigImageCell;
import com.telvalix.shrmt.ui.information.content.cell.ContentVideoCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import skin.support.widget.SkinCompatSupportable;

/**
 * @Description 新闻列表
 */
public class ContentFragment extends BaseFragment<FragmentInformationContentBinding, ContentViewModel> implements SkinCompatSupportable {


    /**
     * Set in initData and read by every request and by each cell as its title. initRequest and the
     * observer use it without a null check.
     */
    private ChannelBundle channelBundle;
    /**
     * Page number of the latest request, read when a response arrives rather than when it was
     * sent. 1 means replace the list and anything higher means append. refresh sets it to 1 and
     * loadMore raises it.
     */
    private int mPage = 1;
    private LoadMoreCell loadMoreCell = new LoadMoreCell();
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Packs the channel into the fragment arguments with BundleCreate, and initData casts
     * getBundleData() back to a ChannelBundle.
     */
    public static ContentFragment newInstance(ChannelBundle channelBundle) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = BundleCreate.create(channelBundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_content;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ContentViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so each fragment
        // instance observes its own mContentListEvent.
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
        // A channel without a title is not tracked, but its first page is still requested.
        if (channelBundle.title != null) {
            TrackerUtils.screenSingle(channelBundle.title);
        }
        // Unlike refresh and loadMore, this first request does not check the channel id for null.
        mViewModel.getContentList(mPage, channelBundle.getId());
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        //下拉刷新、上拉加载更多
        mBinding.setClick(new ClickProxy());

        //初始化RecycleView
        mAdapter = new BaseItemBindingAdapter<>();
        // The adapter starts empty, and the first response fills it through replaceItems.
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initLiveEventBus() {
        // Only a String payload, compared as a content id, is acted on. Other payload types are
        // ignored.
        LiveEventBusUtils.registerLiveEventBus("KEY_ADD_READ", thisFragment, (data) -> {
            Object object = data.getObject();
            if (object instanceof String) {
                List<BaseBindingItem> items = mAdapter.getItems();
                // The labelled break stops at the first matching cell, so a later cell with the
                // same id stays unmarked. Only these four cell types are searched, so
                // ContentVideoCell and ContentBigImageCell cells are never marked here.
                itemLoop:
                for (BaseBindingItem item : items) {
                    if (item instanceof InformationSmallImageCell) {
                        //精致卡片
                        InformationSmallImageCell cell = (InformationSmallImageCell) item;
                        // requireNonNull throws NullPointerException if the cell holds no content
                        // bean, and equals throws if getId() returns null.
                        if (Objects.requireNonNull(cell.observableField.get()).getId().equals(object.toString())) {

                            cell.addRead();
                            break itemLoop;
                        }
                    } else if (item instanceof HomeContentImageCell) {
                        //多张图片
                        HomeContentImageCell cell = (HomeContentImageCell) item;
                        if (Objects.requireNonNull(cell.observableField.get()).getId().equals(object.toString())) {
                            cell.addRead();
                            break itemLoop;
                        }
                    } else if (item instanceof InformationContentSingleImageCell) {
                        //大图卡片
                        InformationContentSingleImageCell cell = (InformationContentSingleImageCell) item;
                        if (Objects.requireNonNull(cell.observableField.get()).getId().equals(object.toString())) {
                            cell.addRead();
                            break itemLoop;
                        }
                    } else if (item instanceof InformationPlainTextCell) {
                        //纯文字卡片
                        InformationPlainTextCell cell = (InformationPlainTextCell) item;
                        if (Objects.requireNonNull(cell.observableField.get()).getId().equals(object.toString())) {
                            cell.addRead();
                            break itemLoop;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each successful page posted by getContentList. A failed request posts nothing,
        // so the list stays as it was.
        mViewModel.mContentListEvent.observe(this, (bean -> {
            List<BaseBindingItem> items = new ArrayList<>();
            // A null response or a null record list gives an empty item list. On page 1 that
            // clears the adapter, and on later pages it adds nothing.
            if (bean != null && bean.getRecords() != null) {
                for (ContentBean recordsBean : bean.getRecords()) {

                    // Display style is checked first, and every branch ends in continue. A style
                    // other than the five handled here falls through to the content-type rules
                    // after the chain.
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
                        // Content type and image count are checked only when the resource list
                        // exists. With a null list, even a "video" record gets
                        // HomeContentImageCell.
                        List<ResourceBean> displayResources = recordsBean.getDisplayResources();
                        if (displayResources != null) {
                            int size = displayResources.size();
                            // Content type outranks image count, so a "video" record with one
                            // resource still gets a video cell.
                            if ("video".equals(recordsBean.getContentType())) {
                                //视频
                                ContentVideoCell contentVideoCell = new ContentVideoCell(channelBundle.title, recordsBean);
                                items.add(contentVideoCell);
                                continue;
                            } else if ("live".equals(recordsBean.getContentType())) {
                                //视频直播
                                HomeContentImageCell homeContentImageCell = new HomeContentImageCell(channelBundle.title, recordsBean);
                                items.add(homeContentImageCell);
                                continue;
                            } else if (size == 1) {
                                // One resource gives the big-image cell. A record that is neither
                                // video nor live and has zero, two or three resources goes to
                                // HomeContentImageCell below.
                                ContentBigImageCell articleImagesItem = new ContentBigImageCell(channelBundle.title, recordsBean);
                                items.add(articleImagesItem);
                                continue;
                            }
                        }
                        //图文
                        HomeContentImageCell homeContentImageCell = new HomeContentImageCell(channelBundle.title, recordsBean);
                        items.add(homeContentImageCell);
                        continue;
                    } else if ("plain-text".equals(recordsBean.getDisplayStyle())) {
                        //纯文字卡片
                        InformationPlainTextCell informationPlainTextCell = new InformationPlainTextCell(channelBundle.title, recordsBean);
                        items.add(informationPlainTextCell);
                        continue;
                    } else if ("video".equals(recordsBean.getDisplayStyle())) {

                        // A live record keeps the image-style cell even under the "video" style.
                        // Every other content type, including null, gets ContentVideoCell.
                        if ("live".equals(recordsBean.getContentType())) {
                            //视频直播
                            HomeContentImageCell homeContentImageCell = new HomeContentImageCell(channelBundle.title, recordsBean);
                            items.add(homeContentImageCell);
                            continue;
                        }

                        ContentVideoCell articleImagesItem = new ContentVideoCell(channelBundle.title, recordsBean);
                        items.add(articleImagesItem);
                        continue;
                    }

                    // Reached only by records with an unknown or null display style. They follow
                    // the same order as "multi-image": video, then live, then exactly one resource
                    // for the big image, and otherwise the multi-image cell.
                    List<ResourceBean> displayResources = recordsBean.getDisplayResources();
                    if (displayResources != null) {
                        int size = displayResources.size();

                        if ("video".equals(recordsBean.getContentType())) {
                            //视频
                            ContentVideoCell contentVideoCell = new ContentVideoCell(channelBundle.title, recordsBean);
                            items.add(contentVideoCell);
                            continue;
                        } else if ("live".equals(recordsBean.getContentType())) {
                            //视频直播
                            HomeContentImageCell homeContentImageCell = new HomeContentImageCell(channelBundle.title, recordsBean);
                            items.add(homeContentImageCell);
                            continue;
                        } else if (size == 1) {
                            //大图
                            ContentBigImageCell informationContentSingleImageCell = new ContentBigImageCell(channelBundle.title, recordsBean);
                            items.add(informationContentSingleImageCell);
                            continue;
                        }
                    }
                    //三图
                    HomeContentImageCell homeContentImageCell = new HomeContentImageCell(channelBundle.title, recordsBean);
                    items.add(homeContentImageCell);
                }
            }
            // mPage at arrival time decides the outcome. After refresh (mPage 1) the list is
            // replaced. After loadMore (for example mPage 3) the new cells are appended and the
            // whole adapter is redrawn.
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
            // Rebinds every visible cell so it is drawn again after a skin change.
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
            // The page advances before the response. The observer reads this new value when the
            // data arrives and appends.
            mPage++;
            mViewModel.getContentList(mPage, channelBundle.getId());
        }
    }

    public class ClickProxy {
        /**
         * 下拉刷新、上拉加载更多
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>((aBoolean -> {
            // true starts over from page 1, and false asks for the next page.
            if (aBoolean) {
                refresh();
            } else {
                loadMore();
            }
            // The header or footer closes as soon as the request is sent, not when its response
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        }));
    }

}
