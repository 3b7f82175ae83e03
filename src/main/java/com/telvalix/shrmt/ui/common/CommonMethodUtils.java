/*
 * Pushes one page of results into a binding adapter and then ends the SmartRefreshLayout's refresh
 * or load-more state. Both overloads assume ten items per page. When fewer than page × 10 items
 * are known, load-more is switched off and an optional footer item is appended to a non-empty
 * list.
 */
package com.telvalix.shrmt.ui.common;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;

import java.util.List;

/**
 * 比较广泛使用的方法提取
 */
public class CommonMethodUtils {

    /**
     * 处理显示列表
     */
    public static void updateData(SmartRefreshLayout smartRefreshLayout, BaseItemBindingAdapter mAdapter,
                                         List modelList, BaseBindingItem footerItem, int mPage) {

        // A null or empty page leaves the adapter untouched, but the end-of-list check below still
        // runs.
        if (CollectionUtils.isNotEmpty(modelList)) {
            if (mPage == 1) {
                // Page 1 replaces the whole list, so a pull-to-refresh drops the old rows instead
                // of stacking on them.
                mAdapter.replaceItems(modelList, true);
            } else {
                mAdapter.addItems(modelList);
                mAdapter.notifyDataSetChanged();
            }
        }
        //如果没有更多数据了
        if (mAdapter.getItemCount() < mPage * 10) {
            // For example, page 2 with 14 rows showing gives 14 < 20, so there is no further page
            // to load.
            smartRefreshLayout.setEnableLoadMore(false);
            //给一个底布局
            if (mAdapter.getItemCount() > 0) {
                if (footerItem != null) {
                    mAdapter.addItem(footerItem, true);
                }
            }
        }

        // Runs on every path, so the spinner stops even when nothing arrived.
        smartRefreshLayout.closeHeaderOrFooter();
    }

    /**
     * 处理显示列表
     */
    public static void updateData(SmartRefreshLayout smartRefreshLayout, BaseItemBindingAdapter mAdapter,
                                         List modelList, BaseBindingItem footerItem, int mPage, int totalCount) {

        // Unlike the other overload, even page 1 is appended, and the end check trusts the
        // server's totalCount instead of the adapter's count.
        if (CollectionUtils.isNotEmpty(modelList)) {
            mAdapter.addItems(modelList);
            mAdapter.notifyDataSetChanged();
        }
        //如果没有更多数据了
        if (totalCount < mPage * 10) {
            smartRefreshLayout.setEnableLoadMore(false);
            //给一个底布局
            if (totalCount > 0) {
                if (footerItem != null) {
                    mAdapter.addItem(footerItem, true);
                }
            }
        }

        // Runs on every path, so the spinner stops even when nothing arrived.
        smartRefreshLayout.closeHeaderOrFooter();
    }

}
