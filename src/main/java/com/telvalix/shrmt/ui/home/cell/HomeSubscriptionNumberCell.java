/*
 * Subscription-account panel holding a title, a "more" action URL and a list of ShortcutVo. Each
 * bind fills a horizontal RecyclerView with a new SubNumItemCell per entry. Each child writes its
 * name, subtitle and round icon straight into the views and opens its own action URL on tap.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeSubNumBinding;
import com.telvalix.shrmt.databinding.CellHomeSubscriptionNumberBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:订阅号面板：标题、更多、横向的订阅号列表
 */
public class HomeSubscriptionNumberCell extends BaseBindingItem<HomeSubscriptionNumberCell> {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();
    private final List<ShortcutVo> list;

    public HomeSubscriptionNumberCell(List<ShortcutVo> list, String actionUrl, String title) {
        super(R.layout.cell_home_subscription_number);
        this.list = list;
        titleField.set(title);
        actionUrlField.set(actionUrl);
    }

    /**
     * 更多
     */
    public void clickMore() {
        // Passes the stored URL to ActionUtils.jump unchanged.
        ActionUtils.jump(actionUrlField.get());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeSubscriptionNumberBinding mBinding = (CellHomeSubscriptionNumberBinding) holder.mBinding;
        mBinding.setCell(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseItemBindingAdapter<SubNumItemCell> adapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(adapter);
        // Children are recreated from the list, in list order, on every bind. Each holds nothing
        // beyond its vo.
        List<SubNumItemCell> items = new ArrayList<>();
        for (ShortcutVo shortcutVo : list) {
            items.add(new SubNumItemCell(shortcutVo));
        }
        adapter.replaceItems(items, true);
    }

    /**
     * 一个订阅号：图标、名称、简介，点击打开
     */
    public static class SubNumItemCell extends BaseBindingItem<SubNumItemCell> {
        private final ShortcutVo vo;

        public SubNumItemCell(ShortcutVo vo) {
            super(R.layout.cell_home_sub_num);
            this.vo = vo;
        }

        @Override
        public void bind(ItemBindingViewHolder holder, int position) {
            // Unlike the other cells here, this child does not call setCell but sets the views
            // directly. The text, icon and click listener are therefore all reassigned on each
            // bind of a recycled holder.
            CellHomeSubNumBinding mBinding = (CellHomeSubNumBinding) holder.mBinding;
            mBinding.tvName.setText(vo.getTitle());
            mBinding.tvSubName.setText(vo.getSubtitle());
            GlideUtils.loadImageInCircle(CellDataUtils.getSourceUrl(vo.getTitleImage()), mBinding.ivIcon);
            // A null action URL makes the tap do nothing, with no tracking. Any other value,
            // including an empty string, logs "新闻/推荐/订阅号/" plus the title and then jumps.
            mBinding.clBg.setOnClickListener(v -> {
                if (vo.getActionUrl() != null) {
                    TrackerUtils.screenSingle("新闻/推荐/订阅号/" + vo.getTitle());
                    ActionUtils.jump(vo.getActionUrl());
                }
            });
        }
    }
}
