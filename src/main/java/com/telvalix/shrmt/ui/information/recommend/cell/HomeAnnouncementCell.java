/*
 * Announcement row that passes a panel's contents to a HomeViewFlipper. The constructor copies
 * each content's title, channel title and action URL into a FlipperBean list. bind hands that list
 * to the flipper along with a click handler. The handler reads the clicked view's tag as an index
 * into the list, records a tracker path built from that entry's text, and jumps to its URL.
 */
package com.telvalix.shrmt.ui.information.recommend.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.widget.HomeViewFlipper;
import com.telvalix.shrmt.databinding.CellHomeAnnouncementBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.PanelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页公告
 */

public class HomeAnnouncementCell extends BaseBindingItem<HomeAnnouncementCell> {
    /**
     * Holds the panel's action URL and is exposed to the layout through setCell.
     */
    public ObservableField<String> actionUrlFiled;

    public HomeAnnouncementCell(PanelBean panelBean) {
        super(R.layout.cell_home_announcement);
        actionUrlFiled = new ObservableField<>();
        actionUrlFiled.set(panelBean.getActionUrl());
        // With no contents, or an empty list, the flipper receives an empty list.
        if (panelBean != null && panelBean.getContents() != null && panelBean.getContents().size() > 0) {
            for (ContentBean where : panelBean.getContents()) {
                HomeViewFlipper.FlipperBean flipperBean = new HomeViewFlipper.FlipperBean();
                flipperBean.content = where.getTitle();
                if (where.getChannel() != null) {
                    // When a content has no channel, the title is left at the FlipperBean default.
                    flipperBean.title = where.getChannel().getTitle();
                }
                flipperBean.url = where.getActionUrl();
                list.add(flipperBean);
            }
        }
    }

    /**
     * Field initializers run before the constructor body whatever their position in the source, so
     * this list already exists when the constructor adds to it.
     */
    private final List<HomeViewFlipper.FlipperBean> list = new ArrayList<>();


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeAnnouncementBinding binding = (CellHomeAnnouncementBinding) holder.mBinding;
        binding.setCell(this);
        binding.viewFlipper.showAdsContent(list, view -> {
            // The tag must hold a numeric index into list; a non-numeric tag makes
            // Integer.parseInt throw NumberFormatException.
            int clickPosition = Integer.parseInt(view.getTag().toString());
            String title = list.get(clickPosition).content;
            String action = list.get(clickPosition).url;
            // The tracker path is the fixed prefix plus the clicked item's content text, with its
            // URL as the second argument.
            TrackerUtils.screenPath("新闻/推荐/公告/" + title, action);
            ActionUtils.jump(action);
        });
    }

}
