/*
 * Lists one tribe's newest moments page by page, keyed by the tribeId given to newInstance.
 * initRequest asks CirclePageViewModel for page 1, and the paging command changes mPage and asks
 * again. The mNewCircleEvent observer rebuilds or extends the adapter based on mPage. Cells get
 * only this fragment's likeEvent and shareEvent. Like taps are login-checked before going to the
 * view model, whose answer updates the matching cell.
 */
package com.telvalix.shrmt.ui.circle.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.bundle.BundleCreate;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.FragmentCirclePageNewBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.cell.CircleCell;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;
import com.telvalix.shrmt.ui.circle.page.CirclePageViewModel;
import com.telvalix.shrmt.ui.circle.page.CircleUserActivity;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.page.detail.TopicDetailActivity;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;
import com.telvalix.shrmt.ui.share.ShareModel;

import java.util.ArrayList;
import java.util.List;

public class CirclePageNewFragment extends BaseFragment<FragmentCirclePageNewBinding, CirclePageViewModel> {


    /**
     * Stores the tribe id in the arguments; every page request sends it.
     */
    public static CirclePageNewFragment newInstance(String tribeId) {
        CirclePageNewFragment fragment = new CirclePageNewFragment();
        Bundle bundle = BundleCreate.create(new BundleData(tribeId));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_page_new;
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
    public CirclePageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CirclePageViewModel.class);
    }

    /**
     * Set in initData; until then initRequest and the paging command would dereference null when
     * reading tribeId.
     */
    private BundleData bundleData;

    /**
     * Read by the result observer when data arrives: 1 means replace the list, anything higher
     * means append.
     */
    private int mPage = 1;

    @Override
    public void initData() {
        super.initData();
        bundleData = (BundleData) getBundleData();
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.getNewCircle(mPage, bundleData.tribeId);
    }


    private BaseItemBindingAdapter<CircleCell> mAdapter;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        mAdapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerview.getEmptyRecyclerView().setAdapter(mAdapter);
    }

    public class ClickProxy {

        /**
         * A refresh sets page 1, and a load-more adds one, so two load-mores from the start ask
         * for page 3. The header or footer is closed immediately after the request, not after the
         * result.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(@NonNull Boolean isRefresh) {
                if (isRefresh) {
                    mPage = 1;
                } else {
                    mPage++;
                }
                mViewModel.getNewCircle(mPage, bundleData.tribeId);
                mBinding.refresh.closeHeaderOrFooter();
            }
        });

        public void itemClick(String id) {
            TopicDetailActivity.startTopicDetailActivity(id);
        }

        public void itemUser(String userId, String userName) {
            CircleUserActivity.startCircleUserActivity(userId, userName);
        }

        public void itemCircleClick(String circleId, String circleName) {
            CirclePageActivity.startCirclePagerActivity(circleId, circleName);
        }

        public void itemTopicClick(String topicId, String topicName) {
            TopicPageActivity.startTopicPageActivity(topicId, topicName);
        }

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
        clickObserver();
    }

    private void modelObserver() {
        // Turns each MomentVo into a CircleCell; a null result gives an empty list, which clears
        // the adapter on page 1.
        mViewModel.mNewCircleEvent.observe(this, circleMomentVos -> {
            List<CircleCell> cellList = new ArrayList<>();
            if (circleMomentVos != null) {
                for (MomentVo cell : circleMomentVos) {
                    // Cells here get the like and share events but no ClickProxy.
                    CircleCell circleCell = new CircleCell(cell, likeEvent, shareEvent);
                    cellList.add(circleCell);
                }
            }
            if (mPage == 1) {
                mAdapter.replaceItems(cellList, true);
            } else {
                mAdapter.addItems(cellList, true);
            }
        });
        // Finds the first cell whose id matches the result and applies it there; results for cells
        // not listed are ignored.
        mViewModel.likeEvent.observe(this, like -> {
            if (like != null) {
                for (CircleCell item : mAdapter.mItems) {
                    if (item.id.equals(like.id)) {
                        item.setLike(like, likeEvent);
                        break;
                    }
                }
            }
        });
    }

    private void clickObserver() {
        // A logged-out user is sent to login and the tap is dropped; otherwise the cell's isLike
        // flag chooses the reverse action.
        likeEvent.observe(this, like -> {
            if (!isLogin()) {
                return;
            }
            if (like.isLike) {
                mViewModel.topicUnLike(like);
            } else {
                mViewModel.topicLike(like);
            }
        });
        shareEvent.observe(this, share -> {
            // A share without a url produces a toast instead of a share.
            if (share == null || share.url == null) {
                ToastUtils.showShort("分享链接异常");
                return;
            }
            ShareModel.newInstance().shareUrl(getActivity(), true,share);
        });
    }

    /**
     * Returns false, and opens login as a side effect, when no user is logged in.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        } else {
            return true;
        }
    }


    /**
     * Constructed with the fragment, so every cell and observer refers to these same two event
     * instances.
     */
    private final SingleLiveEvent<Like> likeEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Share> shareEvent = new SingleLiveEvent<>();

    public static class BundleData extends BaseBundleData {
        public String tribeId;

        public BundleData(String tribeId) {
            this.tribeId = tribeId;
        }
    }

}
