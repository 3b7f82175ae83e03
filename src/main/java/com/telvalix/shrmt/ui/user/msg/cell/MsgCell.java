/*
 * Wraps one message-category entry as a data-bound list row: the constructor copies icon, title
 * and dot flag from the bean into observable fields, and bind attaches the cell to the row layout
 * and sends a tap on the row to the activity's click proxy with the entry's id.
 */
package com.telvalix.shrmt.ui.user.msg.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellMsgBinding;
import com.telvalix.shrmt.ui.user.msg.MsgActivity;
import com.telvalix.shrmt.ui.user.msg.MsgBean;

public class MsgCell extends BaseBindingItem<MsgCell> {
    public ObservableInt iconFiled = new ObservableInt();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableBoolean isShowReadNumField = new ObservableBoolean(false);

    private final int id;

    private final MsgActivity.ClickProxy clickProxy;
    public MsgCell(MsgBean bean, MsgActivity.ClickProxy clickProxy) {
        super(R.layout.cell_msg);
        this.clickProxy = clickProxy;

        iconFiled.set(bean.icon);
        titleField.set(bean.title);
        // The bean's dot flag decides whether the unread marker is shown on this row.
        isShowReadNumField.set(bean.isShowDot);
        this.id = bean.id;

    }

    @Override
    public void bind(ItemBindingViewHolder mItemViewHolder, int position) {
        CellMsgBinding mBinding = (CellMsgBinding) mItemViewHolder.mBinding;
        mBinding.setCell(this);

        // With no click proxy the row gets no listener, so taps on it do nothing.
        if (null != clickProxy) {
            mBinding.getRoot().setOnClickListener(v -> clickProxy.itemClick(id));
        }
    }
}
