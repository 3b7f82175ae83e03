/*
 * One row of the WeChat list, bound to cell_ron_wechat. It is filled from a MediaListBean, with
 * the title stored as given and the image passed through CellDataUtils.getSourceUrl. A tap records
 * a tracking entry and jumps to the bean's action URL, with the title added.
 */
package com.telvalix.shrmt.ui.home.media.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellRonWechatBinding;
import com.telvalix.shrmt.net.bean.MediaListBean;

/**
 * <p>宁融媒：微信cell
 */

public class WeChatCell extends BaseBindingItem<WeChatCell> {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> sourceUrlField = new ObservableField<>();

    //跳转url
    private final String actionUrl;

    public WeChatCell(MediaListBean mediaListBean) {
        super(R.layout.cell_ron_wechat);
        this.actionUrl = mediaListBean.getActionUrl();
        titleField.set(mediaListBean.getTitle());
        // The image is resolved to a displayable URL by CellDataUtils before the layout sees it.
        sourceUrlField.set(CellDataUtils.getSourceUrl(mediaListBean.getImage()));
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellRonWechatBinding itemBinding = (CellRonWechatBinding) holder.mBinding;
        itemBinding.setCell(this);
    }

    public void itemClick() {
        // Tracking uses screenSingle with a fixed prefix and the item title only, whereas
        // MediaCell also passes the parsed action target.
        TrackerUtils.screenSingle("新闻/推荐/宁融媒/" + titleField.get());
        // An actionUrl of "a?id=1" with title "T" jumps to "a?id=1&title=T".
        ActionUtils.jump(actionUrl + "&title=" + titleField.get());
    }
}
