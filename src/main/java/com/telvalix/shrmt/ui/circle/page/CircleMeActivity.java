/*
 * Shows a two-tab page, following and published, where each tab is backed by a
 * CircleMeStarPublishFragment built from that tab's title. init links the TabLayout and ViewPager
 * in both directions, then initTab builds custom tab views and the pager adapter. The listener
 * restyles tabs and logs a tracker event on each selection, and it is detached in onDestroy.
 */
package com.telvalix.shrmt.ui.circle.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.ActivityCircleMeBinding;
import com.telvalix.shrmt.ui.circle.page.fragment.CircleMeStarPublishFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CircleMeActivity extends BaseActivity<ActivityCircleMeBinding, CirclePageViewModel> {

    /**
     * mTitles, selectedIcon and unSelectedIcon are indexed by tab position, so they must keep the
     * same length and order.
     */
    private final String[] mTitles = {"我的关注",  "我的发布"};
    private final Integer[] selectedIcon = {R.mipmap.icon_circle_user_tab_star_check,  R.mipmap.icon_circle_user_tab_publish_check};
    private final Integer[] unSelectedIcon = {R.mipmap.icon_circle_user_tab_star_un,  R.mipmap.icon_circle_user_tab_publish_un};
    private int mSelectedTextColor;
    private int mUnSelectedTextCorlor;


    /**
     * Starts this activity with no extras.
     */
    public static void startCircleUserActivity() {
        XActivityUtils.startActivity(CircleMeActivity.class);
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeTitleBar.viewStatusBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_me;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public CirclePageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CirclePageViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        init();
    }

    @Override
    public void initRequest() {
        super.initRequest();
    }

    private void init() {
        mBinding.includeTitleBar.tvTitle.setText("我的主页");
        // Colors must be loaded before initTab, which styles the first tab with
        // mSelectedTextColor.
        mSelectedTextColor = SkinCompatUtils.getColor(R.color.text_color_tab_check_title);
        mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.text_color_tab_unCheck_title);
        // The two listeners keep swipes and tab taps in step in both directions.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabCircleLayout));
        mBinding.tabCircleLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
        // 圈子列表Tab
        initTab();
    }

    private void initTab() {
        List<Fragment> circlePageFragments = new ArrayList<>();
        // Clearing existing tabs keeps a repeated call from adding duplicate tabs.
        mBinding.tabCircleLayout.removeAllTabs();
        for (int i = 0; i < mTitles.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.tabview_circle, null, false);
            ImageView imgIcon = view.findViewById(R.id.iv_logo);
            TextView title = view.findViewById(R.id.tv_title);
            View hotView = view.findViewById(R.id.iv_hot);
            hotView.setVisibility(View.GONE);
            title.setText(mTitles[i]);
            // Every tab starts with the unselected icon; tab 0 is restyled as selected below.
            imgIcon.setImageResource(unSelectedIcon[i]);
            mBinding.tabCircleLayout.addTab(mBinding.tabCircleLayout.newTab().setCustomView(view));
            circlePageFragments.add(CircleMeStarPublishFragment.newInstance(mTitles[i]));
        }

        // Tab 0 is tracked and styled by hand because listener is only attached at the end of this
        // method, so its selection of the first tab never reaches listener.
        TrackerUtils.event("我/圈子",mTitles[0]);
        setTabLayoutSelected(mBinding.tabCircleLayout.getTabAt(0),mSelectedTextColor,selectedIcon[0]);
        // With a limit of 2, both fragments stay alive while switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(circlePageFragments.size());
        ArrayList<String> list = new ArrayList<>(mTitles.length);
        Collections.addAll(list, mTitles);
        mBinding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), circlePageFragments, list));
        mBinding.tabCircleLayout.addOnTabSelectedListener(listener);
    }

    private final TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            TrackerUtils.event("我/圈子",mTitles[tab.getPosition()]);
            setTabLayoutSelected(tab,mSelectedTextColor,selectedIcon[tab.getPosition()]);
            // This jump is immediate; the ViewPagerOnTabSelectedListener added in init also moves
            // the pager to the same page.
            mBinding.viewPager.setCurrentItem(tab.getPosition(), false);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            setTabLayoutSelected(tab,mUnSelectedTextCorlor,unSelectedIcon[tab.getPosition()]);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            setTabLayoutSelected(tab,mSelectedTextColor,selectedIcon[tab.getPosition()]);
            mBinding.viewPager.setCurrentItem(tab.getPosition(), false);
        }
    };

    /**
     * Despite its name, the color parameter is used for both the selected and the unselected
     * style; the tab needs a custom view with iv_logo and tv_title, which only tabs built in
     * initTab have.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int unSelectedTextCorlor,int drawable) {
        ImageView imgIcon = tab.getCustomView().findViewById(R.id.iv_logo);
        TextView title = tab.getCustomView().findViewById(R.id.tv_title);
        title.setTextColor(unSelectedTextCorlor);
        imgIcon.setImageResource(drawable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is detached here because it refers to mBinding and the arrays of this
        // activity.
        mBinding.tabCircleLayout.removeOnTabSelectedListener(listener);
    }

    public class ClickProxy {
        public View.OnClickListener back = v -> finish();
    }

}
