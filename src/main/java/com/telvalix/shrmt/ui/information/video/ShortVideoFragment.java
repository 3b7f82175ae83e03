/*
 * Shows one channel's short-video content as a paged list. The ChannelBundle read in initData
 * supplies the channel id and display style, and initRequest loads page 1 only when the style is
 * "short-video". After that, the refresh and load-more command in ClickProxy requests pages
 * through ShortVideoViewModel. Every reply arrives on mContentListEvent, whose observer wraps each
 * ContentBean in a cell and either replaces or extends the adapter's items. mPage holds the last
 * page shown and mRequestedPage the page last asked for, so paging advances only when data
 * arrives.
 */
package com.telvalix.shrmt.ui.information.video;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.FragmentInformationShortVideoBinding;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.information.cell.InformationShortVideoCell;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class ShortVideoFragment extends BaseFragment<FragmentInformationShortVideoBinding, ShortVideoViewModel> implements SkinCompatSupportable {

    private ChannelBundle channelBundle;

    private BaseItemBindingAdapter<InformationShortVideoCell> mAdapter;
    /**
     * Page whose list the adapter currently ends with; starting at 1 makes the first reply replace
     * rather than append.
     */
    private int mPage = 1;
    /**
     * Page of the latest request; mPage only takes this value once its list arrives.
     */
    private int mRequestedPage = 1;

    /**
     * The channel travels in the fragment arguments; initData casts getBundleData() back to
     * ChannelBundle, and initRequest and the paging methods dereference it, so the fragment needs
     * these arguments.
     */
    public static ShortVideoFragment newInstance(ChannelBundle channelBundle) {
        ShortVideoFragment fragment = new ShortVideoFragment();
        Bundle args = BundleCreate.create(channelBundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information_short_video;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ShortVideoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ShortVideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        channelBundle = (ChannelBundle) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        //统计信息
        TrackerUtils.screenSingle("宁视频/短视频");
        // The constant is on the left, so a null display style just skips the first request; the
        // screen is still tracked above.
        if ("short-video".equals(channelBundle.getDisplayStyle())) {
            //请求数据资讯数据
            mViewModel.getContentList(BaseRequestParameter.REQUEST_NETWORK, mPage, channelBundle.getId());
        }
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());

        // Adding the decoration only when none exists keeps a second initView on the same
        // RecyclerView from stacking the 10dp spacing twice.
        if (((FragmentInformationShortVideoBinding) mBinding).recyclerView.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(SizeUtils.dp2px(10), false)
                    .setNoShowSpace(0, 0);
            ((FragmentInformationShortVideoBinding) mBinding).recyclerView.addItemDecoration(spaceItemDecoration);
        }

        // A fresh adapter on every initView, so items shown before are dropped until the next
        // reply arrives.
        mAdapter = new BaseItemBindingAdapter();
        ((FragmentInformationShortVideoBinding) mBinding).recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Results carry no page number, so the latest requested page decides replace versus
        // append; a reply that arrives after another request is applied to the newer page.
        mViewModel.mContentListEvent.observe(this, list -> {
            // A null list leaves the page counters and the shown items as they were.
            if (list == null) {
                return;
            }
            // The page is committed only now. For example, with mPage 2, loadMore sets
            // mRequestedPage to 3; when this list arrives mPage becomes 3 and the cells are
            // appended.
            mPage = mRequestedPage;
            List<InformationShortVideoCell> showItemList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ContentBean contentBean = list.get(i);
                showItemList.add(new InformationShortVideoCell(contentBean));
            }
            // Page 1 (the first load or a refresh) replaces everything; any later page is added
            // after the current items.
            if (mPage == 1) {
                mAdapter.replaceItems(showItemList, true);
            } else {
                mAdapter.addItems(showItemList, true);
            }
        });
    }

    @Override
    public void applySkin() {
        // Re-binds every cell so they redraw under the newly applied skin; the mBinding check
        // skips this before the view exists.
        if (mBinding != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both counters reset before the request so the reply is treated as page 1 and replaces the
     * list. With a null channel id the counters still reset, but nothing is requested.
     */
    private void refresh() {
        mPage = 1;
        mRequestedPage = 1;
        if (channelBundle.getId() != null) {
            mViewModel.getContentList(BaseRequestParameter.REQUEST_NETWORK, mPage, channelBundle.getId());
        }
    }

    private void loadMore() {
        // The page only advances when the requested page's list arrives, so a missing id or a
        // failed request never skips a page.
        if (channelBundle.getId() != null) {
            // Asks for the page after the one shown, e.g. mPage 4 gives a request for page 5,
            // without touching mPage itself.
            mRequestedPage = mPage + 1;
            mViewModel.getContentList(BaseRequestParameter.REQUEST_NETWORK, mRequestedPage, channelBundle.getId());
        }
    }

    /**
     * Bound to the layout through setClick in initView; the layout is expected to call
     * onLoadMoreListeners from its refresh view.
     */
    public class ClickProxy {

        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                // true means a pull-down refresh and false a load-more. The header or footer is
                // closed right after the request is sent, not when the reply arrives.
                if (isRefresh) {
                    refresh();
                } else {
                    loadMore();
                }
                ((FragmentInformationShortVideoBinding) mBinding).refresh.closeHeaderOrFooter();
            }
        });
    }

}
