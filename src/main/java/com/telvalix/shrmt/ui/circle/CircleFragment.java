/*
 * Builds the circle screen: a banner on top and a three-page ViewPager with one NewHotFragment per
 * title, plus two tab labels that are restyled as pages change. initRequest starts two requests on
 * CircleViewModel, and initViewObservable turns their replies into UI: the panel list fills the
 * banner from the first panel styled "banner", and the topic list is turned into cells. Tab
 * switching runs both ways: ClickProxy.tabClick moves the pager using a one-based tab number, and
 * the pager's page listener calls the fragment's tabClick with the page plus one to restyle the
 * labels. ClickProxy is bound to the layout and puts posting and the personal page behind a login
 * check.
 */
package com.telvalix.shrmt.ui.circle;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.common.android.base.BaseBundleData;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.ActivityCircleBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.moment.TopicVo;
import com.telvalix.shrmt.ui.adapter.HomeBannerBean;
import com.telvalix.shrmt.ui.circle.adapter.CircleBannerAdapter;
import com.telvalix.shrmt.ui.circle.cell.CircleTopicCell;
import com.telvalix.shrmt.ui.circle.fragment.FireCircleActivity;
import com.telvalix.shrmt.ui.circle.fragment.NewHotFragment;
import com.telvalix.shrmt.ui.circle.page.CircleMeActivity;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;
import com.telvalix.shrmt.ui.circle.release.ReleaseActivity;
import com.telvalix.shrmt.ui.circle.search.CircleSearchActivity;
import com.telvalix.shrmt.ui.circle.topic.HotTopicActivity;
import com.telvalix.shrmt.ui.circle.video.ShortVideoActivity;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CircleFragment extends BaseFragment<ActivityCircleBinding, CircleViewModel> {

    /**
     * Created in initView and bound to the layout as its click handler; the same instance is also
     * handed to each topic cell.
     */
    private ClickProxy clickProxy;

    /**
     * The tab titles. Their count sets how many pages initTab creates, and page i gets
     * NewHotFragment index i, so the indexes are 0, 1 and 2.
     */
    private final String[] mTitles = {"热门", "最新", "圈子"};
    /**
     * Background for the selected label; unIcon holds the same image tinted transparent for the
     * unselected label. Both are assigned in init before initTab registers the page listener that
     * uses them.
     */
    private Drawable checkIcon;
    private Drawable unIcon;

    public static CircleFragment newInstance() {
        return new CircleFragment();
    }

    @Override
    public StatusBarType getStatusBarType() {
        return StatusBarType.VIEW;
    }

    @Override
    public View getStatusBarView() {
        return mBinding.includeStatusBar.viewStatusBar;
    }

    @Override
    public CircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CircleViewModel.class);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        clickProxy = new ClickProxy();
        mBinding.setClick(clickProxy);
        // init loads the two tab icons first and only then builds the pager and its listener.
        init();
    }

    @Override
    public void initRequest() {
        // Records the screen view and then fires both requests; their results arrive later on
        // mTopicBeanEvent and mPanelListEvent, which are observed in initViewObservable.
        super.initRequest();
        TrackerUtils.screenSingle("圈子");
        mViewModel.getTopicList();
        mViewModel.postPanelCircle();
    }

    private void init() {
        checkIcon = getResources().getDrawable(R.mipmap.icon_circle_main_tab);
        // Loaded by a separate getDrawable call, wrapped, and tinted fully transparent, so an
        // unselected label gets a background that draws nothing while checkIcon keeps its colors.
        unIcon = DrawableCompat.wrap(getResources().getDrawable(R.mipmap.icon_circle_main_tab));
        DrawableCompat.setTint(unIcon, Color.TRANSPARENT);
        //切换
        initTab();
    }

    @Override
    protected void initLiveEventBus() {
        super.initLiveEventBus();
        getAppViewModel().informationChildListener.observe(this, informationChildRps -> {
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mTopicBeanEvent.observe(this, new Observer<List<TopicVo>>() {
            @Override
            public void onChanged(List<TopicVo> circleTopicBeans) {
                // A null list is ignored; otherwise each TopicVo becomes a CircleTopicCell that
                // shares clickProxy for its clicks.
                if (circleTopicBeans != null) {
                    List<CircleTopicCell> dataItems = new ArrayList<>();
                    for (TopicVo vo : circleTopicBeans) {
                        dataItems.add(new CircleTopicCell(vo, clickProxy));
                    }
                }
            }
        });


        mViewModel.mPanelListEvent.observe(this, new Observer<List<PanelBean>>() {
            @Override
            public void onChanged(List<PanelBean> panelBeans) {
                // The banner is hidden first and shown again only after a panel styled "banner"
                // with non-null contents is found. A null list, which the view model sends on
                // failure, or a list with no matching panel leaves it hidden.
                mBinding.banner.setVisibility(View.GONE);
                if (panelBeans != null) {
                    for (PanelBean item : panelBeans) {
                        // Only the first panel with the "banner" style is used: the method returns
                        // right after handling it, even when its contents are null.
                        if ("banner".equals(item.getDisplayStyle())) {
                            if (item.getContents() != null) {

                                List<HomeBannerBean> bannerBeans = new ArrayList<>();
                                for (ContentBean content : item.getContents()) {
                                    HomeBannerBean bean = new HomeBannerBean();
                                    bean.setTitle(content.getTitle());
                                    bean.setActionUrl(content.getActionUrl());
                                    // Only the first display resource supplies the image URL, and
                                    // it is cast to ResourceBean. An item with no resources is
                                    // still added, just without a URL.
                                    if (content.getDisplayResources() != null && content.getDisplayResources().size() > 0) {
                                        bean.setUrl(CellDataUtils.getSourceUrl((ResourceBean) content.getDisplayResources().get(0)));
                                    }
                                    bannerBeans.add(bean);
                                }
                                mBinding.banner.setVisibility(View.VISIBLE);
                                CircleBannerAdapter adapter = new CircleBannerAdapter(bannerBeans, 8);
                                // The click listener looks up bannerBeans by banner position, and
                                // the adapter was built from that same list, so positions line up.
                                // The indicator is 8 dp wide when selected and 3 dp otherwise, in
                                // one color for both states.
                                mBinding.banner.setAdapter(adapter)
                                        .setIndicator(new RectangleIndicator(mBinding.banner.getContext()))
                                        .setIndicatorSelectedWidth(BannerUtils.dp2px(8))
                                        .setIndicatorNormalWidth(BannerUtils.dp2px(3))
                                        .setIndicatorNormalColorRes(R.color.bg_color_00ADF9)
                                        .setIndicatorSelectedColorRes(R.color.bg_color_00ADF9)
                                        .setOnBannerListener((data, position) -> ActionUtils.jump(bannerBeans.get(position).getActionUrl()));
                            }
                            return;
                        }
                    }
                }
            }
        });
    }

    public boolean isLogin() {
        // When the user is not logged in, this opens the login screen and returns false so the
        // caller skips its action; release and user rely on it this way.
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    private void initTab() {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            fragments.add(NewHotFragment.newInstance(i));
        }
        // With the limit equal to the page count, here 3, the pager keeps every page's fragment
        // alive instead of destroying pages far from the current one.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        //ViewPager
        ArrayList<String> titles = new ArrayList<>(mTitles.length);
        Collections.addAll(titles, mTitles);
        // getFragmentManager is the manager this fragment itself belongs to, not its child
        // fragment manager.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getFragmentManager(), fragments, titles);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based and tab numbers are one-based: page 0 styles tab 1 and page
                // 1 styles tab 2. Page 2 maps to 3, which tabClick has no case for, so the labels
                // keep their last styling.
                tabClick(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Styles the two labels for tab number num: the chosen label gets checkIcon and white text,
     * and the other gets the transparent icon and the unselected text color.
     */
    public void tabClick(int num) {
        switch (num) {
            case 1:
                mBinding.tvTabHot.setBackground(checkIcon);
                mBinding.tvTabHot.setTextColor(ColorUtils.getColor(R.color.color_white));
                mBinding.tvTabNew.setBackground(unIcon);
                mBinding.tvTabNew.setTextColor(ColorUtils.getColor(R.color.text_color_circle_tab_title_un));
                break;
            case 2:
                mBinding.tvTabHot.setBackground(unIcon);
                mBinding.tvTabHot.setTextColor(ColorUtils.getColor(R.color.text_color_circle_tab_title_un));
                mBinding.tvTabNew.setBackground(checkIcon);
                mBinding.tvTabNew.setTextColor(ColorUtils.getColor(R.color.color_white));
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_circle;
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static class BundleData extends BaseBundleData {

    }

    /**
     * Bound to the layout through setClick. Its methods open the circle's other screens, and
     * release and user first pass through isLogin.
     */
    public class ClickProxy {
        //话题页面
        public void topicClick(String id, String name) {
            TopicPageActivity.startTopicPageActivity(id, name);
        }

        //短视频
        public void shortVideo() {
            ShortVideoActivity.startShortVideoActivity();
        }

        //本周激火
        public void hotTopic() {
            FireCircleActivity.startFireCircleActivity();
        }

        //精彩话题
        public void jcTopic() {
            HotTopicActivity.startHotTopicActivity();
        }

        //发布
        public void release() {
            if (isLogin()) {
                ReleaseActivity.startReleaseActivity();
            }
        }

        //个人中心
        public void user() {
            if (isLogin()) {
                CircleMeActivity.startCircleUserActivity();
            }
        }

        //切换
        public void tabClick(int index) {
            // Converts the one-based tab number to a page index, so tab 2 goes to page 1, and
            // jumps without animation; the pager's listener then restyles the labels.
            mBinding.viewPager.setCurrentItem(index - 1, false);
        }

        public void search() {
            CircleSearchActivity.startSearchActivity();
        }
    }

}
