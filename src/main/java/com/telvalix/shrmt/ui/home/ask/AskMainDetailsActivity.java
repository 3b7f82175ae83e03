/*
 * Shows one question-and-answer detail page, opened by id through the faq_page route. Starter
 * turns the route's argument map into BundleData, initData reads it back, and initRequest asks
 * AskMainDetailsViewModel to load the entry from the network. When the entry arrives, the list is
 * replaced with three rows: the question details, a divider and the answer.
 */
package com.telvalix.shrmt.ui.home.ask;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.ActivityAskMainDetailsBinding;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.ui.home.cell.AskMainDetailsAnswerCell;
import com.telvalix.shrmt.ui.home.cell.AskMainDetailsCell;
import com.telvalix.shrmt.ui.home.cell.ViewLineCell;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 我要提供新闻线索-详情
 *
 */
public class AskMainDetailsActivity extends BaseActivity<ActivityAskMainDetailsBinding, AskMainDetailsViewModel> {

    /**
     * Holds the route arguments; it is set in initData and read by initRequest for the entry id.
     */
    private BundleData bundleData;
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        // With StatusBarType.VIEW, the status bar area is this view inside the included title bar.
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public AskMainDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(AskMainDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        bundleData = getBundleData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // Depends on initData having already filled bundleData. The id is null if the route passed
        // neither id nor target.
        mViewModel.geFaq(BaseRequestParameter.REQUEST_NETWORK, bundleData.getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_main_details;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        // This is the data binding variable id, taken from the generated BR class.
        return BR.vm;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setVm(mViewModel);
        // ClickProxy supplies the back handler that the layout binds.
        mBinding.setClick(new ClickProxy());

        mBinding.includeStatusBar.tvTitle.setText("详情");

        // The list stays empty until mFaqEvent delivers an entry.
        EmptyRecyclerView recyclerView = mBinding.xEmptyRecyclerView.getEmptyRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseItemBindingAdapter<>();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mViewModel.mFaqEvent.observe(this, vo -> {
            // A null entry leaves the current list untouched.
            if(vo != null){
                // Both content rows are built from the same entry, with a plain divider between
                // them.
                LinkedList<BaseBindingItem> src = new LinkedList<>();
                src.add(0, new AskMainDetailsCell(vo));
                src.add(1, new ViewLineCell());
                src.add(2, new AskMainDetailsAnswerCell(vo));
                mAdapter.replaceItems(src, true);
            }
        });
    }

    public class ClickProxy {
        public View.OnClickListener back = v -> {
            finish();
        };
    }


    public static class Starter extends BaseStarter {

        /**
         * The route name, matched by supportService and used to build action URLs.
         */
        private static final String SERVICE = "faq_page";

        @Override
        public List<String> supportService() {
            List<String> data = new ArrayList<>();
            data.add(SERVICE);
            return data;
        }

        @Override
        public void startActivity(String service, Map<String, String> args) {
            // The args map is round-tripped through JSON so its keys fill BundleData fields by
            // name; the id comes as "target" (or "id").
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(args), BundleData.class);
            XActivityUtils.startActivity(AskMainDetailsActivity.class, bundleData);
        }

        public static String buildActionUrl(String detailId) {
            return "rmt://" + SERVICE + "?target=" + EncodeUtils.urlEncode(detailId);
        }

        @Override
        public String name(String service) {
            return "\"我要提供新闻线索-详情\"页面";
        }

        @Override
        public String usage(String service) {
            // Builds the help text for the route: the scheme and service, followed by its one
            // parameter.
            StringBuffer usage = new StringBuffer();
            usage.append("rmt://" + SERVICE);
            usage.append("\n?id (string): id");
            return usage.toString();
        }
    }

    public static class BundleData extends BaseBundleData {
        /**
         * Gson fills id from either key. The help text names id while buildActionUrl writes
         * target, and both reach this field.
         */
        @com.google.gson.annotations.SerializedName(value = "id", alternate = {"target"})
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
