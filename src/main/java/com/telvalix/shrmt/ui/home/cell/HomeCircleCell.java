/*
 * Shows a titled horizontal group of topic shortcuts. On each bind it creates a fresh nested
 * adapter, wraps every ShortcutVo in a HomeCircleDetailCell and hands the results to it. The title
 * field starts with a built-in default, but the constructor overwrites it, even with null.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeCircleBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.ArrayList;
import java.util.List;

public class HomeCircleCell extends BaseBindingItem<HomeCircleCell> {

    public ObservableField<String> titleField = new ObservableField<>("您可能感兴趣的话题");
    public ObservableField<List<ShortcutVo>> listField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();

    public HomeCircleCell(String title, String actionUrl, List<ShortcutVo> list) {
        super(R.layout.cell_home_circle);
        titleField.set(title);
        listField.set(list);
        actionUrlField.set(actionUrl);
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellHomeCircleBinding cellHomeCircleBinding = (CellHomeCircleBinding) viewHolder.mBinding;
        cellHomeCircleBinding.setCell(this);
        cellHomeCircleBinding.setClick(new ClickProxy());
        // A new adapter per bind means the nested list is rebuilt from listField every time this
        // cell is bound.
        BaseItemBindingAdapter adapter = new BaseItemBindingAdapter();
        cellHomeCircleBinding.recyclerView.setAdapter(adapter);
        List<ShortcutVo> list = listField.get();
        // With a null list the nested adapter is still attached but stays empty.
        if (list != null) {
            List<BaseBindingItem> items = new ArrayList<>();
            for (ShortcutVo shortcutVo : list) {
                items.add(new HomeCircleDetailCell(shortcutVo));
            }
            adapter.replaceItems(items, true);
        }
    }

    /**
     * The layout receives this proxy through setClick on each bind.
     */
    public class ClickProxy {
        public void itemClick() {
            // The header tap opens this fixed in-app route.
            String actionUrl = "rmt://video_fragment";

            ActionUtils.jump(actionUrl);
        }
    }

}
