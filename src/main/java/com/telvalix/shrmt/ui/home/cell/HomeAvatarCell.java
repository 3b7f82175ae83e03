/*
 * Holds an avatar URL for the cell_home_avatar layout. bind only hands the cell to the layout
 * binding through setCell and does no image loading itself. Each constructor decides how the URL
 * is obtained: taken as given, derived from an account, or left unset.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.databinding.CellHomeAvatarBinding;
import com.telvalix.shrmt.net.vo.common.AccountVo;

public class HomeAvatarCell extends BaseBindingItem<HomeAvatarCell> {

    public ObservableField<AccountVo> observableField = new ObservableField<>();
    /**
     * Set by the URL and AccountVo constructors; the no-argument constructor leaves it null.
     */
    public ObservableField<String> valueUrl = new ObservableField<>();

    public HomeAvatarCell(String url) {
        super(R.layout.cell_home_avatar);
        valueUrl.set(url);
    }

    public HomeAvatarCell() {
        super(R.layout.cell_home_avatar);
    }

    public HomeAvatarCell(AccountVo accountVo) {
        super(R.layout.cell_home_avatar);
        // Only the derived URL is stored; the account itself is not put into observableField.
        valueUrl.set(CellDataUtils.getAvatarUrl(accountVo));
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellHomeAvatarBinding cellHomeAvatarBinding = (CellHomeAvatarBinding) viewHolder.mBinding;
        cellHomeAvatarBinding.setCell(this);

    }

}
