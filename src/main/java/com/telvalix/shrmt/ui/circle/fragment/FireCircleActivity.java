/*
 * Shows a paged list of circles. initView creates the ClickProxy and the adapter, and initRequest
 * asks the CircleViewModel for page 1. The observer set in initViewObservable wraps each TribeVo
 * from mFireCircleEvent in a CircleFireCell, replacing the list for page 1 and appending for later
 * pages. The refresh and load-more command shares mPage with that observer, so each response is
 * placed by the page value current when it arrives. The nested Starter lets the screen be opened
 * by the "moment_fragment" service name.
 */
package com.telvalix.shrmt.ui.circle.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.FabScrollListener;
import com.telvalix.shrmt.common.base.recycleview.HideScrollListener;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.ActivityFirecircleBinding;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.ui.circle.CircleViewModel;
import com.telvalix.shrmt.ui.circle.cell.CircleFireCell;
import com.telvalix.shrmt.ui.circle.page.CirclePageActivity;
import com.telvalix.shrmt.ui.circle.release.ReleaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class FireCircleActivity extends BaseCNActivity<ActivityFirecircleBinding, CircleViewModel>
        implements HideScrollListener, SkinCompatSupportable {

    /**
     * One-based page number. It is reset to 1 on refresh and increased by one on each load-more
     * before the request is sent.
     */
    private int mPage = 1;
    private BaseItemBindingAdapter<CircleFireCell> mAdapter;
    private ClickProxy clickProxy;

    public static void startFireCircleActivity() {
        XActivityUtils.startActivity(FireCircleActivity.class);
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
    public int getLayoutId() {
        return R.layout.activity_firecircle;
    }


    @Override
    public CircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);

        mBinding.includeStatusBar.tvTitle.setText("圈子列表");
        // The adapter is set on the EmptyRecyclerView held inside the refresh layout. The observer
        // depends on mAdapter and clickProxy being assigned here.
        EmptyRecyclerView recyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        recyclerView.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        // This activity is passed as the HideScrollListener; its onShow and onHide bodies are
        // empty.
        recyclerView.addOnScrollListener(new FabScrollListener(this));
    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.getFireCircle(mPage);
        TrackerUtils.screenSingle("圈子/圈子列表");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mFireCircleEvent.observe(this, list -> {
            List<CircleFireCell> items = new ArrayList<>();
            // A null list yields no items, so on page 1 it clears the list and on later pages it
            // adds nothing.
            if (list != null) {
                for (TribeVo item : list)
                    items.add(new CircleFireCell(item, clickProxy));

            }
            // Example: after two load-mores mPage is 3 and the response is appended. A pull to
            // refresh sets mPage to 1, and the next response replaces all rows.
            if (mPage == 1) {
                mAdapter.replaceItems(items, true);
            } else mAdapter.addItems(items, true);
        });
    }

    public class ClickProxy {
        //返回按钮事件
        public View.OnClickListener back = v -> FireCircleActivity.this.finish();

        //刷新与加载更多
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            if (isRefresh) {
                mPage = 1;
                mViewModel.getFireCircle(mPage);
            } else {
                mPage++;
                mViewModel.getFireCircle(mPage);
            }
            // Closes the refresh header or footer right after sending the request, without waiting
            // for the response.
            mBinding.refresh.closeHeaderOrFooter();
        });

        /**
         * isLogin starts the login flow itself when the user is not logged in. So the publish
         * screen opens and the event is tracked only for a logged-in user.
         */
        public void release() {
            if (isLogin()) {
                ReleaseActivity.startReleaseActivity();
                TrackerUtils.event("圈子/圈子列表/", "发布");
            }
        }

        public void itemClick(String id, String title) {
            //进入圈子空间
            CirclePageActivity.startCirclePagerActivity(id, title);
            // The tracked screen name ends with the circle title.
            TrackerUtils.screenSingle("圈子/圈子列表/" + title);
        }
    }

    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    @Override
    public void applySkin() {

    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }


    public static class Starter extends BaseStarter {
        private static final String SERVICE = "moment_fragment";

        @Override
        public String name(String service) {
            return "\"圈子列表\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + Starter.SERVICE;
        }

        @Override
        public List<String> supportService() {
            List<String> supportService = new ArrayList<>();
            supportService.add(Starter.SERVICE);
            return supportService;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The string map is serialised to JSON and parsed back into BundleData, which declares
            // no fields of its own, before being passed to XActivityUtils.startActivity.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(FireCircleActivity.class, bundleData);
        }
    }


    private static class BundleData extends BaseBundleData {

    }
}
