/*
 * Renders one theme card inside the topic list and handles its tap. bind() attaches the cell to
 * the data binding and sets the first display image and the title. clickDetails saves the item to
 * history and then jumps to its action URL.
 */
package com.telvalix.shrmt.ui.information.cell;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellInformationThemeBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

/**
 * 资讯模块： 专题： 主题
 */
public class InformationThemeCell extends BaseBindingItem<InformationThemeCell> {


    public ObservableField<ContentBean> observableField = new ObservableField<>();
    /**
     * History is written before navigation, and the item is read from the field at tap time.
     */
    public BindingCommand clickDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //数据
            ContentBean item = observableField.get();

            HistoryUtils.getInstance().saveHistory(History.create(item));
            ActionUtils.jump(item.getActionUrl());
        }
    });

    public InformationThemeCell(ContentBean item) {
        super(R.layout.cell_information_theme);
        observableField.set(item);
    }


    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationThemeBinding mBinding = (CellInformationThemeBinding) holder.mBinding;
        // setCell exposes this cell, including clickDetails, to the layout's binding expressions.
        mBinding.setCell(this);
        //数据
        ContentBean item = observableField.get();

        if (item != null) {

            //图片
            if (item.getDisplayResources() != null && item.getDisplayResources().size() > 0) {
                GlideUtils.loadImageInRoundCircle(item.getDisplayResources().get(0).getSourceUrl(), mBinding.ivPic, R.mipmap.icon_def_empty, 20);
            }
            //标题
            mBinding.tvTitle.setText(item.getTitle());

        }
    }

}
