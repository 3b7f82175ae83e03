/*
 * Runs one step of a region picker that can be stacked up to three levels deep. Each instance
 * reads a level type from its bundle data in initView, then fills a RecyclerView with a head cell
 * (on level "1" only) and a content cell, both wired to one ClickProxy. A content click on level
 * "1" or "2" opens a new instance of this activity at the next level. On level "3" it asks
 * AppManager to finish activities of this class, while a head click closes only the current
 * screen.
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
import com.telvalix.shrmt.databinding.ActivityUserChooseAddressBinding;
import com.telvalix.shrmt.ui.user.cell.UserInfoChooseAddressContentCell;
import com.telvalix.shrmt.ui.user.cell.UserInfoChooseAddressHeadCell;

import java.util.ArrayList;
import java.util.List;

public class UserChooseAddressActivity extends BaseActivity<ActivityUserChooseAddressBinding, UserInfoEditViewModel> {


    /**
     * Built once in initView and holds the cells shown in the list.
     */
    private BaseItemBindingAdapter<BaseBindingItem> mAdapter;

    /**
     * Cast from getBundleData in initView and read on every content click, so clicks rely on
     * initView having run first.
     */
    private AddressBundleData mBundleData;
    /**
     * Level values carried in AddressBundleData.type. Content clicks step "1" to "2" to "3". Any
     * other value shows no head cell and makes content clicks do nothing.
     */
    public static final String TYPE_ONE_LEVEL = "1";
    public static final String TYPE_TWO_LEVEL = "2";
    public static final String TYPE_THREE_LEVEL = "3";


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_choose_address;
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
     * Handed to the binding and to each cell, so cell clicks arrive in these clickItem overloads.
     * The back listener finishes only this screen.
     */
    public class ClickProxy {
        public View.OnClickListener back = v -> finish();


        public void clickItem(UserInfoChooseAddressContentCell cell) {
            if (TYPE_ONE_LEVEL.equals(mBundleData.type)) {
                AddressBundleData addressBundleData = new AddressBundleData();
                addressBundleData.type = TYPE_TWO_LEVEL;
                // The new bundle sets only type, so address stays unset on the next level.
                XActivityUtils.startActivity(thisActivity, UserChooseAddressActivity.class, addressBundleData);
            } else if (TYPE_TWO_LEVEL.equals(mBundleData.type)) {
                AddressBundleData addressBundleData = new AddressBundleData();
                addressBundleData.type = TYPE_THREE_LEVEL;
                XActivityUtils.startActivity(thisActivity, UserChooseAddressActivity.class, addressBundleData);
            } else if (TYPE_THREE_LEVEL.equals(mBundleData.type)) {
                // On the last level, closing is handed to AppManager for this class instead of
                // calling finish on the current screen.
                AppManager.getAppManager().finishActivity(UserChooseAddressActivity.class);
            }
        }

        public void clickItem(UserInfoChooseAddressHeadCell cell) {
            finish();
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
        mBundleData = (AddressBundleData) getBundleData();
        List itemList = new ArrayList<>();

        // Calls equals on type itself, so a null type throws NullPointerException here, unlike the
        // null-tolerant checks in ClickProxy.
        if (mBundleData.type.equals(TYPE_ONE_LEVEL)) {
            itemList.add(new UserInfoChooseAddressHeadCell(mBinding.getClick()));
        }
        // Always added, so level "1" shows two rows and other levels show one. For example, "2"
        // gives just the content row.
        itemList.add(new UserInfoChooseAddressContentCell(mBinding.getClick()));

        mAdapter = new BaseItemBindingAdapter<>();
        mAdapter.setItems(itemList);
        mBinding.recyclerView.setAdapter(mAdapter);
    }


    /**
     * Entry point for the first screen. The given type goes into the bundle unchanged, e.g.
     * TYPE_ONE_LEVEL to start at the top.
     */
    public static void startUserChooseAddressActivity(Activity activity, String type) {
        AddressBundleData addressBundleData = new AddressBundleData();
        addressBundleData.type = type;
        XActivityUtils.startActivity(activity, UserChooseAddressActivity.class, addressBundleData);
    }

    /**
     * Both fields are public, and only type is read in this class.
     */
    public static class AddressBundleData extends BaseBundleData {
        public String type;
        public String address;
    }
}
