/*
 * Shows the user's points screen: the total score, a row of daily sign-in cells, a list of point
 * tasks and an exchange entry. On each onResume the screen asks PointsManager for the person's
 * score info, asks the view model for the total and tries to sign in. The observers set up in
 * initViewObservable then fill the views from totalScoreEvent, PointsManager.integralEvent and
 * signEvent. Cells and layout bindings call back into ClickProxy, which signs in, opens the detail
 * screen, jumps to task actions or handles exchange. The nested Starter lets an action route open
 * this screen.
 */
package com.telvalix.shrmt.ui.user.integral;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.widget.points.PointsManager;
import com.telvalix.shrmt.databinding.ActivityUserIntegralBinding;
import com.telvalix.shrmt.net.bean.IntegralJobsBean;
import com.telvalix.shrmt.net.bean.IntegralSignsBean;
import com.telvalix.shrmt.ui.dialog.IntegralPopWindow;
import com.telvalix.shrmt.ui.user.integral.cell.UserIntegralSignItemCell;
import com.telvalix.shrmt.ui.user.integral.cell.UserIntegralTaskItemCell;
import com.telvalix.shrmt.ui.user.integral.dialog.SignSuccessDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class UserIntegralActivity extends BaseCNActivity<ActivityUserIntegralBinding, UserIntegralViewModel> implements SkinCompatSupportable {
    private BaseItemBindingAdapter<UserIntegralSignItemCell> signAdapter;
    private BaseItemBindingAdapter<UserIntegralTaskItemCell> integralAdapter;
    private ClickProxy clickProxy;
    /**
     * This is the exchange target, assigned only when the mall setting's enable flag is "1". While
     * it is null or empty, scoreClick shows a popup instead of jumping.
     */
    private String scroeActionUrl;
    /**
     * This is the text shown in that popup, taken from the mall setting whenever one is present.
     */
    private String scroeSummary;

    public static void startUserIntegralActivity() {
        XActivityUtils.startActivity(UserIntegralActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_integral;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public UserIntegralViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserIntegralViewModel.class);
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public void initData() {
        super.initData();
        TrackerUtils.event("我的", "我的积分");
        clickProxy = new ClickProxy();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mBinding.linMenu.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_menu, 15));
        mBinding.linBottom.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_menu, 15));
        signAdapter = new BaseItemBindingAdapter<>();
        mBinding.rvSign.setAdapter(signAdapter);
        integralAdapter = new BaseItemBindingAdapter<>();
        mBinding.rvIntegral.setAdapter(integralAdapter);
        // The decoration adds no offsets. It only flags each task cell, so every cell except the
        // last has visibleFiled set to true.
        mBinding.rvIntegral.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int count = state.getItemCount() - 1;//给底部的间距隐藏起来，需要重写分割线
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // A view that is not bound to an adapter position yields NO_POSITION, and without
                // this return getItem would be called with -1.
                if (childAdapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example: with 5 items, count is 4, so positions 0 to 3 are set to true and
                // position 4 to false.
                if (childAdapterPosition != count) {
                    integralAdapter.getItem(childAdapterPosition).visibleFiled.set(true);
                } else {
                    integralAdapter.getItem(childAdapterPosition).visibleFiled.set(false);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //更新积分数据
        PointsManager.getInstance().requestPersonScoreInfo();
        mViewModel.totalScore();
        // Attempting sign-in on every resume feeds signEvent, whose observer shows the reward
        // dialog and refreshes the score again.
        mViewModel.sign();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.totalScoreEvent.observe(this, totalScore -> {
            mBinding.tvIntegral.setText(totalScore);
        });
        // A null bean leaves the whole screen unchanged. Otherwise the title, sign row and task
        // list are rebuilt from it, and the mall setting is read only when present.
        PointsManager.getInstance().integralEvent.observe(this, integralBean -> {
            if (integralBean != null) {
                mBinding.tvDay.setText(integralBean.getSignTitle());
                setSign(integralBean.getSigns());
                setIntegral(integralBean.getJobs());
                if (integralBean.getMallSetting() != null){
                    String enable = integralBean.getMallSetting().getEnable();
                    scroeSummary = integralBean.getMallSetting().getSummary();
                    // Only an enable value of "1" supplies a jump target; null or any other value
                    // leaves scroeActionUrl untouched.
                    if (enable != null && enable.equals("1")){
                        scroeActionUrl = integralBean.getMallSetting().getActionUrl();
                    }
                }
            }

        });
        // A non-null sign result always triggers a score refresh, but the success dialog appears
        // only when the result carries a non-blank score.
        mViewModel.signEvent.observe(this, integralSign -> {
            if (integralSign != null) {
                if (integralSign != null && StringUtils.isNotBlank(integralSign.getScore())) {
                    new SignSuccessDialog(thisActivity, integralSign.getScore()).show();
                }
                //更新积分数据
                PointsManager.getInstance().requestPersonScoreInfo();
                mViewModel.totalScore();
            }
        });
    }

    //签到
    private void setSign(List<IntegralSignsBean> signBeans) {
        // A null list leaves the current cells in place, while an empty list clears them through
        // replaceItems.
        if (signBeans != null) {
            List<UserIntegralSignItemCell> itemCellList = new ArrayList<>();
            for (int i = 0; i < signBeans.size(); i++) {
                // Each cell is built with the clickProxy field created in initData.
                itemCellList.add(new UserIntegralSignItemCell(signBeans.get(i), clickProxy));
            }

            signAdapter.replaceItems(itemCellList, true);
        }
    }

    //积分任务
    private void setIntegral(List<IntegralJobsBean> jobs) {
        // Same null and empty handling as setSign, with one task cell per job in list order.
        if (jobs != null) {
            List<UserIntegralTaskItemCell> itemCellList = new ArrayList<>();
            for (int i = 0; i < jobs.size(); i++) {
                itemCellList.add(new UserIntegralTaskItemCell(jobs.get(i), clickProxy));
            }

            integralAdapter.replaceItems(itemCellList, true);
        }
    }

    @Override
    public void applySkin() {
        if (mBinding != null) {
            mBinding.linMenu.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_menu, 15));
            mBinding.linBottom.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_mine_menu, 15));
        }
    }

    /**
     * Callbacks used by the layout binding and by the sign and task cells.
     */
    public class ClickProxy {
        /**
         * Pull handler: true triggers a score reload. The header or footer is closed in both cases
         * right away, not after the reload finishes.
         */
        public BindingCommand<Boolean> onLoadMoreListeners = new BindingCommand<>(value -> {
            if (value) {
                //更新积分数据
                PointsManager.getInstance().requestPersonScoreInfo();
                mViewModel.totalScore();
            }
            mBinding.refresh.closeHeaderOrFooter();
        });

        public void back() {
            finish();
        }

        /**
         * 签到
         */
        public void singClick(IntegralSignsBean signBean) {
            TrackerUtils.event("我的/我的积分", "连续签到");
            // Taps on cells that are not currently possible are still tracked but send no sign
            // request.
            if (signBean.isPossible()) {
                mViewModel.sign();
            }
        }

        public void pointDetail() {
            TrackerUtils.event("我的/我的积分", "积分明细");
            UserIntegralDetailsActivity.startUserIntegralDetailsActivity();
        }

        public void taskClick(String action) {
            // A null action is ignored; any other string is handed to ActionUtils.jump as it is.
            if (action != null) {
                ActionUtils.jump(action);
            }
        }

        public void scoreClick() {
            TrackerUtils.event("我的/我的积分", "积分兑换");

            // Example: with no enabled mall setting the URL is null, so the popup shows
            // scroeSummary. Once it holds a non-empty value, the tap jumps there instead.
            if (scroeActionUrl == null || scroeActionUrl.isEmpty()){
                IntegralPopWindow popwindow = new IntegralPopWindow(thisActivity,scroeSummary);
                popwindow.showPopupWindow();
            }else {
                ActionUtils.jump(scroeActionUrl);
            }


        }
    }

    /**
     * Declares no fields of its own, so only what BaseBundleData defines is filled from route
     * parameters.
     */
    private static class BundleData extends BaseBundleData {
    }

    /**
     * Route entry that claims the service "integral_page" and opens this activity.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "integral_page";

        @Override
        public List<String> supportService() {
            List<String> supportService = new ArrayList<>();
            supportService.add(SERVICE);
            return supportService;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The parameter map is serialised to JSON and parsed back as BundleData, which maps
            // each key onto a field of the same name; keys with no matching field are dropped.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(UserIntegralActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "\"我的积分\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }
    }
}
