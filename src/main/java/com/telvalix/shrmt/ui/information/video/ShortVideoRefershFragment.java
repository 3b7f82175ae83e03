/*
 * Shows a channel's short videos in a two-column grid, fetched page by page through
 * ShortVideoViewModel. The ChannelBundle from the fragment arguments supplies the channel id and
 * style, and initRequest loads the first page only for the "short-video" style. ClickProxy's
 * command sets mPage before every request, and the mContentListEvent observer later reads mPage to
 * decide whether the wrapped InformationShortVideoCell list replaces the adapter's items or is
 * appended.
 */
package com.telvalix.shrmt.ui.information.video;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.databinding.FragmentRefershShortVideoBinding;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.information.cell.InformationShortVideoCell;

import java.util.LinkedList;

public class ShortVideoRefershFragment extends BaseFragment<FragmentRefershShortVideoBinding, ShortVideoViewModel> {

    private ChannelBundle channelBundle;
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Holds the page last requested, not the page last shown: the command updates it before
     * sending and the observer reads it when the reply arrives.
     */
    private int mPage = 1;

    public static ShortVideoRefershFragment newInstance(ChannelBundle channelBundle) {
        ShortVideoRefershFragment fragment = new ShortVideoRefershFragment();
        Bundle args = BundleCreate.create(channelBundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refersh_short_video;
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

        if ("short-video".equals(channelBundle.getDisplayStyle())) {
            //请求数据资讯数据
            mViewModel.getContentList(BaseRequestParameter.REQUEST_NETWORK, mPage, channelBundle.getId());
        }
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        // Binds the ViewModel and click proxy, so the layout can reach both.
        mBinding.setVm(mViewModel);
        mBinding.setClick(new ClickProxy());

        // Two columns, so the cells fill a grid of two per row.
        mBinding.recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));

        // The decoration is added only once per RecyclerView; the spacing value 5 is passed
        // without dp conversion.
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(5, false)
                    .setNoShowSpace(0, 0);
            mBinding.recyclerview.addItemDecoration(spaceItemDecoration);
        }

        mAdapter = new BaseItemBindingAdapter();
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mContentListEvent.observe(this, list -> {
            if (list == null) {
                return;
            }
            // Typed as BaseBindingItem to match the adapter's element type, although every entry
            // is an InformationShortVideoCell.
            LinkedList<BaseBindingItem> showItemList = new LinkedList<>();
            for (int i = 0; i < list.size(); i++) {
                ContentBean contentBean = list.get(i);
                showItemList.add(new InformationShortVideoCell(contentBean));
            }
            // Example: after a refresh mPage is 1 and the reply replaces the list; after two
            // load-mores mPage is 3 and the reply is appended.
            if (mPage == 1) {
                mAdapter.replaceItems(showItemList, true);
            } else {
                mAdapter.addItems(showItemList, true);
            }
        });
    }

    public class ClickProxy {

        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isRefresh) {
                if (isRefresh) {
                    // mPage changes before the request is sent, so the observer treats whatever
                    // reply comes next as that page. For example, mPage 2 on a load-more becomes 3
                    // and page 3 is requested.
                    mPage = 1;
                } else {
                    mPage = mPage + 1;
                }
                mViewModel.getContentList(BaseRequestParameter.REQUEST_NETWORK, mPage, channelBundle.getId());
                // Closes the refresh header or footer immediately, before the reply arrives.
                mBinding.refresh.closeHeaderOrFooter();
            }
        });
    }
}
