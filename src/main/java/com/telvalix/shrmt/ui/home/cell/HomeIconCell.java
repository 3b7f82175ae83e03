/*
 * Shows one shortcut icon. The ShortcutVo given to the constructor supplies the title text and a
 * circular icon on bind, and tapping it logs a screen path and opens its action URL.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeIconBinding;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;

/**
 * @Description:图标区域
 */
public class HomeIconCell extends BaseBindingItem<HomeIconCell> {
    public ObservableField<ShortcutVo> titleField = new ObservableField<>();

    /**
     * Nothing happens when the shortcut or its action URL is null. Otherwise the tracker call runs
     * before the jump, with the shortcut title appended to a fixed path prefix.
     */
    public BindingCommand<Void> clickAction = new BindingCommand<>(() -> {
        ShortcutVo data = titleField.get();
        if (data != null && data.getActionUrl() != null) {
            TrackerUtils.screenSingle("新闻/推荐/" + data.getTitle());
            ActionUtils.jump(data.getActionUrl());

        }
    });


    public HomeIconCell(ShortcutVo vo) {
        super(R.layout.cell_home_icon);
        titleField.set(vo);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeIconBinding mBinding = (CellHomeIconBinding) holder.mBinding;
        mBinding.setCell(this);

        ShortcutVo data = titleField.get();
        // A null shortcut leaves the title and icon views as they are.
        if (data != null) {
            mBinding.tvTitle.setText(data.getTitle());
            GlideUtils.loadImageInCircle(CellDataUtils.getSourceUrl(data.getTitleImage()), mBinding.ivIcon);
        }
    }
}
