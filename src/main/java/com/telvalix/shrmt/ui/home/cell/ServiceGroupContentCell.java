/*
 * Shows one life-service shortcut as a list cell and handles its click. bind passes this cell to
 * the layout and fills the icon, title and subtitle from the ShortcutVo in listObservableField. On
 * click, clickItem logs a tracking event under "服务/" plus the category, then opens the action URL
 * with extra parameters from getActionUrl, or shows a toast when the URL is null.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellServiceGroupContentItemBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

/**
 * 生活服务类型最终的item的Cell
 */
public class ServiceGroupContentCell extends BaseBindingItem<ServiceGroupContentCell> {
    /**
     * Set by the constructor and used only to build the tracking event path in clickItem.
     */
    private String category;

    public ObservableField<ShortcutVo> listObservableField = new ObservableField<>();

    /**
     * Reached from the layout through setCell in bind; it reads the shortcut when the click
     * happens, not when the cell is bound.
     */
    public BindingCommand clickItem =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TrackerUtils.event("服务"+"/"+category,listObservableField.get().getTitle());
            if (listObservableField.get().getActionUrl() != null) {
                ActionUtils.jump(getActionUrl(listObservableField.get().getActionUrl(),listObservableField.get().getTitle()));
            } else {
                ToastUtils.showShort("没有链接地址");
            }
        }
    });

    public ServiceGroupContentCell(ShortcutVo data,String category) {
        super(R.layout.cell_service_group_content_item);
        listObservableField.set(data);
        this.category = category;
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellServiceGroupContentItemBinding mBinding = (CellServiceGroupContentItemBinding) holder.mBinding;
        ShortcutVo data = listObservableField.get();
        mBinding.setCell(this);
        // The icon_def_empty image is shown until the remote image loads.
        GlideUtils.loadImageWithPlaceholder(CellDataUtils.getSourceUrl(data.getTitleImage()),R.mipmap.icon_def_empty,mBinding.ivIcon);
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvSubTitle.setText(data.getSubtitle());
    }

    /**
     * Adds each parameter only when its name does not already appear anywhere in the URL, as a
     * plain substring check. Example: "a?x=1" with title "Bus" becomes
     * "a?x=1&enable_footer=false&header_title=Bus".
     */
    private String getActionUrl(String url,String title) {
        String actionUrl = url;
        if (!actionUrl.contains("enable_footer")) {
            actionUrl = actionUrl + "&enable_footer=false";
        }
        if (!actionUrl.contains("header_title")) {
            actionUrl = actionUrl + "&header_title=" + title;
        }
        return actionUrl;
    }

}
