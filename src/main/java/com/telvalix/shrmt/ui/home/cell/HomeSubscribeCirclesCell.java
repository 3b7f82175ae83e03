/*
 * Recommended-circles panel. The constructor builds one HomeSubCirclesCell per ShortcutVo, all
 * sharing the same CallBack, and keeps them for the cell's lifetime. Join taps go out through
 * CallBack.follow, and the caller reports the result back via notifyFollow, which finds the child
 * by id and updates its label. bind attaches those same children to a new horizontal adapter, and
 * clickMore opens the panel's action URL.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeSubscriptionCirclesBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:推荐圈子面板：标题、更多、横向的圈子列表
 */
public class HomeSubscribeCirclesCell extends BaseBindingItem<HomeSubscribeCirclesCell> {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();
    /**
     * The children are built once rather than on each bind, so join states written by notifyFollow
     * survive when the panel is rebound.
     */
    private final List<HomeSubCirclesCell> items = new ArrayList<>();

    public interface CallBack {
        /**
         * @param is 当前是否已加入
         * @param s  圈子id
         */
        void follow(boolean is, String s);
    }

    public HomeSubscribeCirclesCell(List<ShortcutVo> list, String actionUrl, String title, CallBack callBack) {
        super(R.layout.cell_home_subscription_circles);
        titleField.set(title);
        actionUrlField.set(actionUrl);
        for (ShortcutVo shortcutVo : list) {
            items.add(new HomeSubCirclesCell(shortcutVo, callBack));
        }
    }

    /**
     * 加入/退出的结果回写到对应的圈子
     */
    public void notifyFollow(String id, boolean follow) {
        // Only the first child with an equal id is updated. Children with a null id are skipped,
        // and a null id argument matches none of them.
        for (HomeSubCirclesCell item : items) {
            if (item.id != null && item.id.equals(id)) {
                item.setFollow(follow);
                break;
            }
        }
    }

    /**
     * 更多
     */
    public void clickMore() {
        // The stored URL is passed through as given, including null.
        ActionUtils.jump(actionUrlField.get());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeSubscriptionCirclesBinding mBinding = (CellHomeSubscriptionCirclesBinding) holder.mBinding;
        mBinding.setCell(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseItemBindingAdapter<HomeSubCirclesCell> adapter = new BaseItemBindingAdapter<>();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.replaceItems(items, true);
    }
}
