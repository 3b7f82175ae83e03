/*
 * Data-binding adapters that attach list adapters to a RecyclerView or to the list inside
 * XEmptyRecyclerView, and that wire up SmartRefreshLayout refresh and load-more events. The two
 * list adapters use the bound adapter if one is given. Otherwise they reuse the adapter already on
 * the view, or create a BaseRecyclerViewAdapter only when there is none. They then push the list
 * into it and call setAdapter only when that instance differs from the one attached. The
 * binding_adapter variant instead builds a new BaseItemBindingAdapter on every call.
 */
package com.telvalix.shrmt.common.binding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.common.widget.view.XEmptyRecyclerView;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;

import java.util.List;

/**
 * US: RecyclerView通用绑定适配器
 */
public class ViewAdapter {

    /**
     * 加载RecyclerView
     *
     * @param recyclerView
     * @param observableList
     * @param adapter
     */
    @BindingAdapter(value = {"observableList", "adapter", "bindName"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, List<MultiItemViewModel> observableList, BaseRecyclerViewAdapter adapter, String bindName) {
        // 关闭条目变更动画
        if (recyclerView.getItemAnimator() instanceof DefaultItemAnimator) {
            final DefaultItemAnimator simpleItemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
            // Stops DefaultItemAnimator from cross-fading an item that changes in place; other
            // animator types are left as they are.
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        // The cast requires that any adapter already on the view is a BaseRecyclerViewAdapter; any
        // other type throws ClassCastException.
        BaseRecyclerViewAdapter adapterCache = (BaseRecyclerViewAdapter) recyclerView.getAdapter();
        // A bound adapter is used as given. Without one, the attached adapter is reused so that
        // repeated list updates keep the same instance, and only a view with no adapter gets a new
        // one.
        if (adapter == null) {
            if (adapterCache == null) {
                adapter = new BaseRecyclerViewAdapter();
            } else {
                adapter = adapterCache;
            }
        }
        // Re-applies the adapter's own itemBindingLayout before the items are pushed.
        adapter.setItemBinding(adapter.itemBindingLayout);
        adapter.setItems(observableList);
        // The check compares references, so when the attached adapter is reused setAdapter is not
        // called again and the RecyclerView is not reset.
        if (adapterCache != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * 加载EmptyRecyclerView
     *
     * @param xEmptyRecyclerView
     * @param observableList
     * @param adapter
     */
    @BindingAdapter(value = {"observableListBindName", "adapterBindName", "bindName"}, requireAll = false)
    public static void setAdapter(XEmptyRecyclerView xEmptyRecyclerView, List<MultiItemViewModel> observableList, BaseRecyclerViewAdapter adapter, String bindName) {
        // 关闭条目变更动画
        EmptyRecyclerView emptyRecyclerView = xEmptyRecyclerView.getEmptyRecyclerView();
        if (emptyRecyclerView.getItemAnimator() instanceof DefaultItemAnimator) {
            final DefaultItemAnimator simpleItemAnimator = (DefaultItemAnimator) emptyRecyclerView.getItemAnimator();
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        // Same reuse and cast rules as the RecyclerView variant, applied to the inner
        // EmptyRecyclerView.
        BaseRecyclerViewAdapter adapterCache = (BaseRecyclerViewAdapter) emptyRecyclerView.getAdapter();
        if (adapter == null) {
            if (adapterCache == null) {
                adapter = new BaseRecyclerViewAdapter();
            } else {
                adapter = adapterCache;
            }
        }
        adapter.setItemBinding(adapter.itemBindingLayout);
        adapter.setItems(observableList);
        if (adapterCache != adapter) {
            emptyRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 使用BindingViewHolder方式绑定数据
     *
     * @param recyclerView
     * @param items
     */
    @SuppressWarnings({"unchecked"})//类型安全
    @BindingAdapter(value = {"binding_adapter"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, List<BaseBindingItem> items) {
        //实例化适配器
        BaseItemBindingAdapter mAdapter = new BaseItemBindingAdapter<>();
        //设置recyclerView
        recyclerView.setAdapter(mAdapter);
        //数据绑定和更新
        mAdapter.replaceItems(items, true);
    }

    /**
     * 使用BindingCommand方式助推数据绑定，执行刷新事件和上拉加载
     *
     * @param smartRefreshLayout       刷新控件
     * @param onRefreshLoadMoreCommand
     */
    @BindingAdapter(value = {"onRefreshLoadMoreCommand"}, requireAll = false)
    public static void setRefreshLoadMore(SmartRefreshLayout smartRefreshLayout, final BindingCommand<Boolean> onRefreshLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false signals load more and true signals refresh; the command decides what to
                // fetch for each.
                onRefreshLoadMoreCommand.execute(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state before the command runs, so load more can fire
                // again after an earlier load reached the end.
                refreshLayout.resetNoMoreData();
                onRefreshLoadMoreCommand.execute(true);
            }
        });
    }


    /**
     * 使用OnRefreshLoadMoreListener方式助推数据绑定，执行刷新事件和上拉加载
     *
     * @param smartRefreshLayout        刷新控件
     * @param onRefreshLoadMoreListener
     */
    @BindingAdapter(value = {"autoRefreshLoadMore"}, requireAll = false)
    public static void onLoadMoreListeners(SmartRefreshLayout smartRefreshLayout, final OnRefreshLoadMoreListener onRefreshLoadMoreListener) {
        // Passes the listener straight through; unlike the command variant above, nothing calls
        // resetNoMoreData on refresh here.
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }
}
