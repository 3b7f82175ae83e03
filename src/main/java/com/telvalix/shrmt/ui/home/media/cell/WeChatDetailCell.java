/*
 * One article row in a WeChat account's detail list. The constructor copies the date, title, first
 * display image and action URL from a ContentBean into observable fields for cell_wechat_detail.
 * Taps are not handled here: bind forwards them to WeChatDetailActivity.ClickProxy, together with
 * the list title.
 */
package com.telvalix.shrmt.ui.home.media.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellWechatDetailBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.home.media.WeChatDetailActivity;

/**
 * <p> 微信公众号详情列表:cell
 */

public class WeChatDetailCell extends BaseBindingItem<WeChatDetailCell> {
    public final int imgRadius = 10;

    public ObservableField<String> timeField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> iconField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();
    private WeChatDetailActivity.ClickProxy clickProxy;
    /**
     * The list-level title, passed back on every click so the handler knows which account the
     * article belongs to.
     */
    private String title;

    public WeChatDetailCell(String title, ContentBean weChatDetailBean, WeChatDetailActivity.ClickProxy clickProxy) {
        super(R.layout.cell_wechat_detail);
        this.title = title;
        this.clickProxy = clickProxy;

        timeField.set(weChatDetailBean.getDisplayDate());
        titleField.set(weChatDetailBean.getTitle());

        // Only the first display resource is used, and with a null or empty list iconField stays
        // null, so the row has no image.
        if (weChatDetailBean.getDisplayResources() != null && weChatDetailBean.getDisplayResources().size() > 0) {
            iconField.set(CellDataUtils.getSourceUrl(weChatDetailBean.getDisplayResources().get(0)));
        }

        actionUrlField.set(weChatDetailBean.getActionUrl());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellWechatDetailBinding itemBinding = (CellWechatDetailBinding) holder.mBinding;
        itemBinding.setCell(this);

        // The listener is set again on every bind, so a recycled view always reports the cell that
        // is currently bound to it.
        itemBinding.getRoot().setOnClickListener(v -> {
            // clickProxy is called without a null check, so the constructor must receive a
            // non-null proxy or a tap will fail.
            clickProxy.itemClick(title, titleField.get(), actionUrlField.get());
        });
    }

}
