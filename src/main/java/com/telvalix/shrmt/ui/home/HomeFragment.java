/*
 * Builds the home screen's channel tabs. It requests the channel list through the view model, and
 * each time a non-empty list arrives or a menu-edit event fires, initTab merges the channels with
 * the saved menu settings, sorts them, and rebuilds the pager fragments and the custom tab views
 * together. Entries of type 2 are skipped in both loops, so tab positions and pager positions
 * refer to the same entries. pageIndex carries the selected page across rebuilds, and getTabIndex
 * turns a channel id or title into that same position. Skin and theme events recolour the tabs and
 * swap the header images.
 */
package com.telvalix.shrmt.ui.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.bundle.ChannelBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentHomeBinding;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.ui.home.menu.MenuTabActivity;
import com.telvalix.shrmt.ui.home.menu.bean.MenuTabBean;
import com.telvalix.shrmt.ui.home.menu.data.MenuUtils;
import com.telvalix.shrmt.ui.home.scan.HomeScanActivity;
import com.telvalix.shrmt.ui.home.search.SearchActivity;
import com.telvalix.shrmt.ui.information.content.ContentFragment;
import com.telvalix.shrmt.ui.information.content.PictureListFragment;
import com.telvalix.shrmt.ui.information.details.ContentDetailsActivity;
import com.telvalix.shrmt.ui.information.recommend.RecommendFragment;
import com.telvalix.shrmt.ui.information.thematic.ThematicFragment;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.information.video.ShortVideoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import skin.support.widget.SkinCompatSupportable;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> implements SkinCompatSupportable {

    /**
     * Holds one fragment for each menu entry that is not type 2, in menu order; initTab rebuilds
     * it and applySkin walks it.
     */
    private List<Fragment> mFragments;
    /**
     * 切换栏目请求后的index
     */
    private int pageIndex = 0;
    /**
     * Tab title colours, read from the current skin in initView and again in applySkin; the tab
     * listener reads these fields when an event fires, so later selections pick up a skin change.
     */
    private int mSelectedTextColor;
    private int mUnSelectedTextCorlor;

    /**
     * Last non-empty list from the view model, kept so that a menu-edit event can rebuild the tabs
     * without a new request.
     */
    private List<ChannelBean> channelList;
    /**
     * Merged and sorted entries, including type 2 entries that get no tab; the list is final so
     * the lambdas and ClickProxy share the one list that initTab clears and refills.
     */
    private final List<MenuTabBean> menus = new ArrayList<>();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.TRANSLUCENT;
    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(HomeFragmentViewModel.class);
    }

    @Override
    public void initRequest() {
        super.initRequest();
        // Also called again when the account-deletion event fires, which reloads the tabs from
        // scratch.
        mViewModel.getHomeTabs();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        mSelectedTextColor = SkinCompatUtils.getColor(R.color.text_color_home_tab_check_title);
        mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.text_color_home_tab_uncheck_title);
        mBinding.linSearch.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_search, 17));
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        getAppViewModel().informationChildListener.observe(this, id -> {
            // Ignored until menus has been filled. An id that matches nothing resolves to 0, so it
            // lands on the first tab; false switches pages without the scroll animation.
            if (!TextUtils.isEmpty(id) && menus.size() > 0) {
                int currentTab = getTabIndex(id);
                mBinding.viewpager.setCurrentItem(currentTab, false);
            }
        });

        LiveEventBusUtils.registerLiveEventBus("KEY_MENU_EDIT", thisFragment, data -> {
            // Rebuilds from the cached list so changed menu settings read through MenuUtils take
            // effect; nothing happens before the first list has arrived.
            if (channelList != null && channelList.size() > 0) {
                initTab(channelList);
            }
        });

        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", thisFragment, data -> {
            // Default header images are set first and then replaced by the red set only when red
            // is chosen and dark mode is off; the theme value in the view model is updated last.
            mBinding.ivBg.setImageResource(R.mipmap.icon_home_news_bg);
            mBinding.ivWeather.setImageResource(R.mipmap.icon_home_weather);
            mBinding.ivZxing.setImageResource(R.mipmap.icon_home_zxing);
            Log.i(TAG, "initLiveEventBus: ----registerLiveEventBus----");
            if (!CacheData.isDark() && CacheData.isRed()) {
                mBinding.ivBg.setImageResource(R.mipmap.icon_theme_red_head);
                mBinding.ivWeather.setImageResource(R.mipmap.icon_theme_red_weather);
                mBinding.ivZxing.setImageResource(R.mipmap.icon_theme_red_scan);
            }
            mViewModel.valueTheme.set(CacheData.getTheme());
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getAppViewModel().mEventDeleteAccount.observe(this, aBoolean -> {
            initRequest();
        });

        mViewModel.tabListEvent.observe(this, tabs -> {
            // A null or empty list leaves the current tabs as they are.
            if (tabs != null && tabs.size() > 0) {
                channelList = tabs;
                initTab(tabs);
            }
        });
    }

    private void initTab(List<ChannelBean> tabs) {
        // Cleared first so that repeated rebuilds do not append the same entries twice.
        menus.clear();
        if (tabs != null) {
            for (int i = 0; i < tabs.size(); i++) {
                ChannelBean bean = tabs.get(i);
                MenuTabBean tabBean = null;
                // A saved entry is looked up by channel title and, when one is found, its type and
                // sort win over the defaults below.
                Map<String, MenuTabBean> menuMap = MenuUtils.getInstance().getMenuMap();
                if (menuMap != null) {
                    tabBean = menuMap.get(bean.getTitle());
                }

                MenuTabBean menuBean = new MenuTabBean();
                menuBean.id = bean.getId();
                menuBean.title = bean.getTitle();
                menuBean.displayStyle = bean.getDisplayStyle();
                if (tabBean != null) {
                    menuBean.type = tabBean.type;
                    menuBean.sort = tabBean.sort;
                } else {
                    // Without a saved entry the type follows the title: 推荐 gives 0, 头条 and 区情 give
                    // 1, any other title gives 3, and sort keeps the server position i.
                    switch (bean.getTitle()) {
                        case "推荐":
                            menuBean.type = 0;
                            break;
                        case "头条":
                        case "区情":
                            menuBean.type = 1;
                            break;
                        default:
                            menuBean.type = 3;
                            break;
                    }
                    menuBean.sort = i;
                }
                menus.add(menuBean);
            }
            // MenuUtils.sort receives the list; the loops below read menus in whatever order it
            // leaves them.
            MenuUtils.getInstance().sort(menus);
        }
        mFragments = new ArrayList<>();
        for (int i = 0; i < menus.size(); i++) {
            MenuTabBean bean = menus.get(i);
            // Type 2 entries get no page; the same test in the tab loop keeps fragment i and tab i
            // bound to the same entry.
            if (bean.type != 2) {
                // "home" and "recommend" share RecommendFragment, and "subject" gets
                // ThematicFragment with no channel data; any other style, null included, falls
                // through to ContentFragment. For example, a channel titled 体育 is given the path
                // 新闻/体育.
                if ("home".equals(bean.displayStyle) || "recommend".equals(bean.displayStyle)) {
                    mFragments.add(RecommendFragment.newInstance());
                } else if ("short-video".equals(bean.displayStyle)) {
                    mFragments.add(ShortVideoFragment.newInstance(new ChannelBundle("新闻/" + bean.title, bean.id, bean.displayStyle)));
                } else if ("subject".equals(bean.displayStyle)) {
                    mFragments.add(ThematicFragment.newInstance());
                } else if ("image-set".equals(bean.displayStyle)) {
                    mFragments.add(PictureListFragment.newInstance(new ChannelBundle("新闻/" + bean.title, bean.id, bean.displayStyle)));
                } else {
                    mFragments.add(ContentFragment.newInstance(new ChannelBundle("新闻/" + bean.title, bean.id, bean.displayStyle)));
                }
            }
        }

        // Old tab listeners are removed before the new one is added, so rebuilds do not stack tab
        // listeners.
        mBinding.tabLayout.clearOnTabSelectedListeners();
        // The limit equals the page count, so every channel page is kept alive once it has been
        // created.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments));
        // setupWithViewPager fills the tabs from the adapter; those tabs are then removed and
        // replaced with the custom views below.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);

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

        //刷新前一定要清除之前的tabView
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < menus.size(); i++) {
            MenuTabBean bean = menus.get(i);
            if (bean.type != 2) {
                // Each tab uses tabview_home so that setTabLayoutSelected can find tv_title and
                // indicator in its custom view.
                View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.tabview_home, null, false);
                TabLayout.Tab tab = mBinding.tabLayout.newTab();
                tab.setCustomView(tabView);
                TextView titleTv = tabView.findViewById(R.id.tv_title);
                titleTv.setText(bean.title);
                // 17 matches the unselected size in setTabLayoutSelected; a selected tab is
                // switched to 18.
                titleTv.setTextSize(17);
                mBinding.tabLayout.addTab(tab);
                mBinding.tabLayout.setTabTextColors(mUnSelectedTextCorlor, mSelectedTextColor);
            }
        }

        // pageIndex is clamped below the new tab count, because requireNonNull throws if getTabAt
        // returns null.
        if (pageIndex >= mBinding.tabLayout.getTabCount()) {
            // For example, 3 tabs with pageIndex 5 give 2.
            pageIndex = Math.max(0, mBinding.tabLayout.getTabCount() - 1);
        }
        // select() fires onTabSelected, or onTabReselected if the tab is already current; both
        // style it as selected, and the linked pager moves to it.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(pageIndex)).select();

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stored so the next rebuild reopens this page; VideoPlayStatusUtils.stopVideo is
                // called on every page change.
                pageIndex = position;
                VideoPlayStatusUtils.stopVideo();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Counts only entries that are not type 2, so the result is a pager position, not an index
     * into menus. For example, types [0, 2, 3] with the match on the third entry give 1; an empty
     * id or no match gives 0.
     */
    private int getTabIndex(String id) {
        int index = 0;
        if (!TextUtils.isEmpty(id)) {
            if (menus.size() > 0) {
                int page = 0;
                for (int i = 0; i < menus.size(); i++) {
                    if (menus.get(i).type == 2) {
                        continue;
                    }
                    if (menus.get(i).id.equals(id) || menus.get(i).title.equals(id)) {
                        index = page;
                        break;
                    }
                    page++;
                }
            }
        }
        return index;
    }


    /**
     * Tabs without a custom view are left unchanged. INVISIBLE hides the indicator but keeps its
     * space, so tab widths do not shift between states.
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, int selectedTextColor, boolean checked) {
        if (tab.getCustomView() != null) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTextColor(selectedTextColor);
            View indicator = tab.getCustomView().findViewById(R.id.indicator);
            if (checked) {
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

    @Override
    public void applySkin() {
        // Skipped before the binding exists; otherwise it re-reads the colours and search
        // background, then passes the skin change on to each child fragment that supports skins.
        if (mBinding != null) {
            mSelectedTextColor = SkinCompatUtils.getColor(R.color.text_color_home_tab_check_title);
            mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.text_color_home_tab_uncheck_title);
            mBinding.linSearch.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_search, 17));
            mBinding.tabLayout.setTabTextColors(mUnSelectedTextCorlor, mSelectedTextColor);
            if (CollectionUtils.isNotEmpty(mFragments)) {
                for (Fragment fragment : mFragments) {
                    if (fragment instanceof SkinCompatSupportable) {
                        ((SkinCompatSupportable) fragment).applySkin();
                    }
                }
            }
        }
    }

    public class ClickProxy {

        // 频道
        public void clickSwitch() {
            // Passes the full merged list, type 2 entries included, to the menu editor screen.
            MenuTabActivity.startMenuTabActivity(menus);
        }

        /**
         * 天气预报
         */
        public void onWeather() {
            TrackerUtils.event("新闻", "天气预报");
            // The weather page opens as a URL in the content details screen.
            ContentDetailsActivity.startContentDetailsActivity("http://sh.weather.com.cn/index.shtml");

        }

        /**
         * 搜索
         */
        public void onSearch() {
            TrackerUtils.event("新闻", "搜索");
            SearchActivity.startSearchActivity();
        }

        public void onScan() {
            TrackerUtils.event("新闻", "扫一扫");
            HomeScanActivity.startHomeScanActivity();
        }

        public void changeThemeStyle() {
        }

    }
}
