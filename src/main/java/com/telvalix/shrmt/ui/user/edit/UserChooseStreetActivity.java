/*
 * Runs one step of a street picker that can be stacked up to three levels deep. initView takes the
 * level type from StreetBundleData and shows a single content cell bound to a ClickProxy. Clicking
 * that cell on level "1" or "2" starts a fresh instance at the next level with a new bundle. On
 * level "3" it asks AppManager to finish activities of this class.
 */
package com.telvalix.shrmt.ui.user.edit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.telvalix.common.android.base.AppManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.databinding.ActivityUserChooseStreetBinding;
import com.telvalix.shrmt.ui.user.cell.UserInfoChooseStreetContentCell;

import java.util.ArrayList;
import java.util.List;

public class UserChooseStreetActivity extends BaseActivity<ActivityUserChooseStreetBinding, UserInfoEditViewModel> {


    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Set in initView and read by clickItem, so it stays null until initView has run.
     */
    private StreetBundleData mBundleData;
    /**
     * Content clicks step "1" to "2" to "3". An unrecognized value makes the click a no-op.
     */
    public static final String TYPE_ONE_LEVEL = "1";
    public static final String TYPE_TWO_LEVEL = "2";
    public static final String TYPE_THREE_LEVEL = "3";


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_choose_street;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.viewTitleBar.viewStatusBar;
    }
    /**
     * Given to the binding and to the content cell. The back listener closes only the current
     * screen.
     */
    public class ClickProxy {
        public View.OnClickListener back = v -> finish();


        public void clickItem(UserInfoChooseStreetContentCell cell) {
            if (TYPE_ONE_LEVEL.equals(mBundleData.type)) {
                StreetBundleData streetBundleData = new StreetBundleData();
                streetBundleData.type = TYPE_TWO_LEVEL;
                // Only type is set, so address is empty on the next level.
                XActivityUtils.startActivity(thisActivity, UserChooseStreetActivity.class, streetBundleData);
            } else if (TYPE_TWO_LEVEL.equals(mBundleData.type)) {
                StreetBundleData streetBundleData = new StreetBundleData();
                streetBundleData.type = TYPE_THREE_LEVEL;
                XActivityUtils.startActivity(thisActivity, UserChooseStreetActivity.class, streetBundleData);
            } else if (TYPE_THREE_LEVEL.equals(mBundleData.type)) {
                // On the last level, closing is handed to AppManager for this class rather than
                // finishing just this screen.
                AppManager.getAppManager().finishActivity(UserChooseStreetActivity.class);
            }
        }


    }

    @Override
    public UserInfoEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(UserInfoEditViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化点击
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.tvTitle.setText("选择地区");
        mBundleData = (StreetBundleData) getBundleData();
        List itemList = new ArrayList<>();

        // There is no head cell here, so every level shows exactly one row. type is never
        // dereferenced in initView, so a null type only makes clicks do nothing, because the
        // checks call equals on the constants.
        itemList.add(new UserInfoChooseStreetContentCell(mBinding.getClick()));

        mAdapter = new BaseItemBindingAdapter<>();
        mAdapter.setItems(itemList);
        mBinding.recyclerView.setAdapter(mAdapter);
    }


    /**
     * The given type is copied into the bundle as is. Pass TYPE_ONE_LEVEL to start at the top
     * level.
     */
    public static void startUserChooseStreetActivity(Activity activity, String type) {
        StreetBundleData addressBundleData = new StreetBundleData();
        addressBundleData.type = type;
        XActivityUtils.startActivity(activity, UserChooseStreetActivity.class, addressBundleData);
    }

    /**
     * Both fields are public, and only type is read in this class.
     */
    public static class StreetBundleData extends BaseBundleData {
        public String type;
        public String address;
    }
}
