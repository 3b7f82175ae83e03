/*
 * Hosts the app's five-tab bottom bar over a view pager, starts on the middle tab (index 2), and
 * routes launches that carry a deep link or a tab index. initParam reads the launch bundle and
 * either follows its action URL or opens the splash or elderly home. initFragment must fill
 * mFragments before initTab runs, because the tab setup reads that list. Tab index 3 holds an
 * empty fragment: selecting it opens a mall URL fetched by the view model instead of showing a
 * page. Theme flags from CacheData and skin colors are kept in fields and painted onto each tab by
 * setTabLayoutSelected. The nested Starter turns deep-link service names into a bundle with a tab
 * index, which onNewIntent consumes.
 */
package com.telvalix.shrmt.ui.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.annotations.SerializedName;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.common.widget.CustomNotScrollViewPager;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.map.LocationMap;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.BaseCNActivity;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.WhiteListUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.ActivityMainBinding;
import com.telvalix.shrmt.filter.AppDress;
import com.telvalix.shrmt.filter.color.GrayColor;
import com.telvalix.shrmt.net.bean.ServiceBean;
import com.telvalix.shrmt.net.bean.VersionBean;
import com.telvalix.shrmt.net.vo.user.MallUrlVo;
import com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity;
import com.telvalix.shrmt.ui.ban.BanFragment;
import com.telvalix.shrmt.ui.bang.BangFragment;
import com.telvalix.shrmt.ui.dialog.RemoveAccountHintDialog;
import com.telvalix.shrmt.ui.home.HomeFragment;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.splash.SplashActivityNew;
import com.telvalix.shrmt.ui.user.MeFragment;
import com.telvalix.shrmt.umeng.UmengUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.SkinCompatManager;
import skin.support.widget.SkinCompatSupportable;

/**
 * 描述：主页
 */
public class MainActivity extends BaseCNActivity<ActivityMainBinding, MainViewModel> implements SkinCompatSupportable {
    /**
     * The five arrays below are indexed by tab position 0–4, so they must keep the same length and
     * order as the tabs built in initTab. At index 3, the mall tab, the selected and unselected
     * icons are the same resource.
     */
    private final String[] mTitles = {"政务", "服务", "新闻", "商城", "我的"};
    private final Integer[] selectedIcon = {R.mipmap.icon_main_affairs_select, R.mipmap.icon_main_service_select,
            R.mipmap.icon_main_news_select, R.mipmap.icon_main_activity_unselect, R.mipmap.icon_main_me_select};
    private final Integer[] unSelectedIcon = {R.mipmap.icon_main_affairs_unselect, R.mipmap.icon_main_service_unselect,
            R.mipmap.icon_main_news_unselect, R.mipmap.icon_main_activity_unselect, R.mipmap.icon_main_me_unselect};
    /**
     * Used only when the red theme is on and dark mode is off: redThemeDefault is the unselected
     * set and redTheme the selected set, both indexed like mTitles.
     */
    private final Integer[] redThemeDefault = {R.mipmap.icon_theme_red_activity_default, R.mipmap.icon_theme_red_service_default, R.mipmap.icon_theme_red_news_default,
            R.mipmap.icon_theme_red_activity_default, R.mipmap.icon_theme_red_mine_default};
    private final Integer[] redTheme = {R.mipmap.icon_theme_red_activity, R.mipmap.icon_theme_red_service, R.mipmap.icon_theme_red_news,
            R.mipmap.icon_theme_red_activity, R.mipmap.icon_theme_red_mine};
    /**
     * Non-null only while the account-removal prompt is open; both dialog callbacks reset it. The
     * member-status observer and the KEY_REMOVE_ACCOUNT handler check it, so no second check or
     * dialog starts while one is pending.
     */
    RemoveAccountHintDialog mRemoveAccountHintDialog;
    private ArrayList<Fragment> mFragments;
    private LocationMap mLocationMap;
    /**
     * Current tab text colors and bar background. They are recomputed by initParam,
     * changeThemeStyle and applySkin, and read by setTabLayoutSelected.
     */
    private int mSelectedTextColor;
    private int mUnSelectedTextCorlor;
    private Drawable mTabBackgroundResource;
    /**
     * Set by the mallUrlEvent observer. While it is null, tapping the mall tab asks for it again
     * instead of navigating.
     */
    private String mallUrl = null;

