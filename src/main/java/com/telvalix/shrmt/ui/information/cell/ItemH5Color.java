/*
 * Wraps one theme colour option and a theme callback as a list item for the cell_h5_color layout.
 * bind only hands this item to the generated binding through setCell; the class itself never reads
 * bean or mCallBack, which are exposed as public fields.
 */
package com.telvalix.shrmt.ui.information.cell;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellH5ColorBinding;
import com.telvalix.shrmt.ui.share.ShareModel;
import com.telvalix.web.webview.h5.bean.WebConfigUIBean;

public class ItemH5Color extends BaseBindingItem<ItemH5Color> {

    public WebConfigUIBean.ThemeBean.ColorBean bean;
    public ShareModel.ThemeCallBack mCallBack;


    public ItemH5Color(WebConfigUIBean.ThemeBean.ColorBean bean, ShareModel.ThemeCallBack callBack) {
        super(R.layout.cell_h5_color);
        this.mCallBack = callBack;
        this.bean = bean;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellH5ColorBinding mBinding = (CellH5ColorBinding)holder.mBinding;
        mBinding.setCell(this);
    }

}
