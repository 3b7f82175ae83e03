/*
 * Shows short videos as a paged two-column grid. initRequest asks VideoViewModel for page 1. Each
 * list delivered on mShortListEvent is turned into cells and handed, with the current page, to
 * CommonMethodUtils.updateData. The raw MomentVo items are also kept in list, so a tapped cell can
 * open the detail pager with everything loaded so far. Pull-to-refresh resets mPage to 1,
 * load-more increments it, and both then request again. Like changes posted on KEY_TOPIC_LIKE are
 * copied into the matching cell.
 */
package com.telvalix.shrmt.ui.circle.video;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityCircleShortVideoBinding;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.ui.circle.video.cell.CircleShortVideoCell;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.common.CommonMethodUtils;
import com.telvalix.shrmt.ui.home.cell.HomeNoMoreDataCell;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoActivity extends BaseActivity<ActivityCircleShortVideoBinding, VideoViewModel> {
    private BaseItemBindingAdapter<CircleShortVideoCell> mAdapter;
    /**
     * Last requested page, starting at 1. The load-more command, the list observer and the detail
     * launch all read it.
     */
    private int mPage = 1;
    /**
     * Every MomentVo loaded across pages, in arrival order. It is passed whole to the detail
     * screen and cleared when page 1 arrives.
     */
    private final List<MomentVo> list = new ArrayList<>();

    /**
     * One footer instance reused by every updateData call.
     */
    private final HomeNoMoreDataCell mHomeNoMoreDataCell = new HomeNoMoreDataCell();

    public static void startShortVideoActivity() {
        XActivityUtils.startActivity(ShortVideoActivity.class);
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
    public VideoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(VideoViewModel.class);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.getShortVideoList(mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        TrackerUtils.screenSingle("拍客视频");
        mBinding.includeStatusBar.tvTitle.setText("拍客视频");
        EmptyRecyclerView recyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_TOPIC_LIKE", thisActivity, data -> {
            Object object = data.getObject();
            if (object instanceof Like) {
                Like like = (Like) object;
                // Linear search by id that stops at the first match, so if ids repeat only the
                // first such cell changes.
                for (CircleShortVideoCell cell : mAdapter.mItems) {
                    if (cell.id.equals(like.id)) {
                        cell.isLikeField.set(like.isLike);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        modelObserver();
    }

    private void modelObserver() {
        // Inside this lambda, list is the page just delivered, while this.list and
        // ShortVideoActivity.this.list are the accumulated field.
        mViewModel.mShortListEvent.observe(this, list -> {
            // items stays null for an empty or null page, and updateData receives that null.
            List<CircleShortVideoCell> items = null;
            if (CollectionUtils.isNotEmpty(list)) {
                items = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    MomentVo vo = list.get(i);
                    items.add(new CircleShortVideoCell(vo, mBinding.getClick()));
                }
            }
            // Page 1, whether from first load or refresh, discards earlier results so the
            // accumulated list starts over.
            if (mPage <= 1) {
                ShortVideoActivity.this.list.clear();
            }

            this.list.addAll(list);
            CommonMethodUtils.updateData(mBinding.refresh, mAdapter, items, mHomeNoMoreDataCell, mPage);
        });
    }

    public class ClickProxy {
        public View.OnClickListener back = v -> finish();
        /**
         * isRefresh true means pull-down, so paging restarts at 1; false means load more, so the
         * next page is requested. For example, after two load-mores mPage is 3.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                mPage = 1;
            } else {
                mPage++;
            }
            mViewModel.getShortVideoList(mPage);
            // Header or footer is closed as soon as the request is issued, not when the data
            // arrives.
            mBinding.refresh.closeHeaderOrFooter();
        });

        /**
         * id is not used; the detail screen receives the whole accumulated list, the tapped
         * position and the current page.
         */
        public void click(String id, int position) {
            ShortVideoListDetailsActivity.startShortVideoListDetailsActivity(list, position, mPage);
        }
    }

    /**
     * When no user is cached, this opens login and returns false; otherwise it returns true.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_short_video;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