    /**
     * 启动APP的入口
     */
    public static void startMainActivity(String actionUrl) {
        // Unlike Starter, this path sets isSkip, so initParam follows the action URL instead of
        // showing the splash or elderly home.
        BundleData data = new BundleData();
        data.setActionUrl(actionUrl);
        data.isSkip = true;
        XActivityUtils.startActivity(MainActivity.class, data);
    }

    /**
     * Launch arguments. They are replaced on every onNewIntent, and startMainActionUrl clears
     * their actionUrl after jumping.
     */
    private BundleData mBundleData;

    @Override
    public BaseActivity.StatusBarType getStatusBarType() {
        return BaseActivity.StatusBarType.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public MainViewModel initViewModel() {
        // The shared factory builds the view model, and the provider keeps it for this activity
        // across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MainViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        mBundleData = (BundleData) getBundleData();
        // isSkip is set only by startMainActivity. Those launches skip the splash and run the
        // pending action URL. Any other launch shows the splash screen, or in age page mode the
        // elderly home.
        if (mBundleData != null && mBundleData.isSkip) {
            if (!TextUtils.isEmpty(mBundleData.getActionUrl())) {
                startMainActionUrl();
            }
        } else if (!ModeUtils.isAgePageMode()) {
            startActivity(SplashActivityNew.class);

            // Zero enter and exit animations, so the splash appears over this activity with no
            // visible transition.
            overridePendingTransition(0, 0);
        } else {
            // 长者模式：启动即进入长者版首页
            AccessibilityMainActivity.startActivity();
        }
        // Starting colors from the current skin; changeThemeStyle later overrides them for gray,
        // dark or red themes.
        mSelectedTextColor = SkinCompatUtils.getColor(R.color.text_color_main_menu_check);
        mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.text_color_main_menu_unCheck);
        mTabBackgroundResource = SkinCompatUtils.getDrawable(R.color.bg_color_main);
    }

    @Override
    public void initData() {
        super.initData();
        initFragment();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // These requests return through the observers registered in initViewObservable; none of
        // the results are read here.
        mViewModel.getVersion();
        mViewModel.getWhiteList();
        // 获取会员信息
        mViewModel.requestGetUserInfo();
        mViewModel.getMallUrl();
    }

