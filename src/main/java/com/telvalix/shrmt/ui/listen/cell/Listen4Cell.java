/*
 * Wraps one listen entry as a clickable image cell for a binding-based list: the constructor
 * copies the image URL (resolved through CellDataUtils.getSourceUrl) and the action URL into
 * observable fields, and bind hands the cell to the generated layout binding and routes taps to
 * the activity's click proxy.
 */
package com.telvalix.shrmt.ui.listen.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellListen4Binding;
import com.telvalix.shrmt.ui.listen.ListenActivity;
import com.telvalix.shrmt.ui.listen.vo.ListenBean;

public class Listen4Cell extends BaseBindingItem<Listen4Cell> {
    public ObservableField<String> logoFiled = new ObservableField<>();
    public ObservableField<String> actionUrlFiled = new ObservableField<>();

    public ListenActivity.ClickProxy clickProxy;

    public Listen4Cell(ListenBean listenBean, ListenActivity.ClickProxy clickProxy) {
        super(R.layout.cell_listen4);
        this.clickProxy = clickProxy;
        logoFiled.set(CellDataUtils.getSourceUrl(listenBean.getImage()));
        actionUrlFiled.set(listenBean.getActionUrl());
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellListen4Binding mBinding = (CellListen4Binding) viewHolder.mBinding;
        mBinding.setCell(this);
        // The listener is registered again on every bind; it reads actionUrlFiled at tap time and
        // passes an empty string as the first argument.
        mBinding.getRoot().setOnClickListener(v ->
                clickProxy.listen4Item("", actionUrlFiled.get()));
    }
}
