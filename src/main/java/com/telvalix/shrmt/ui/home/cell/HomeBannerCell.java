/*
 * Converts a list of content items into banner entries once, in the constructor. On each bind it
 * creates a new banner adapter over those entries, styles the indicator and gallery effect, and
 * attaches a click listener. The listener opens the tapped entry and records a tracker path.
 */
package com.telvalix.shrmt.ui.home.cell;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeBannerBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.adapter.HomeBannerAdapter;
import com.telvalix.shrmt.ui.adapter.HomeBannerBean;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerCell extends BaseBindingItem<HomeBannerCell> {

    /**
     * Filled once in the constructor; a null input leaves it empty.
     */
    public List<HomeBannerBean> list = new ArrayList<>();

    public HomeBannerCell(List<ContentBean> listData) {
        super(R.layout.cell_home_banner);
        if (listData != null) {
            for (ContentBean contentBean : listData) {
                HomeBannerBean homeBannerBean = new HomeBannerBean();
                homeBannerBean.setActionUrl(contentBean.getActionUrl());
                // Each entry keeps the action URL, the common image URL and the title; nothing
                // else from the bean is kept.
                homeBannerBean.setUrl(CellDataUtils.getCommonImageUrl(contentBean));
                homeBannerBean.setTitle(contentBean.getTitle());
                list.add(homeBannerBean);
            }
        }
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellHomeBannerBinding cellHomeBannerBinding = (CellHomeBannerBinding) viewHolder.mBinding;
        // A new adapter is created on every bind, each time over the same list.
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(list, 8);
        cellHomeBannerBinding.banner
                .setAdapter(bannerAdapter)
                .setIndicator(cellHomeBannerBinding.indicator, false)
                .setIndicatorGravity(1)
                .setIndicatorSelectedWidth((int) BannerUtils.dp2px(5))
                .setIndicatorNormalColorRes(R.color.text_color_main_menu_unCheck)
                .setIndicatorSelectedColorRes(R.color.text_color_main_menu_check)
                .setBannerGalleryEffect((int) BannerUtils.dp2px(5), (int) BannerUtils.dp2px(5), 1)
                .setOnBannerListener((data, item) -> {
                    // item is the index of the tapped entry, which matches list because the
                    // adapter was built over it.
                    HomeBannerBean homeBannerBean = list.get(item);

                    ActionUtils.jump(homeBannerBean.getActionUrl());
                    // Tracking uses the target parsed from the action URL and falls back to the
                    // image URL when parsing gives null or an empty string.
                    String path = ActionUtils.parseTarget(homeBannerBean.getActionUrl());
                    if (path == null || path.isEmpty()) {
                        path = homeBannerBean.getUrl();
                    }
                    TrackerUtils.screenPath("新闻/推荐/轮播图/" + homeBannerBean.getTitle(), path);

                });

    }

}