    private void initFragment() {
        // Order matches mTitles. Slot 3 is a bare Fragment because the mall tab jumps away instead
        // of showing a page.
        mFragments = new ArrayList<>();
        mFragments.add(BanFragment.newInstance());
        mFragments.add(BangFragment.newInstance());
        mFragments.add(HomeFragment.newInstance());
        mFragments.add(new Fragment());
        mFragments.add(MeFragment.newInstance());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initTab dereferences mFragments, so the list built by initFragment must already exist
        // when this runs.
        initTab();
        // 启动时应用上次保存的主题（服务端主题未变时不会再发 KEY_THEME）
        changeThemeStyle();
        ActionUtils.setActivity(thisActivity);
        // Outside age page mode, the normal page mode is saved on every start.
        if (!ModeUtils.isAgePageMode()) {
            ModeUtils.savePageMode("normal_page");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reselects the last non-mall tab. Tapping the mall tab jumps away without updating
        // selectIndex, so returning here moves the highlight and page back to the previous tab.
        if (mBinding.tablayout != null && mBinding.tablayout.getTabAt(selectIndex) != null) {
            mBinding.tablayout.getTabAt(selectIndex).select();
        }
    }

    private void initAppUpdate(VersionBean versionBean) {
        // VersionBean.isIgnore decides whether this version is skipped; otherwise the update popup
        // is shown.
        if (!VersionBean.isIgnore(versionBean)) {
            new UpdatePopup(this, versionBean).showPopupWindow();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 检查版本
        mViewModel.mVersionEvent.observe(this, this::initAppUpdate);

        // 获取白名单
        mViewModel.whitelistEvent.observe(this, (List<ServiceBean> whiteList) -> {
            // A null list leaves the saved whitelist unchanged.
            if (whiteList != null) {
                WhiteListUtils.getInstance().saveWhiteList(whiteList);
            }
        });
        mViewModel.mallUrlEvent.observe(this, (MallUrlVo mallUrlVo) -> {
            if (mallUrlVo != null) {
                mallUrl = mallUrlVo.getActionUrl();
            }
        });


        LiveEventBusUtils.registerLiveEventBus("key_login", this, (LiveEventBusData data) -> {
            // Only type 0 is tracked; other login event types are ignored.
            if (data.getType() == 0) {// 登录
                TrackerUtils.screenSingle("登录成功");
            }
        });
        // This observer is bound to this activity's lifecycle, so it only fires while the
        // activity is started. Only a pending cancellation prompts; the null check on
        // mRemoveAccountHintDialog keeps a second dialog from stacking on one already showing.
        mViewModel.mEventMemberStatusVo.observe(this, memberStatusVo -> {
            // The cached remove-account flag is true while the prompt is open, and both buttons
            // set it back to false.
            if (null == mRemoveAccountHintDialog && memberStatusVo.isCancelStatus()) {
                CacheData.saveRemoveAccount(true);
                final String str = String.format("您的账号已提交注销申请 将于%s删除", memberStatusVo.getExeDate());
                // The dialog is attached to the current top activity, so it appears over whatever
                // screen is in front; the message embeds the execution date from the status.
                mRemoveAccountHintDialog = RemoveAccountHintDialog.newInstance(ActivityUtils.getTopActivity(), false, str, "如您想放弃注销流程，请点击放弃注销 如确定注销此账号，请点击了解 可通过其他账号进行登录", new RemoveAccountHintDialog.CallBack() {
                    @Override
                    public void onConfirm() {
                        // Withdraws the removal request. When it completes, the
                        // mEventCancelStatusDel observer posts mEventDeleteAccount.
                        mRemoveAccountHintDialog = null;
                        mViewModel.requestMemberCancelStatusDel();
                        CacheData.saveRemoveAccount(false);
                    }

                    @Override
                    public void onCancel() {
                        // Accepts the removal: clears all cached data and the stored OAuth
                        // binding, then posts mEventDeleteAccount to the app-wide view model.
                        mRemoveAccountHintDialog = null;
                        CacheData.clear();
                        UmengUtils.deleteOauth(thisActivity);
                        CacheData.saveRemoveAccount(false);
                        getAppViewModel().mEventDeleteAccount.postValue(null);
                    }
                });
                mRemoveAccountHintDialog.show();
            }
        });
        mViewModel.mEventCancelStatusDel.observe(this, unused -> {
            // Runs once the withdraw request from onConfirm finishes.
            getAppViewModel().mEventDeleteAccount.postValue(null);
        });
    }

    private void initTab() {
        //初始化底部导航栏
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size() + 1);
        mBinding.viewpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        mBinding.tablayout.setSelected(false);
        // autoRefresh is false, and removeAllTabs then drops the adapter-generated tabs so the
        // custom ones below replace them. The pager link stays, so selecting a tab still turns the
        // page.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager, false);
        mBinding.tablayout.removeAllTabs();
        // The middle tab is the first page shown, so it is logged at once.
        TrackerUtils.screenSingle(mTitles[2]);
        for (int i = 0; i < mTitles.length; i++) {
            // tabview_main must contain iv_icon and tv_title, because setTabLayoutSelected and
            // applySkin look them up on every tab.
            View view = LayoutInflater.from(this).inflate(R.layout.tabview_main, null, false);
            TabLayout.Tab tab = mBinding.tablayout.newTab();
            tab.setCustomView(view);
            tab.setTag(i);
            //初始化底部nav图标
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvTitle.setText(mTitles[i]);
            ivIcon.setImageResource(unSelectedIcon[i]);
            // The red icons apply only when the theme is red and dark mode is off, the same test
            // setTabLayoutSelected uses.
            if (!CacheData.isDark() && CacheData.isRed()) {
                ivIcon.setImageResource(redThemeDefault[i]);
            }
            mBinding.tablayout.addTab(tab);
        }
        // Paints tab 2 directly because selectedListener is not attached yet. setCurrentItem then
        // moves the pager, and through the pager link the tab selection, to 2.
        if (mBinding.tablayout.getTabAt(2) != null) {
            setTabLayoutSelected(mBinding.tablayout.getTabAt(2), true, 2);
        }
        mBinding.viewpager.setCurrentItem(2);

        // Removing first keeps a repeated initTab from attaching the same listener twice.
        mBinding.tablayout.removeOnTabSelectedListener(selectedListener);
        mBinding.tablayout.addOnTabSelectedListener(selectedListener);
    }

    private void setTab(int position) {
        // Tab 1 always gets a fixed channel name. Tab 2 gets one only when the launch carried
        // channel_id. Tab 3 passes category.
        if (position == 1 && mBundleData != null) {
            getAppViewModel().informationChildListener.setValue("汇拍秀");
        }
        if (position == 2 && mBundleData != null && mBundleData.channelId != null) {
            getAppViewModel().informationChildListener.setValue(mBundleData.channelId);
        }
        if (position == 3) {
            if (mBundleData != null && mBundleData.category != null) {
                getAppViewModel().informationChildListener.setValue(mBundleData.category);
            } else {
                getAppViewModel().informationChildListener.setValue(mBundleData.category);
            }
        }
        // getTabAt returns null for an index outside 0–4, so such an index does nothing. A real
        // selection runs selectedListener.
        TabLayout.Tab tab = mBinding.tablayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        LiveEventBusUtils.registerLiveEventBus("KEY_FONT_STYLE", thisActivity, data -> {
            // Finishes every activity and reopens home through the deep link with isSkip=true, so
            // the whole UI is rebuilt in the new font with no transition animation.
            ActivityUtils.finishAllActivities();
            ActionUtils.jump("rmt://home_fragment?isSkip=true");
            overridePendingTransition(0, 0);
        });

        // Like the other two in this method, this registration is bound to this activity.
        LiveEventBusUtils.registerLiveEventBus("KEY_THEME", thisActivity, data -> {
            LogUtils.e("神奇主题在这里：", CacheData.getTheme() + ">>>>>>>>>>>>>>>>>");
            changeThemeStyle();
        });

        LiveEventBusUtils.registerLiveEventBus("KEY_REMOVE_ACCOUNT", this, data -> {
            // Starts the status check only when no prompt is open; its result reaches the
            // mEventMemberStatusVo observer.
            if (null == mRemoveAccountHintDialog) {
                mViewModel.requestMemberCancelCheckStatus();
            }
        });
    }

    /**
     * 切换主题
     */
    private void changeThemeStyle() {
        // Starts from the skin defaults, then overrides them. Gray tints the whole app and drops
        // dark mode. Otherwise any old tint is cleared, dark sets the night background, and red
        // then overrides both. Example: cached dark plus red makes resetDarkTheme save night mode
        // as off, and the red colors and red bottom image win.
        mSelectedTextColor = SkinCompatUtils.getColor(R.color.text_color_main_menu_check);
        mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.text_color_main_menu_unCheck);
        mTabBackgroundResource = SkinCompatUtils.getDrawable(R.color.bg_color_main);
        if (CacheData.isGray()) {
            AppDress.tint(new GrayColor());
            resetDarkTheme();
        } else {
            // A tint is cleared only if one is set, so leaving gray mode restores normal colors.
            if (AppDress.getColor() != null) {
                AppDress.tint(null);
            }
            if (CacheData.isGrayIndex()) {
                resetDarkTheme();
            }
            if (CacheData.isDark()) {
                mTabBackgroundResource = SkinCompatUtils.getDrawable(R.color.bg_color_main_night);
            }
            if (CacheData.isRed()) {
                // 切换红色主题需要恢复默认主题
                resetDarkTheme();
                mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.theme_red_text_default);
                mSelectedTextColor = SkinCompatUtils.getColor(R.color.theme_red_text);
                mTabBackgroundResource = SkinCompatUtils.getDrawable(R.mipmap.icon_theme_red_bottom);
            }
        }
        // Applies the chosen background, passes the theme name to the binding, and repaints every
        // tab against the tab currently selected.
        mBinding.flTab.setBackground(mTabBackgroundResource);
        Log.i(TAG, "changeThemeStyle: " + CacheData.getTheme());
        mViewModel.valueTheme.set(CacheData.getTheme());
        for (int i = 0; i < mBinding.tablayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            setTabLayoutSelected(tab, i == mBinding.tablayout.getSelectedTabPosition(), i);
        }
    }

    private void resetDarkTheme() {
        //如果夜间更改过系统的主题需要重置
        if (CacheData.isDark()) {
            SkinCompatManager.getInstance().restoreDefaultTheme();
            CacheData.saveNightModeStatus(false);
        }
    }

    /**
     * 底部导航切换监听
     */
    private TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Painting tab 3 as selected still shows its unselected look, because
            // setTabLayoutSelected never highlights the mall tab.
            setTabLayoutSelected(tab, true, tab.getPosition());
            if (tab.getPosition() == 3) {
                // 商城
                if (mallUrl == null) {
                    mViewModel.getMallUrl();
                } else {
                    TrackerUtils.screenPath(mTitles[tab.getPosition()], ActionUtils.parseTarget(mallUrl));
                    ActionUtils.jump(mallUrl);
                }
            } else {
                selectIndex = tab.getPosition();
                TrackerUtils.screenSingle(mTitles[tab.getPosition()]);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            setTabLayoutSelected(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Only the mall tab reacts to a reselect, repeating the fetch-or-jump; reselecting a
            // page tab does nothing.
            if (tab.getPosition() == 3) {
                onTabSelected(tab);
            }
        }
    };

    /**
     * 设置底部图标选中状态
     *
     * @param tab        tab
     * @param isSelected 是否选中
     * @param position   第几个item
     */
    private void setTabLayoutSelected(TabLayout.Tab tab, boolean isSelected, int position) {
        // 切换栏目时停止video
        VideoPlayStatusUtils.stopVideo();

        // Relies on the custom view attached in initTab for every tab.
        ImageView ivIcon = (ImageView) tab.getCustomView().findViewById(R.id.iv_icon);
        TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
        // The mall tab always uses the unselected text color. Its icon is the plain one in dark
        // mode, the red default when red, and plain otherwise.
        if (position == 3) {
            // 商城图标 不显示选中
            tvTitle.setTextColor(mUnSelectedTextCorlor);
            ivIcon.setImageResource(CacheData.isDark() ? unSelectedIcon[position] : CacheData.isRed() ? redThemeDefault[position] : unSelectedIcon[position]);
        } else {
            // The plain icon is set first and replaced by the red set when red is on and dark is
            // off, matching the test in initTab.
            tvTitle.setTextColor(isSelected ? mSelectedTextColor : mUnSelectedTextCorlor);
            ivIcon.setImageResource(isSelected ? selectedIcon[position] : unSelectedIcon[position]);
            if (!CacheData.isDark() && CacheData.isRed()) {
                ivIcon.setImageResource(isSelected ? redTheme[position] : redThemeDefault[position]);
            }
        }

    }


    /**
     * 当前选中的底部导航位置
     */
    private int selectIndex = 2;


    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A full-screen video is left first. Otherwise two presses within 2000 ms exit. Example: a
        // press at t shows the toast and stores t; the next press at t+1500 exits, but at t+2500
        // it shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (GSYVideoManager.isFullState(this)) {
                GSYVideoManager.backFromWindowFull(thisActivity);
                return true;
            } else {
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    finish();
                    // Killing the process after finish ends the whole app, not just this activity.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent() calls see this launch instead of the
        // one that created the activity.
        setIntent(intent);
        LogUtils.i("TAG", "onNewIntent");
        mBundleData = (BundleData) getBundleData();
        // An action URL takes priority over a tab index. selectFragment is 1 when the launch did
        // not set it.
        if (mBundleData != null) {
            if (!TextUtils.isEmpty(mBundleData.getActionUrl())) {
                startMainActionUrl();
            } else {
                setTab(mBundleData.getSelectFragment());
            }

        }
    }

    /**
     * Needs a non-null mBundleData, which both callers check. Clearing actionUrl stops the same
     * URL being followed again if this bundle is handled a second time.
     */
    private void startMainActionUrl() {
        ActionUtils.jump(mBundleData.getActionUrl());
        overridePendingTransition(0, 0);
        // 置空
        mBundleData.setActionUrl(null);
    }

    @Override
    public void applySkin() {
        // Recomputes only the text colors (not icons or background), with the red override when
        // not dark. It then recolors each title against the pager's current page, never
        // highlighting the mall tab, and forwards the skin to fragments that support it.
        mSelectedTextColor = SkinCompatUtils.getColor(R.color.text_color_main_menu_check);
        mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.text_color_main_menu_unCheck);
        if (!CacheData.isDark() && CacheData.isRed()) {
            mUnSelectedTextCorlor = SkinCompatUtils.getColor(R.color.theme_red_text_default);
            mSelectedTextColor = SkinCompatUtils.getColor(R.color.theme_red_text);
        }

        // mBinding may still be null when a skin is applied before the layout is bound; only the
        // colors are updated then.
        if (null != mBinding) {
            final TabLayout tabLayout = mBinding.tablayout;
            final CustomNotScrollViewPager viewPager = mBinding.viewpager;
            final int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                TextView titleTV = tab.getCustomView().findViewById(R.id.tv_title);
                if (i == viewPager.getCurrentItem() && i != 3) {
                    titleTV.setTextColor(mSelectedTextColor);
                } else {
                    titleTV.setTextColor(mUnSelectedTextCorlor);
                }
            }
            if (CollectionUtils.isNotEmpty(mFragments)) {
                for (Fragment fragment : mFragments) {
                    if (fragment instanceof SkinCompatSupportable) {
                        ((SkinCompatSupportable) fragment).applySkin();
                    }
                }
            }
        }
    }

    /**
     * Deep-link entry for the main tabs. name and usage give a label and a sample URL for each
     * service, or null if unknown, and supportService lists the six accepted names.
     */
    public static class Starter extends BaseStarter {
        private static final String SERVICE_AFFAIR_FRAGMENT = "affair_fragment";
        public static final String SERVICE_VIDEO_FRAGMENT = "video_fragment";
        public static final String SERVICE_HOME_FRAGMENT = "home_fragment";
        private static final String SERVICE_SERVICE_FRAGMENT = "tribe_list_page";
        public static final String SERVICE_MINE_FRAGMENT = "mine_fragment";
        public static final String SERVICE_MINE_PAGE = "mine_page";

        @Override
        public String name(String service) {
            if (StringUtils.equals(SERVICE_AFFAIR_FRAGMENT, service)) {
                return "上海长宁：\"帮\"子页面";
            } else if (StringUtils.equals(SERVICE_VIDEO_FRAGMENT, service)) {
                return "上海长宁：\"办\"子页面";
            } else if (StringUtils.equals(SERVICE_HOME_FRAGMENT, service)) {
                return "上海长宁：\"看\"子页面";
            } else if (StringUtils.equals(SERVICE_SERVICE_FRAGMENT, service)) {
                return "上海长宁：\"圈子\"子页面";
            } else if (StringUtils.equals(SERVICE_MINE_FRAGMENT, service) || StringUtils.equals(SERVICE_MINE_PAGE, service)) {
                return "上海长宁：\"我\"子页面";
            }
            return null;
        }

        @Override
        public String usage(String service) {
            if (StringUtils.equals(SERVICE_AFFAIR_FRAGMENT, service)) {
                return "rmt://affair_fragment";
            } else if (StringUtils.equals(SERVICE_VIDEO_FRAGMENT, service)) {
                return "rmt://video_fragment?channel_id=0001\nchannel_id (string): 默认打开的栏目id";
            } else if (StringUtils.equals(SERVICE_HOME_FRAGMENT, service)) {
                return "rmt://home_fragment";
            } else if (StringUtils.equals(SERVICE_SERVICE_FRAGMENT, service)) {
                return "rmt://tribe_list_page";
            } else if (StringUtils.equals(SERVICE_MINE_FRAGMENT, service)) {
                return "rmt://mine_fragment";
            } else if (StringUtils.equals(SERVICE_MINE_PAGE, service)) {
                return "rmt://mine_page";
            }
            return null;
        }

        @Override
        public List<String> supportService() {
            List<String> services = new ArrayList<>();
            services.add(SERVICE_AFFAIR_FRAGMENT);
            services.add(SERVICE_VIDEO_FRAGMENT);
            services.add(SERVICE_HOME_FRAGMENT);
            services.add(SERVICE_SERVICE_FRAGMENT);
            services.add(SERVICE_MINE_FRAGMENT);
            services.add(SERVICE_MINE_PAGE);
            return services;
        }

        @Override
        public void startActivity(String service, Map<String, String> urlParams) {
            // URL parameters go through JSON into BundleData, so "channel_id" fills channelId
            // through its SerializedName and other keys match field names. Example:
            // home_fragment?channel_id=0001 gives channelId "0001" and tab 2, and onNewIntent's
            // setTab(2) then pushes "0001".
            BundleData data = GsonUtils.fromJson(GsonUtils.toJson(urlParams), BundleData.class);
            if (StringUtils.equals(SERVICE_AFFAIR_FRAGMENT, service)) {
                data.setSelectFragment(0);
            } else if (StringUtils.equals(SERVICE_VIDEO_FRAGMENT, service)) {
                data.setSelectFragment(1);
            } else if (StringUtils.equals(SERVICE_HOME_FRAGMENT, service)) {
                data.setSelectFragment(2);
            } else if (StringUtils.equals(SERVICE_SERVICE_FRAGMENT, service)) {
                data.setSelectFragment(3);
            } else if (StringUtils.equals(SERVICE_MINE_FRAGMENT, service) || StringUtils.equals(SERVICE_MINE_PAGE, service)) {
                data.setSelectFragment(4);
            } else {
                // An unrecognised service falls back to the home tab, index 2.
                data.setSelectFragment(2);
            }
            XActivityUtils.startActivity(MainActivity.class, data);
        }
    }

    /**
     * isSkip has no setter: startMainActivity writes it directly, and Starter's JSON conversion
     * fills it only from a key with the same name.
     */
    private static class BundleData extends BaseBundleData {
        @SerializedName("channel_id")
        private String channelId;
        private String category;
        private int selectFragment = 1;
        private String actionUrl;
        private boolean isSkip = false;

        public int getSelectFragment() {
            return selectFragment;
        }

        public void setSelectFragment(int selectFragment) {
            this.selectFragment = selectFragment;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }
    }
}
