/*
 * Binds a single hot-topic image from the first entry of its list and ignores any later entries.
 * The entry sets the image, with a placeholder, the content description and a click that reports
 * through ClickProxy.banHot.
 */
package com.telvalix.shrmt.ui.ban.cell;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellBanShortcut3Binding;
import com.telvalix.shrmt.ui.ban.BanFragment;
import com.telvalix.shrmt.ui.ban.vo.BanChildBean;

import java.util.List;

public class BanShortcut3Cell extends BaseBindingItem<BanShortcut3Cell> {
    public BanFragment.ClickProxy clickProxy;
    private final List<BanChildBean> contentBeans;

    public BanShortcut3Cell(List<BanChildBean> contentBeans, BanFragment.ClickProxy clickProxy) {
        super(R.layout.cell_ban_shortcut_3);
        this.clickProxy = clickProxy;
        this.contentBeans = contentBeans;
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellBanShortcut3Binding mBinding = (CellBanShortcut3Binding) holder.mBinding;
        mBinding.setCell(this);

        if (contentBeans != null && contentBeans.size() > 0) {
            // Passes 0 as the last argument here, where the other cells pass 8.
            GlideUtils.loadImageInRoundCircle(CellDataUtils.getSourceUrl(this.contentBeans.get(0).getTitleImage()),
                    mBinding.ivHot, R.mipmap.icon_def_empty, 0);
            // The entry is read again from the final list at click time; it is the same entry the
            // image came from.
            mBinding.ivHot.setOnClickListener(v -> clickProxy.banHot(contentBeans.get(0).getTitle(),this.contentBeans.get(0).getActionUrl()));
            mBinding.ivHot.setContentDescription(contentBeans.get(0).getTitle());
        }

    }
}
