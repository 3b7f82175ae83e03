/*
 * Binds a SmartRefreshLayout's refresh and load-more gestures to a single BindingCommand, passing
 * true for refresh and false for load more; it matches the onRefreshLoadMoreCommand adapter in the
 * recyclerview package.
 */
package com.telvalix.shrmt.common.binding.refreshlayout;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.mvvm.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 使用BindingCommand方式助推数据绑定，执行刷新事件和上拉加载
     * @param smartRefreshLayout   刷新控件
     * @param onRefreshLoadMoreCommand
     */
    @BindingAdapter(value = {"onRefreshLoadMoreCommand"}, requireAll = false)
    public static void setRefreshLoadMore(SmartRefreshLayout smartRefreshLayout, final BindingCommand<Boolean> onRefreshLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onRefreshLoadMoreCommand.execute(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting no-more-data before refreshing lets load more fire again once the list
                // has reloaded.
                refreshLayout.resetNoMoreData();
                onRefreshLoadMoreCommand.execute(true);
            }
        });
    }

}
