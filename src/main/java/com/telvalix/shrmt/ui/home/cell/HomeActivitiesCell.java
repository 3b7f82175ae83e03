/*
 * Renders one content item as a card in a horizontal list. bind shows a play marker only for video
 * content, loads the thumbnail and sets the title. It then sets the side margins from the item's
 * position and attaches a click handler that opens the action URL and records a tracker path. The
 * ContentBean passed to the constructor is held in an ObservableField and read back on every bind.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeActivitiesBinding;
import com.telvalix.shrmt.net.bean.ContentBean;

public class HomeActivitiesCell extends BaseBindingItem<HomeActivitiesCell> {

    /**
     * bind dereferences this value directly, so the constructor needs a non-null bean.
     */
    public ObservableField<ContentBean> observableField = new ObservableField<>();

    public HomeActivitiesCell(ContentBean contentVo) {
        super(R.layout.cell_home_activities);
        observableField.set(contentVo);
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellHomeActivitiesBinding cellHomeActivitiesBinding = (CellHomeActivitiesBinding) viewHolder.mBinding;
        ContentBean contentVo = this.observableField.get();
        liveType(cellHomeActivitiesBinding.ivLivePlay, contentVo.getContentType());
        String thumbUrl = CellDataUtils.getThumbUrl(contentVo.getDisplayResources());
        GlideUtils.loadImageFit(thumbUrl, cellHomeActivitiesBinding.ivImage, R.mipmap.icon_def_empty, 20);
        cellHomeActivitiesBinding.tvTitle.setText(contentVo.getTitle());

        // Margins are reset on every bind because view holders are reused. Outer edges get 15dp
        // and inner gaps 10dp per side. With 4 items, position 0 gets 15 left and 10 right,
        // position 3 gets 10 left and 15 right, and positions 1 and 2 get 10 on both sides. A
        // single item matches the position-0 branch first.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        if (position == 0) {
            layoutParams.setMargins(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(10), 0);
        } else if (position == getItemCount() - 1) {
            layoutParams.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(15), 0);
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        }
        // Setting the params again makes the view lay itself out with the updated margins.
        viewHolder.itemView.setLayoutParams(layoutParams);
        //对Item绑定点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a non-null action URL leads to navigation and tracking; otherwise the tap
                // does nothing. The tracker path is a fixed prefix plus the title, and its target
                // comes from TrackerUtils.getPath on the action URL.
                if (contentVo.getActionUrl() != null) {
                    ActionUtils.jump(contentVo.getActionUrl());
                    TrackerUtils.screenPath("新闻/推荐/宁推荐/" + contentVo.getTitle(), TrackerUtils.getPath(contentVo.getActionUrl()));
                }
            }
        });
    }

    /**
     * Shows the view only when type equals "video" exactly. Null or any other value hides it with
     * GONE, so it takes no layout space, and putting the constant first means a null type needs no
     * check.
     */
    public void liveType(View showView, String type) {
        if ("video".equals(type)) {
            showView.setVisibility(View.VISIBLE);
        } else {
            showView.setVisibility(View.GONE);
        }
    }

}
