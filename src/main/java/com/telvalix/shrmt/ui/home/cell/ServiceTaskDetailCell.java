/*
 * Shows one task shortcut on a background chosen by its parent cell and opens its link on click.
 * bind hands the data and a ClickProxy to the layout, loads the icon and sets the title and
 * subtitle. The layout calls onItemClick with a URL, which logs a tracking event with the title
 * captured at construction and then navigates.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellServiceTaskDetailBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

/**
 * 今日任务item数据
 */
public class ServiceTaskDetailCell extends BaseBindingItem<ServiceTaskDetailCell> {
    private ObservableField<ShortcutVo> field = new ObservableField<>();
    /**
     * Holds the title copied in the constructor for tracking; it does not follow later changes to
     * field.
     */
    private ObservableField<String> titleField = new ObservableField<>();
    private int bg;

    public ServiceTaskDetailCell(ShortcutVo data, int bg) {
        super(R.layout.cell_service_task_detail);
        field.set(data);
        titleField.set(data.getTitle());
        this.bg = bg;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellServiceTaskDetailBinding mBinding = (CellServiceTaskDetailBinding) holder.mBinding;
        ShortcutVo data = field.get();
        // With null data only the background is applied, so the texts and icon stay as the reused
        // view holder had them.
        if (data != null) {
            mBinding.setClick(new ClickProxy());
            mBinding.setData(data);
            GlideUtils.loadImage(CellDataUtils.getSourceUrl(data.getTitleImage()),mBinding.ivIcon);
            mBinding.tvTitle.setText(data.getTitle());
            mBinding.tvSubTitle.setText(data.getSubtitle());
        }
        mBinding.viewBg.setBackgroundResource(bg);
    }

    public class ClickProxy {

        /**
         * A null URL does nothing at all: no tracking event and no navigation.
         */
        public void onItemClick(String url) {
            if (url != null) {
                TrackerUtils.event("服务",titleField.get());
                ActionUtils.jump(url);
            }
        }
    }
}
