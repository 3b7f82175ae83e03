/*
 * Shows a screen of channel tabs. On start it asks NVideoViewModel for the channel list. When the
 * list arrives it builds one fragment and one custom tab per channel, in the same order, so tab
 * index and page index match. Each channel's display style picks its fragment type. A TabLayout
 * listener restyles tabs as they are selected, and moving to another page stops video playback.
 * The nested Starter lets app routing open this screen by the service name it registers.
 */
package com.telvalix.shrmt.ui.home.nvideo;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.ActivityNVideoBinding;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.information.content.ContentFragment;
import com.telvalix.shrmt.ui.information.content.PictureListFragment;
import com.telvalix.shrmt.ui.information.recommend.RecommendFragment;
import com.telvalix.shrmt.ui.information.thematic.ThematicFragment;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.information.video.ShortVideoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatSupportable;

public class NVideoActivity extends BaseCNActivity<ActivityNVideoBinding, NVideoViewModel> implements SkinCompatSupportable {
    /**
     * Set in initView and read by initViewPager and the tab listener, so the channel list must not
     * be applied before initView has run.
     */
    private int mSelectedTextColor;
    private int mUnSelectedTextCorlor;
    //片段
    private List<Fragment> mFragments;

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT;
    }


    @Override
    public NVideoViewModel initViewModel() {
        // Scoped to this activity through the app's factory, so repeated calls for this activity
        // return the same instance.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(NVideoViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ClickProxy clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);

        //初始化标题颜色
        mSelectedTextColor = SkinCompatUtils.getColor(R.color.text_color_home_tab_check_title);
        mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.text_color_home_tab_uncheck_title);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //频道列表监听
        mViewModel.mVideoListEvent.observe(this, (list) -> initViewPager(list));
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        //请求频道数据
        mViewModel.nVideo();
    }

    private void initViewPager(List<ChannelVo> list) {
        // Replaced on every call with one entry per channel in list order, so entry i is the page
        // for tab i created in the second loop.
        mFragments = new ArrayList<>();
        for (int pos = 0; pos < list.size(); pos++) {
            ChannelVo channelVo = list.get(pos);
            // "home" and "recommend" both map to a RecommendFragment with no channel arguments;
            // equals is called on the literal, so a null style falls through to ContentFragment.
            if ("home".equals(channelVo.getDisplayStyle()) || "recommend".equals(channelVo.getDisplayStyle())) {
                RecommendFragment fragment = RecommendFragment.newInstance();
                mFragments.add(fragment);
            } else {
                if ("short-video".equals(channelVo.getDisplayStyle())) {
                    // The bundle carries the fixed prefix, a slash and the channel title, plus the
                    // id and style; a channel titled "News" gets the prefix followed by "/News".
                    ShortVideoFragment fragment = ShortVideoFragment.newInstance(new ChannelBundle("宁视频" + "/" + channelVo.getTitle(),
                            channelVo.getId(), channelVo.getDisplayStyle()));

                    mFragments.add(fragment);
                } else if ("subject".equals(channelVo.getDisplayStyle())) {
                    ThematicFragment fragment = ThematicFragment.newInstance();
                    mFragments.add(fragment);
                } else if ("image-set".equals(channelVo.getDisplayStyle())) { //组图

                    PictureListFragment fragment = PictureListFragment.newInstance(new ChannelBundle("宁视频" + "/" + channelVo.getTitle(),
                            channelVo.getId(), channelVo.getDisplayStyle()));
                    mFragments.add(fragment);
                } else {
                    // Every other style, including unknown or null ones, is shown as a generic
                    // content list.
                    ContentFragment fragment = ContentFragment.newInstance(new ChannelBundle("宁视频" + "/" + channelVo.getTitle(),
                            channelVo.getId(), channelVo.getDisplayStyle()));
                    mFragments.add(fragment);
                }
            }
        }
        // The limit equals the page count, so no page is destroyed while swiping; with 5 channels
        // all 5 fragments stay alive.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));

        // Links tab selection and page swipes both ways; the tabs generated from the adapter are
        // removed below and replaced with custom views.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // Registered before the custom tabs are added, so when the first addTab auto-selects its
        // tab, the selected style is applied at once.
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
                // select() on tab 0 below lands here if that tab is already selected, so it gets
                // the same selected style.
                setTabLayoutSelected(tab, mSelectedTextColor, true);
            }
        });

        mBinding.tabLayout.removeAllTabs();
        for (int pos = 0; pos < list.size(); pos++) {
            ChannelVo channelVo = list.get(pos);
            // Inflated without a parent; the layout must contain tv_title and indicator, which
            // setTabLayoutSelected looks up.
            View tabview = LayoutInflater.from(thisActivity)
                    .inflate(R.layout.tabview_home, null, false);
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(tabview);
            TextView textView = tabview.findViewById(R.id.tv_title);
            textView.setText(channelVo.getTitle());
            // Starts at the unselected size, 17; selection raises it to 18.
            textView.setTextSize(17f);
            mBinding.tabLayout.addTab(tab);
            mBinding.tabLayout.setTabTextColors(mUnSelectedTextCorlor, mSelectedTextColor);
        }
        // Skipped on an empty channel list, because getTabAt(0) returns null when there are no
        // tabs.
        if (!list.isEmpty()) {
            mBinding.tabLayout.getTabAt(0).select();
        }

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stops playback on every page change, so video from the previous page does not
                // keep playing off screen.
                VideoPlayStatusUtils.stopVideo();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Selected tabs get a visible indicator, bold text and size 18. Others get an INVISIBLE
     * indicator, which keeps its space so the tab does not shift, plus regular weight and size 17.
     * Tabs without a custom view are left as they are.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int color, boolean isSelected) {
        if (tab.getCustomView() != null) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(color);
            View indicator = tab.getCustomView().findViewById(R.id.indicator);
            if (isSelected) {
                indicator.setVisibility(View.VISIBLE);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(18);
            } else {
                indicator.setVisibility(View.INVISIBLE);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(17);
            }
        }
    }

    /**
     * Target type for Starter's parameter conversion; it declares no fields beyond BaseBundleData.
     */
    private static class BundleData extends BaseBundleData {
    }

    @Override
    public void applySkin() {
        if (mBinding != null) {

        }
    }

    public class ClickProxy {
        /**
         * Bound as the layout's click variable; back closes the screen.
         */
        public View.OnClickListener back = view -> finish();
    }

    /**
     * Starter
     */
    public static class Starter extends BaseStarter {
        /**
         * Service name this starter registers; usage returns the matching route string.
         */
        private static final String SERVICE = "video_page";

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // Round-trips the string map through JSON into a BundleData, which is passed to
            // XActivityUtils with this activity's class.
            XActivityUtils.startActivity(NVideoActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), BundleData.class));
        }

        @Override
        public String name(String service) {
            // Readable label for the registered service.
            return "\"宁视频\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://video_page";
        }
    }


    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_n_video;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
