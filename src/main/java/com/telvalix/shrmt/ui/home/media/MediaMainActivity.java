/*
 * Hosts the media-account screen: a tab strip over a ViewPager whose pages are MediaFragments.
 * initRequest asks the view model for the tab list, and when mMediaTabsEvent delivers it, the
 * observer builds one fragment per tab, wires the pager and the TabLayout, replaces the default
 * tabs with inflated custom views and selects the first. Selection changes restyle the custom tab
 * views through setTabLayoutSelected, and both page selection and the initial load send a
 * screen-tracking event. The nested Starter lets the app's router open this activity by its
 * service name.
 */
package com.telvalix.shrmt.ui.home.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.ActivityMediaMainBinding;
import com.telvalix.shrmt.net.bean.MediaTabsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

/**
 * desc   : 宁宁号页面
 */
public class MediaMainActivity extends BaseCNActivity<ActivityMediaMainBinding, MediaMainViewModel> implements SkinCompatSupportable {

    public static MediaMainActivity newInstance() {
        return new MediaMainActivity();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_media_main;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }

    @Override
    public MediaMainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MediaMainViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Colours are resolved once through the skin utilities and cached in the two fields below
        // for later restyling.
        mSelectedTextColor = SkinCompatUtils.getColor(R.color.text_color_home_tab_check_title);
        mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.text_color_home_tab_uncheck_title);
        mBinding.setClick(new ClickProxy());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the title back from the custom tab view so that the tracked screen path
                // ends with the visible tab name; a tab without a custom view is not tracked here.
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
                if (tab.getCustomView() != null){
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                    TrackerUtils.screenSingle("新闻/推荐/宁宁号/"+textView.getText().toString());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void initRequest() {
        super.initRequest();
        mViewModel.getMediaTabs();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mMediaTabsEvent.observe(this, mediaTabsBeans -> {
            if (mediaTabsBeans != null){
                List<Fragment> fragments = new ArrayList<>();
                List<String> strings = new ArrayList<>();
                for (MediaTabsBean bean:mediaTabsBeans){
                    fragments.add(MediaFragment.newInstance(bean.getTitle(),bean.getChildren()));
                }
                // A limit equal to the page count keeps every tab's fragment alive once it is
                // created, so switching between five tabs never rebuilds any of the five.
                mBinding.viewPager.setOffscreenPageLimit(fragments.size());
                mBinding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, strings));
                // setupWithViewPager fills the strip with default tabs; they are cleared further
                // down and rebuilt with custom views.
                mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
                // Reselection also passes true, so tapping the current tab again keeps the
                // selected look.
                mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        setTabLayoutSelected(tab, mSelectedTextColor, true);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        setTabLayoutSelected(tab, mUnSelectedTextCorlor, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        setTabLayoutSelected(tab, mSelectedTextColor, true);
                    }
                });
                // The listener is attached before the custom tabs are added, so selecting tab 0
                // below already goes through setTabLayoutSelected.
                mBinding.tabLayout.removeAllTabs();

                for (MediaTabsBean bean:mediaTabsBeans){
                    strings.add(bean.getTitle());
                    View view = LayoutInflater.from(thisActivity).inflate(R.layout.tabview_home, null, false);
                    TabLayout.Tab tab = mBinding.tabLayout.newTab();
                    tab.setCustomView(view);
                    TextView title = view.findViewById(R.id.tv_title);
                    title.setText(bean.getTitle());
                    //设置textView统一字体大小
                    title.setTextSize(17);
                    mBinding.tabLayout.addTab(tab);
                    mBinding.tabLayout.setTabTextColors(mUnSelectedTextCorlor, mSelectedTextColor);
                }
                // An empty list skips this step, leaving no tab selected and sending no tracking
                // event. Otherwise the first tab is selected whether or not TabLayout had already
                // selected it, and the tracking event uses the first bean's title.
                if (!mediaTabsBeans.isEmpty()) {
                    mBinding.tabLayout.getTabAt(0).select();
                    TrackerUtils.screenSingle("新闻/推荐/宁宁号/" + mediaTabsBeans.get(0).getTitle());
                }
            }
        });

    }

    /**
     * Styles one custom tab: the given colour goes to the title. A selected tab shows its
     * indicator at text size 18, while an unselected one hides it with INVISIBLE (keeping its
     * space) at size 17. Tabs without a custom view are left untouched.
     */
    final void setTabLayoutSelected(TabLayout.Tab tab, int color, boolean isSelected) {
        if (tab.getCustomView() != null) {
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(color);
            View indicator = tab.getCustomView().findViewById(R.id.indicator);
            if (isSelected) {
                indicator.setVisibility(View.VISIBLE);
                textView.setTextSize(18);
            } else {
                indicator.setVisibility(View.INVISIBLE);
                textView.setTextSize(17);
            }
        }
    }

    int mSelectedTextColor;
    int mUnSelectedTextCorlor;


    public class ClickProxy {

        public void back() {
            MediaMainActivity.this.finish();
        }
    }

    @Override
    public void applySkin() {

    }


    /**
     * Maps the service name to this screen. Any parameters are ignored, and usage returns the
     * scheme link built from the same constant.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE = "wechat-matrix";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> parameterMap) {
            XActivityUtils.startActivity(MediaMainActivity.class);
        }

        @Override
        public String name(String service) {
            return "\"首页-宁宁号\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }
    }
}
