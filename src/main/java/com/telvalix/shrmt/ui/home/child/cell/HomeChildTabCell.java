/*
 * Describes one selectable channel tab for a data-bound list: the cell carries its title and
 * checked state as observables that the layout binds to, and forwards taps to the owning
 * fragment's click proxy along with its own position. The cell built with index 0 starts checked,
 * and setCheck toggles the state afterwards.
 */
package com.telvalix.shrmt.ui.home.child.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeChildTabIconBinding;
import com.telvalix.shrmt.net.bean.ChannelBean;
import com.telvalix.shrmt.ui.home.child.ContentChildFragment;

public class HomeChildTabCell extends BaseBindingItem<HomeChildTabCell> {

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableBoolean isCheckFiled = new ObservableBoolean();
    public int textColor = R.color.text_color_home_child_tab_title_check;
    /**
     * Both colour fields hold resource ids, not resolved colour values.
     */
    public int unTextColor = R.color.text_color_home_child_tab_title_un;
    private ContentChildFragment.ClickProxy clickProxy;
    public int position;
    /**
     * Does nothing when no proxy was passed; otherwise it reports this cell's position, so the
     * third tab reports 2.
     */
    public BindingCommand<Void> clickAction = new BindingCommand<>(() -> {
        if (clickProxy != null) {
            clickProxy.tabSelect(position);
        }
    });

    public HomeChildTabCell(ChannelBean channelBean, int index, ContentChildFragment.ClickProxy clickProxy) {
        super(R.layout.cell_home_child_tab_icon);
        titleField.set(channelBean.getTitle());
        position = index;
        this.clickProxy = clickProxy;
        setCheck(index == 0);
    }

    public HomeChildTabCell setCheck(boolean isCheck) {
        isCheckFiled.set(isCheck);
        return this;
    }

    @Override
    public void bind(ItemBindingViewHolder itemBindingViewHolder, int i) {
        CellHomeChildTabIconBinding binding = (CellHomeChildTabIconBinding) itemBindingViewHolder.mBinding;
        // Hands the whole cell to the layout, which reads the public fields above directly.
        binding.setCell(this);
    }
}
