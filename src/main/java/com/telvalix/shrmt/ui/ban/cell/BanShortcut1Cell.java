/*
 * Binds a card with two shortcut images. The first and second entries set the image, content
 * description and click of ivPersonal and ivFirm, and each click goes to ClickProxy.banWork with
 * that entry's title and URL. A null or empty list hides linShortcut2, and entries after the
 * second are not shown.
 */
package com.telvalix.shrmt.ui.ban.cell;

import android.view.View;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellBanShortcut1Binding;
import com.telvalix.shrmt.ui.ban.BanFragment;
import com.telvalix.shrmt.ui.ban.vo.BanChildBean;

import java.util.List;

public class BanShortcut1Cell extends BaseBindingItem<BanShortcut1Cell> {

    /**
     * Used as given; it may be null or empty.
     */
    private final List<BanChildBean> shortcuts;
    public BanFragment.ClickProxy clickProxy;

    public BanShortcut1Cell(List<BanChildBean> shortcuts, BanFragment.ClickProxy clickProxy){
        super(R.layout.cell_ban_shortcut1);
        this.clickProxy = clickProxy;
        this.shortcuts = shortcuts;

    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellBanShortcut1Binding mBinding = (CellBanShortcut1Binding) holder.mBinding;
        mBinding.setCell(this);
        if (shortcuts != null && shortcuts.size() > 0) {
            // Set back to VISIBLE because a recycled view may have been hidden by an earlier empty
            // bind.
            mBinding.linShortcut2.setVisibility(View.VISIBLE);
            //第一张图
            BanChildBean personalBean = shortcuts.get(0);
            // Uses icon_def_empty as the placeholder and passes 8 as the last argument, where
            // BanShortcut3Cell passes 0.
            GlideUtils.loadImageInRoundCircle(CellDataUtils.getSourceUrl(personalBean.getTitleImage()), mBinding.ivPersonal, R.mipmap.icon_def_empty, 8);
            mBinding.ivPersonal.setContentDescription(personalBean.getTitle());
            // The lambda captures this bean, so a click reports the title and URL from the time of
            // binding.
            mBinding.ivPersonal.setOnClickListener(v -> clickProxy.banWork(personalBean.getTitle(),personalBean.getActionUrl()));
            // With exactly one entry the second image's listener, image and description are cleared,
            // so a recycled view does not show earlier data.
            if (shortcuts.size() > 1) {
                //第二张图
                BanChildBean firmBean = shortcuts.get(1);
                GlideUtils.loadImageInRoundCircle(CellDataUtils.getSourceUrl(firmBean.getTitleImage()), mBinding.ivFirm, R.mipmap.icon_def_empty, 8);
                mBinding.ivFirm.setContentDescription(firmBean.getTitle());
                mBinding.ivFirm.setOnClickListener(v -> clickProxy.banWork(firmBean.getTitle(),firmBean.getActionUrl()));
            } else {
                // Clearing through Glide cancels any pending load, so an earlier request cannot
                // fill the image after it has been emptied.
                GlideUtils.getRequestManager(mBinding.ivFirm).clear(mBinding.ivFirm);
                mBinding.ivFirm.setImageDrawable(null);
                mBinding.ivFirm.setContentDescription(null);
                mBinding.ivFirm.setOnClickListener(null);
            }
        } else {
            mBinding.linShortcut2.setVisibility(View.GONE);
        }
    }

}
