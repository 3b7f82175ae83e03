/*
 * Lists news-tip reports in pages under a collapsing header whose title bar fades in as the page
 * scrolls. Requests go through NewsMainViewModel.getReportList with the current page number, and
 * results come back on mReportListEvent. The observer merges each page into mItems and hands a
 * copy to the adapter. Refresh resets to page 1 and load-more advances the page; an empty page
 * steps the counter back. The report button logs a tracker event and opens the ask-issue screen,
 * and the Starter opens this screen for the "report_page" service.
 */
package com.telvalix.shrmt.ui.home.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.view.XTextView;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.StatusBarHeightUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.TransparencyUtils;
import com.telvalix.shrmt.databinding.ActivityNewsMainNewBinding;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.vo.home.ReportVo;
import com.telvalix.shrmt.ui.click.bean.Report;
import com.telvalix.shrmt.ui.home.ask.AskIssueActivity;
import com.telvalix.shrmt.ui.home.cell.AskMainQAItemCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

/**
 * 我要爆料的列表
 */
public class NewsMainActivity extends BaseCNActivity<ActivityNewsMainNewBinding, NewsMainViewModel>
        implements SkinCompatSupportable {

    /**
     * Its contents are replaced from a copy of mItems, never appended to directly.
     */
    private BaseItemBindingAdapter<AskMainQAItemCell> mAdapter;
    private int mPage = 1;
    /**
     * The full list across all loaded pages; the adapter gets copies, so clearing this list does
     * not touch the rows it holds.
     */
    private final List<AskMainQAItemCell> mItems = new ArrayList<>();

    public static void startNewsMainActivity() {
        XActivityUtils.startActivity(NewsMainActivity.class);
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        // VIEW mode uses the view returned by getStatusBarView for the status bar area.
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public NewsMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(NewsMainViewModel.class);
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The first load asks the network for page 1, since mPage starts at 1.
        mViewModel.getReportList(BaseRequestParameter.REQUEST_NETWORK, mPage);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.includeStatusBar.tvTitle.setText("新闻线索");
        EmptyRecyclerView emptyRecyclerView = mBinding.recyclerview.getEmptyRecyclerView();
        emptyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in mAdapter so the list observer can replace its rows.
        emptyRecyclerView.setAdapter(mAdapter = new BaseItemBindingAdapter<>());
        //手动设置状态栏的高度
        StatusBarHeightUtils.setStatusBarHeight(mBinding.viewHead);
        //这个是透明度属性变化的回调
        XTextView viewTitle = mBinding.viewTitle;
        View viewHead = mBinding.viewHead;
        View viewTitleBar = mBinding.toolbar;
        ImageButton ivBack = mBinding.ivBack;
        // The callbacks give two states: transparent shows only the head, and opaque shows only
        // the title and toolbar; alpha blends between them while scrolling.
        TransparencyUtils.transparency(mBinding.appBarLayout, viewTitleBar, viewHead, new TransparencyUtils.ITransparency() {
            @Override
            public void transparent() {
                viewTitle.setAlpha(0f);
                viewTitleBar.setAlpha(0f);
                viewHead.setAlpha(1f);
            }

            @Override
            public void opaque() {
                viewTitle.setAlpha(1f);
                viewTitleBar.setAlpha(1f);
                viewHead.setAlpha(0f);
            }

            @Override
            public void alpha(float titleAlpha, float headAlpha) {
                // Title and toolbar share titleAlpha so they fade together, against the head's
                // separate headAlpha.
                viewTitle.setAlpha(titleAlpha);
                viewTitleBar.setAlpha(titleAlpha);
                viewHead.setAlpha(headAlpha);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page 1 starts the list again; each load-more page is appended to the rows already shown.
        mViewModel.mReportListEvent.observe(thisActivity, reportList -> {
            // A null or empty page clears the list on page 1, otherwise steps the page counter back.
            if (CollectionUtils.isNotEmpty(reportList)) {
                // Cells are built before mItems is touched, so page 1 clears old rows only when
                // new rows exist.
                List<AskMainQAItemCell> quoteQAs = new ArrayList<>();
                for (ReportVo reportVo : reportList) {
                    quoteQAs.add(new AskMainQAItemCell(Report.create(reportVo)));
                }
                if (mPage == 1) {
                    mItems.clear();
                }
                mItems.addAll(quoteQAs);
                // Example: page 1 brings 10 rows and page 2 brings 10 more, so mItems holds 20 and
                // the adapter receives a new 20-row list.
                mAdapter.replaceItems(new ArrayList<>(mItems), true);
            } else if (mPage > 1) {
                // Example: page 3 comes back empty, so mPage goes back to 2 and the next load-more
                // asks for page 3 again.
                mPage--;
            } else {
                // An empty page 1, which includes a failed request because the view model posts
                // null then, shows an empty list.
                mItems.clear();
                mAdapter.replaceItems(new ArrayList<>(), true);
            }
        });
    }

    /**
     * Given to the layout through setClick; the binding reads back, onLoadMoreListeners and
     * clickReport from it.
     */
    public class ClickProxy {
        public View.OnClickListener back = v -> finish();
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(isRefresh -> {
            // mPage goes up here; the list observer steps it back when a page comes back empty.
            if (isRefresh) {
                mPage = 1;
            } else {
                mPage++;
            }
            // mPage is updated before the call, so the request carries the new page number.
            mViewModel.getReportList(BaseRequestParameter.REQUEST_NETWORK, mPage);
            // The header or footer closes right after the request is sent, without waiting for the
            // result.
            mBinding.refresh.closeHeaderOrFooter();
        });

        public void clickReport() {
            // The tracker event is logged before navigating to the ask screen.
            TrackerUtils.event("我/新闻线索", "我要提供新闻线索");

            AskIssueActivity.startAskIssueActivity(false);
        }
    }

    @Override
    public void applySkin() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_main_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    /**
     * Target of the JSON conversion in Starter; an "action" key in the params fills action.
     */
    private static class BundleData extends BaseBundleData {

        private String action;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }

    public static class Starter extends BaseStarter {

        private static final String SERVICE = "report_page";

        /**
         * Returns a new list each call, holding only "report_page".
         */
        @Override
        public List<String> supportService() {
            List<String> serviceList = new ArrayList<>();
            serviceList.add(SERVICE);
            return serviceList;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The params map goes through JSON so matching keys become BundleData fields.
            XActivityUtils.startActivity(NewsMainActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String service) {
            return "\"我要爆料-发布\"页面";
        }

        @Override
        public String usage(String service) {
            // The usage text gives an example URL with an id, plus a note on thumbUrl.
            return "rmt://" + SERVICE + "?id=0001" + "\n" +
                    "thumbUrl(string):封面图thumbUrl需要从外层传入，因为数据偏多，产品配置繁琐" + "\n";
        }

    }
}
