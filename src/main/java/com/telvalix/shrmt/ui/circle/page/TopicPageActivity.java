/*
 * Shows one topic's page: a collapsing header filled from the server's topic info, and a two-tab
 * pager of TopicPageNewFragment and TopicPageHotFragment for the same topic id. The TopicBundle
 * read in initData carries the id used by the info request, both fragments and the release action.
 * The topic-info observer later overwrites the bundle's title with the server's title. The app bar
 * offset listener cross-fades the collapsed toolbar and the expanded header, and the
 * HideScrollListener callbacks slide the add button out and back in. The nested Starter opens the
 * same screen from a service route with a string map instead of the static starter.
 */
package com.telvalix.shrmt.ui.circle.page;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.mvvm.base.BaseActivity;
import com.telvalix.shrmt.BR;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.base.TabFragmentPagerAdapter;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.action.starter.BaseStarter;
import com.telvalix.shrmt.common.base.recycleview.HideScrollListener;
import com.telvalix.shrmt.common.bundle.TopicBundle;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.AnimatorUtil;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.ActivityCircleTopicpageBinding;
import com.telvalix.shrmt.ui.circle.page.fragment.TopicPageHotFragment;
import com.telvalix.shrmt.ui.circle.page.fragment.TopicPageNewFragment;
import com.telvalix.shrmt.ui.circle.release.ReleaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 话题页面
 */
public class TopicPageActivity extends BaseActivity<ActivityCircleTopicpageBinding, CirclePageViewModel> implements HideScrollListener {

    /**
     * Filled in initHead in tab order: index 0 is TopicPageNewFragment and index 1 is
     * TopicPageHotFragment, matching the order of mTitles.
     */
    private List<Fragment> mFragments;
    private TopicBundle bundle;
    /**
     * Tab labels, added in this order after the pager's own tabs are cleared, so they must stay in
     * step with mFragments.
     */
    private final String[] mTitles = {"最新", "热门"};

    /**
     * The offset is 0 when the app bar is fully expanded and reaches minus the total scroll range
     * when fully collapsed. With a range of 300, an offset of 0 shows only the header, -300 shows
     * only the toolbar, and -150 leaves both at half alpha.
     */
    private final AppBarLayout.OnOffsetChangedListener listener = (appBarLayout, offset) -> {
        if (offset == 0) {
            mBinding.toolbar.setAlpha(0F);
            mBinding.clFold.setAlpha(1F);
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            mBinding.clFold.setAlpha(0F);
            mBinding.toolbar.setAlpha(1F);
        } else {
            mBinding.clFold.setAlpha(0.5F);
            mBinding.toolbar.setAlpha(0.5F);
        }
    };

    /**
     * Builds the bundle directly from the two values; the title passed here is used only until the
     * topic info arrives and replaces it.
     */
    public static void startTopicPageActivity(String id, String title) {
        XActivityUtils.startActivity(TopicPageActivity.class, new TopicBundle(id, title));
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
    public CirclePageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CirclePageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList<>();
        // The cast assumes the launcher passed a TopicBundle; initRequest, initHead and the click
        // proxy all read bundle, so it must be set before any of them runs.
        bundle = (TopicBundle) getBundleData();
    }

    @Override
    protected void initRequest() {
        super.initRequest();
        // The result comes back through mTopicInfoEvent, which is observed in initViewObservable.
        mViewModel.getTopicPageInfo(bundle.id);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setClick(new ClickProxy());
        // initHead reads mFragments and bundle, both created in initData.
        initHead();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null value is ignored and leaves the header as it was.
        mViewModel.mTopicInfoEvent.observe(this, vo -> {
            if (vo != null) {
                mBinding.includeStatusBar.tvTitle.setText(vo.getTitle());
                mBinding.tvTitle.setText("#" + vo.getTitle() + "#");
                // Keeps the bundle's title in step with the server, so release() hands the current
                // title to ReleaseActivity.
                bundle.title = vo.getTitle();
                mBinding.tvSummary.setContent(vo.getSummary());
                mBinding.tvDynamic.setText(CellDataUtils.getPostCount(vo.getCount()) + "动态");
                GlideUtils.loadImageInRoundCircle(CellDataUtils.getSourceUrl(vo.getTitleImage()), mBinding.ivBg, R.mipmap.icon_def_empty, 0);
            }
        });
    }

    /**
     * 初始化头部
     */
    private void initHead() {
        mBinding.appBarlayout.addOnOffsetChangedListener(listener);
        mFragments.add(TopicPageNewFragment.newInstance(bundle.id));
        mFragments.add(TopicPageHotFragment.newInstance(bundle.id));
        // With two pages, a limit equal to the page count keeps both fragments alive when the user
        // switches tabs.
        mBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // setupWithViewPager creates tabs from the adapter; they are then removed and rebuilt from
        // mTitles, so the labels come from this activity.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tabLayout.removeAllTabs();
        for (String title : mTitles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title));
        }
    }

    @Override
    public void onHide() {
        // Slides the add button away and marks it GONE once the animation ends or is cancelled, so
        // it takes no touches while hidden.
        AnimatorUtil.translateHide(mBinding.ivAdd, new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                mBinding.ivAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(View view) {
                mBinding.ivAdd.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(View view) {
                mBinding.ivAdd.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onShow() {
        // Every callback leaves the button VISIBLE, so an interrupted show still leaves it on
        // screen.
        AnimatorUtil.translateShow(mBinding.ivAdd, new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                mBinding.ivAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(View view) {
                mBinding.ivAdd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(View view) {
                mBinding.ivAdd.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * When no user is logged in, this opens the login screen and returns false, so the caller
     * should stop the action it was guarding.
     */
    public boolean isLogin() {
        if (CacheData.isNotLogin()) {
            ActionUtils.startLogin();
            return false;
        }
        return true;
    }

    public class ClickProxy {
        public View.OnClickListener back = v -> TopicPageActivity.this.finish();

        /**
         * Posting into the topic requires login; otherwise only the login screen is opened.
         */
        public void release() {
            if (isLogin()) {
                ReleaseActivity.startTopicReleaseActivity(bundle.id, bundle.title);
            }
        }
    }

    public static class Starter extends BaseStarter {
        private static final String SERVICE = "topic_page";

        @Override
        public List<String> supportService() {
            // A new single-entry list is built on each call.
            List<String> list = new ArrayList<>();
            list.add(SERVICE);
            return list;
        }

        @Override
        public void startActivity(String service, Map<String, String> params) {
            // The string map is turned into JSON and read back as a TopicBundle, so Gson matches
            // the map keys against TopicBundle's fields and drops any other keys.
            XActivityUtils.startActivity(TopicPageActivity.class, GsonUtils.fromJson(GsonUtils.toJson(params), TopicBundle.class));
        }

        @Override
        public String name(String service) {
            return "\"话题首页\"页面";
        }

        @Override
        public String usage(String service) {
            return "rmt://" + SERVICE;
        }
    }

    @Override
    public boolean getStatusBarThemeMode() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_topicpage;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
