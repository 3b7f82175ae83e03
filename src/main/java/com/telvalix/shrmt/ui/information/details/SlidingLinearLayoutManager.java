/*
 * Lays out a RecyclerView one whole item per page and reports page events to an
 * OnViewPagerListenerImpl. A PagerSnapHelper attached with the manager snaps each fling to one
 * item. When scrolling goes idle, the snapped item is reported as selected, with a flag marking
 * the last item. Detached children are reported as released, with a direction taken from the last
 * vertical scroll delta. Two flags let the first item, or the first child attached after a
 * load-more, be reported as selected without any scroll.
 */
package com.telvalix.shrmt.ui.information.details;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SlidingLinearLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private static final String TAG = "SlidingLinearLayoutManager";
    private OnViewPagerListenerImpl mOnViewPagerListener;
    private PagerSnapHelper mPagerSnapHelper;
    /**
     * Only scrollVerticallyBy sets it, so in horizontal orientation it stays 0 and every release
     * counts as forward.
     */
    private int mDrift;//位移，用来判断移动方向
    /**
     * Starts true so position 0 is reported once on its first attach; setAddItem(true) arms it
     * again.
     */
    private boolean isAddItem = true;
    private boolean isLoadMore = false;

    public SlidingLinearLayoutManager(Context context) {
        super(context);

        init(context);
    }

    public SlidingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init(context);
    }

    private void init(Context context) {
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        view.addOnChildAttachStateChangeListener(this);
        mPagerSnapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        try {
            int position = getPosition(view);
            if(mOnViewPagerListener == null){
                return;
            }
            if(position == 0 && isAddItem){
                isAddItem = false;
                mOnViewPagerListener.onPageSelected(getPosition(view) , false ,view);
            }else if(isLoadMore){
                // After setLoadMore(true), the next child attached is reported whatever its
                // position, and the flag clears so only one report is made.
                isLoadMore = false;
                mOnViewPagerListener.onPageSelected(getPosition(view) , false ,view);
            }
            Log.i(TAG, "添加="+getPosition(view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置监听
     */
    public void setOnViewPagerListener(OnViewPagerListenerImpl onViewPagerListener) {
        this.mOnViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                // If no child can be snapped, the lookup throws; the exception is caught and only
                // printed, and no page is reported.
                View view = mPagerSnapHelper.findSnapView(this);
                int position = getPosition(view);

                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1,view);
                }
                Log.i(TAG, "添加="+getPosition(view));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        try {
            // A zero or positive last delta counts as moving forward and reports true; a negative
            // delta reports false.
            if (mDrift >= 0) {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(true, getPosition(view),view);
                }
            } else {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(false, getPosition(view),view);
                }
            }
            Log.i(TAG, "添加="+getPosition(view));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.mDrift = dy;

        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * 是否可以滚动
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void setAddItem(boolean addItem) {
        isAddItem = addItem;
    }
}
