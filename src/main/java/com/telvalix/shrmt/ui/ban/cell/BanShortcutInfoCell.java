/*
 * One row of the nested list in BanShortcut2Cell. The constructor copies the entry's icon URL
 * (through CellDataUtils.getSourceUrl), title, subtitle (as the tag) and action URL into
 * observable fields that the layout binds to. bind sets the skinned card background and makes a
 * tap on the whole row call ClickProxy.banInfo with the stored title and URL.
 */
package com.telvalix.shrmt.ui.ban.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellBanShortcutInfoBinding;
import com.telvalix.shrmt.ui.ban.BanFragment;
import com.telvalix.shrmt.ui.ban.vo.BanChildBean;

public class BanShortcutInfoCell extends BaseBindingItem<BanShortcutInfoCell> {
    public BanFragment.ClickProxy clickProxy;
    /**
     * These fields are set only in the constructor; bind never reads the bean again.
     */
    public ObservableField<String> iconFiled = new ObservableField<>();
    public ObservableField<String> titleFiled = new ObservableField<>();
    public ObservableField<String> tagFiled = new ObservableField<>();
    public ObservableField<String> actionUrlFiled = new ObservableField<>();


    public BanShortcutInfoCell(BanChildBean bean, BanFragment.ClickProxy clickProxy) {
        super(R.layout.cell_ban_shortcut_info);
        this.clickProxy = clickProxy;
        this.iconFiled.set(CellDataUtils.getSourceUrl(bean.getTitleImage()));
        this.titleFiled.set(bean.getTitle());
        this.tagFiled.set(bean.getSubtitle());
        this.actionUrlFiled.set(bean.getActionUrl());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellBanShortcutInfoBinding mBinding = (CellBanShortcutInfoBinding) holder.mBinding;
        mBinding.setCell(this);
        //适配皮肤
        mBinding.clRoot.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_bang_item_card, 8));
        mBinding.getRoot().setOnClickListener(v->{
            // The fields are read at click time; a null URL only records the event, since banInfo
            // skips the jump.
            clickProxy.banInfo(titleFiled.get(), actionUrlFiled.get());
        });
    }
}
