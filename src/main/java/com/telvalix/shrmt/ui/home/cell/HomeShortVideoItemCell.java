/*
 * One item in a short-video strip. The constructor copies the image URL and title from a
 * ContentBean into observable fields for the layout. bind sizes the item view to the width passed
 * in. A click records history, logs the screen path, then opens the content's action URL.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellHomeShortVideoItemBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

/**
 * @Description:拍客视频的一项
 */
public class HomeShortVideoItemCell extends BaseBindingItem<HomeShortVideoItemCell> {
    /**
     * 条目宽度（dp）：第一条 168，其余 80
     */
    private final int type;
    private ContentBean contentBean;
    public ObservableField<String> imageField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();

    /**
     * History is saved and the screen path is logged before the jump. The path ends in the current
     * title, so a title "A" logs "新闻/推荐/拍客视频/A". The tracked target is parsed from the same action
     * URL that is then opened.
     */
    public BindingCommand<Void> clickAction = new BindingCommand<>(() -> {
        HistoryUtils.getInstance().saveHistory(History.create(contentBean));
        TrackerUtils.screenPath("新闻/推荐/拍客视频/" + titleField.get(), ActionUtils.parseTarget(contentBean.getActionUrl()));
        ActionUtils.jump(contentBean.getActionUrl());
    });

    public HomeShortVideoItemCell(ContentBean contentBean, int type) {
        super(R.layout.cell_home_short_video_item);
        this.contentBean = contentBean;
        this.type = type;
        imageField.set(CellDataUtils.getCommonImageUrl(contentBean));
        titleField.set(contentBean.getTitle());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        ((CellHomeShortVideoItemBinding) holder.mBinding).setCell(this);
        // The width is treated as dp and converted on every bind, so a type of 168 becomes
        // SizeUtils.dp2px(168) pixels. If the item view has no layout params yet, its width is
        // left as the layout defines it.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = SizeUtils.dp2px(type);
            holder.itemView.setLayoutParams(layoutParams);
        }
    }
}
