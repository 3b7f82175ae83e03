/*
 * Shows a list of items as swipeable pages with dots over them, with optional endless looping and
 * auto-advance. setPages builds a BannerPagerAdapter and one dot per item. Looping works by
 * reporting Integer.MAX_VALUE pages and folding each pager position back to an item with
 * toRealPosition. start and pause post or remove mLoopRunnable on a main-thread Handler, which
 * moves the pager one page every mDelayedTime ms.
 */
package com.telvalix.common.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.common.widget.banner.holder.XHolderCreator;
import com.telvalix.common.widget.banner.holder.XViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播控件: a ViewPager of pages made by XViewHolders, with dot indicators, looping and auto play.
 */
public class MZBannerView<T> extends FrameLayout {
    /**
     * 是否可以循环
     */
    protected boolean mIsCanLoop = true;
    /**
     * 是否显示指示器
     */
    protected boolean mBannerIsShowIndicator = true;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final List<View> mIndicators = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<T> mDatas = new ArrayList<>();
    private int mDelayedTime = 3000;
    private boolean mIsAutoPlay = false;
    private BannerPageClickListener mBannerPageClickListener;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // The run re-posts itself only while auto play is on and there is more than one page;
            // otherwise the chain just ends.
            if (mIsAutoPlay && mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() > 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                mHandler.postDelayed(this, mDelayedTime);
            }
        }
    };

    public enum IndicatorAlign {
        LEFT,
        CENTER,
        RIGHT
    }

    public MZBannerView(@NonNull Context context) {
        this(context, null);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The pager is added first and the dots second, so the dots draw on top of the pages,
        // centered 8dp above the bottom edge.
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(mIndicatorContainer, params);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The looping adapter's positions must be folded to an item index before the dots
                // are repainted.
                updateIndicators(toRealPosition(position));
            }
        });
    }

    /**
     * 设置数据: one page per item, each made by a new holder from creator.
     */
    public void setPages(List<T> datas, final XHolderCreator<? extends XViewHolder<T>> creator) {
        // A null list becomes empty, giving a banner with no pages and no dots.
        mDatas = datas == null ? new ArrayList<>() : datas;
        mViewPager.setAdapter(new BannerPagerAdapter(creator));
        initIndicators();
        // A looping banner starts in the middle, so it can be scrolled both ways.
        if (mIsCanLoop && mDatas.size() > 1) {
            // The adapter is already set, so this position is valid. Example: with 4 items,
            // 1073741823 minus 3 gives 1073741820, a multiple of 4, so the first page shown is
            // item 0.
            int middle = Integer.MAX_VALUE / 2;
            mViewPager.setCurrentItem(middle - middle % mDatas.size(), false);
        }
        // Paints the dots once here, since no page change fires when the pager did not move.
        updateIndicators(toRealPosition(mViewPager.getCurrentItem()));
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        mBannerPageClickListener = bannerPageClickListener;
    }

    /**
     * 设置切换时间间隔, in ms
     */
    public void setDelayedTime(int delayedTime) {
        // Read at each re-post, so a new value applies after the next page change.
        mDelayedTime = delayedTime;
    }

    public void setCanLoop(boolean canLoop) {
        // getCount reads this live, but the jump to the middle happens only in setPages, so call
        // this before setPages.
        mIsCanLoop = canLoop;
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 开始轮播
     */
    public void start() {
        if (mViewPager.getAdapter() == null) {
            return;
        }
        // Any pending run is cleared first so repeated start calls do not stack several loops.
        pause();
        mIsAutoPlay = true;
        mHandler.postDelayed(mLoopRunnable, mDelayedTime);
    }

    /**
     * 停止轮播
     */
    public void pause() {
        mIsAutoPlay = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the pending run is removed and mIsAutoPlay keeps its value; nothing here posts the
        // run again on reattach, so start must be called again.
        mHandler.removeCallbacks(mLoopRunnable);
    }

    private int toRealPosition(int position) {
        // Example: 1073741825 with 4 items is item 1; an empty list maps to 0.
        return mDatas.isEmpty() ? 0 : position % mDatas.size();
    }

    private void initIndicators() {
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        // One 6dp dot with 3dp side margins per item, even when there is only one item.
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mIndicatorContainer.addView(dot, lp);
            mIndicators.add(dot);
        }
    }

    private void updateIndicators(int current) {
        for (int i = 0; i < mIndicators.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is solid white and the rest half-transparent white; each view gets
            // its own new drawable.
            dot.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mIndicators.get(i).setBackground(dot);
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 6dp at density 2.75 is 16.5, plus 0.5 gives 17 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 页面点击
     */
    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        private final XHolderCreator<? extends XViewHolder<T>> mCreator;

        BannerPagerAdapter(XHolderCreator<? extends XViewHolder<T>> creator) {
            mCreator = creator;
        }

        @Override
        public int getCount() {
            // Looping with two or more items reports Integer.MAX_VALUE pages; otherwise one page
            // per item.
            return mIsCanLoop && mDatas.size() > 1 ? Integer.MAX_VALUE : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int realPosition = toRealPosition(position);
            // Each page gets a new holder and view; nothing is reused between positions.
            XViewHolder<T> holder = mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), realPosition, mDatas.get(realPosition));
            view.setOnClickListener(v -> {
                if (mBannerPageClickListener != null) {
                    // Reports the item index, not the pager's virtual position.
                    mBannerPageClickListener.onPageClick(v, realPosition);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
