/*
 * Represents one topic shortcut in the nested list built by HomeCircleCell. It copies the image
 * URL, id and title from a ShortcutVo at construction. Its click proxy logs a screen event and
 * then opens the topic page with that id and title.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeCircleDetailBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;
import com.telvalix.shrmt.ui.circle.page.TopicPageActivity;

public class HomeCircleDetailCell extends BaseBindingItem<HomeCircleDetailCell> {

    public static final int imgRadius = 10;
    public ObservableField<String> imgField = new ObservableField<>();
    public ObservableField<String> idField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();

    public HomeCircleDetailCell(ShortcutVo shortcutVo) {
        super(R.layout.cell_home_circle_detail);
        // getSourceUrl resolves the shortcut's title image resource to a URL string.
        imgField.set(CellDataUtils.getSourceUrl(shortcutVo.getTitleImage()));
        idField.set(shortcutVo.getId());
        titleField.set(shortcutVo.getTitle());
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellHomeCircleDetailBinding cellHomeCircleDetailBinding = (CellHomeCircleDetailBinding) viewHolder.mBinding;
        cellHomeCircleDetailBinding.setCell(this);
        // A new proxy is handed to the layout on each bind; it reads the fields at click time.
        cellHomeCircleDetailBinding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        public void itemClick() {
            // Tracking happens before navigation, and the event path is a fixed prefix followed by
            // the title.
            TrackerUtils.screenSingle("新闻/您可能感兴趣的话题/" + titleField.get());
            TopicPageActivity.startTopicPageActivity(idField.get(), titleField.get());
        }
    }

}
