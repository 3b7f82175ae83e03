/*
 * Bottom action bar for H5 content that shows like and share state plus an optional posters entry.
 * Callers push new Like or Share objects through updateData(), which stores them and asks the
 * owning adapter to rebind this row. bind() then passes the current objects into the binding.
 * updatePosters() only turns the posters flag on; nothing here turns it off.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.base.UIHelper;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellInformationContentH5ShareBinding;
import com.telvalix.shrmt.ui.click.bean.Like;
import com.telvalix.shrmt.ui.click.bean.Share;

public class InformationContentH5ShareCell extends BaseBindingItem<InformationContentH5ShareCell> {

    public ObservableField<Like> likeField = new ObservableField<>();
    public ObservableField<Share> shareField = new ObservableField<>();

    /**
     * The background drawable is built once per cell from a 36dp size and white and light-grey
     * color resources.
     */
    public ObservableField<Drawable> valueLikeBg = new ObservableField<>(UIHelper.getStrokeSolidColorDrawable(SizeUtils.dp2px(36), R.color.color_white, R.color.bg_color_DDDDDD));
    public ObservableBoolean isShowPosters = new ObservableBoolean();


    public InformationContentH5ShareCell() {
        super(R.layout.cell_information_content_h5_share);
    }


    /**
     * If the cell is not attached to an adapter, only the field changes, and the next bind shows
     * the new value.
     */
    public void updateData(Like like) {
        likeField.set(like);
        if (getAdapter() != null) {
            getAdapter().notifyItemChanged(getIndex());
        }
    }

    /**
     * Same flow as the Like overload: store, then refresh this row by its own index when an
     * adapter is present.
     */
    public void updateData(Share share) {
        shareField.set(share);
        if (getAdapter() != null) {
            getAdapter().notifyItemChanged(getIndex());
        }
    }

    /**
     * Like and share are passed explicitly each bind, so values set through updateData are shown
     * even without observable bindings.
     */
    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationContentH5ShareBinding binding = (CellInformationContentH5ShareBinding) holder.mBinding;
        binding.setCell(this);
        binding.setShare(shareField.get());
        binding.setLike(likeField.get());
    }

    public void updatePosters() {
        isShowPosters.set(true);
    }
}
