/*
 * Shows point details as two swipeable pages, each a UserIntegralDetailsContentFragment created
 * with the type "add" or "reduce" and titled from mTitles in the same order. Tab label colours
 * follow the selected page. Page changes call tabClick with a 1-based position, and ClickProxy tab
 * taps convert back to the 0-based pager index. The nested Starter lets an action route open this
 * screen with optional id and thumbUrl parameters.
 */
package com.telvalix.shrmt.ui.user.integral;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.databinding.ActivityUserIntegralDetailsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class UserIntegralDetailsActivity extends BaseCNActivity<ActivityUserIntegralDetailsBinding, UserIntegralViewModel> implements SkinCompatSupportable {
    /**
     * Titles pair by index with the fragments built in initTab, so their order must match.
     */
    private final String[] mTitles = {
            "收入",
            "支出"
    };

    public static void startUserIntegralDetailsActivity() {
        XActivityUtils.startActivity(UserIntegralDetailsActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_integral_details;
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
        return mBinding.viewTitleBar.viewStatusBar;
    }

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.VIEW;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Back and tab taps from the layout arrive through this ClickProxy, which drives the pager
        // via mBinding.
        mBinding.setClick(new ClickProxy());
        mBinding.viewTitleBar.tvTitle.setText("积分明细");
        initTab();
    }

    private void initTab() {
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(UserIntegralDetailsContentFragment.newInstance("add"));
        mFragments.add(UserIntegralDetailsContentFragment.newInstance("reduce"));

        // A limit of 2 keeps both pages in memory, so switching tabs does not rebuild a fragment
        // and reload its list.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        List<String> mTitleList = new ArrayList<>(mTitles.length);
        Collections.addAll(mTitleList, mTitles);
        mBinding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager positions start at 0, while tabClick expects 1 for the first tab and 2
                // for the second.
                tabClick(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void tabClick(int position) {
        // Positions other than 1 and 2 change no colour. The selected label gets color_white and
        // the other gets text_color_white_40.
        switch (position) {
            case 1:
                mBinding.tvTabAdd.setTextColor(ColorUtils.getColor(R.color.color_white));
                mBinding.tvTabRemove.setTextColor(ColorUtils.getColor(R.color.text_color_white_40));
                break;
            case 2:
                mBinding.tvTabAdd.setTextColor(ColorUtils.getColor(R.color.text_color_white_40));
                mBinding.tvTabRemove.setTextColor(ColorUtils.getColor(R.color.color_white));
                break;
        }
    }

    @Override
    public void applySkin() {
    }

    public class ClickProxy {
        public View.OnClickListener back = v -> finish();

        public void tabClick(int position) {
            // Example: tapping the second tab passes 2, so the pager moves to index 1 without
            // animation, and onPageSelected(1) then recolours the labels via tabClick(2).
            mBinding.viewPager.setCurrentItem(position - 1, false);
        }
    }

    /**
     * Holds the id and thumbUrl route parameters that the Starter passes to this activity.
     */
    private static class BundleData extends BaseBundleData {
        private String id;
        private String thumbUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }

    /**
     * Route entry that claims "integral_detail_page" and opens this activity.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "integral_detail_page";

        @Override
        public List<String> supportService() {
            List<String> supportService = new ArrayList<>();
            supportService.add(SERVICE);
            return supportService;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // A JSON round trip copies the id and thumbUrl entries of the map into BundleData;
            // other keys have no field to land in.
            BundleData bundleData = GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class);
            XActivityUtils.startActivity(UserIntegralDetailsActivity.class, bundleData);
        }

        @Override
        public String name(String service) {
            return "\"积分明细\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }
    }
}
