/*
 * Shows a topic channel as a card with a cover image rounded at the top and a title, and exposes
 * the read and comment counts as strings. The constructor stores the ChannelVo and formats both
 * counts once; they are not refreshed later. A click saves history, jumps to the channel's action
 * URL and, when a list title was given, reports a tracking path.
 */
package com.telvalix.shrmt.ui.information.cell;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellThematicBinding;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ThematicCell extends BaseBindingItem<ThematicCell> {

    private final String title;

    public ThematicCell(String title, ChannelVo vo) {
        super(R.layout.cell_thematic);
        observableField.set(vo);
        // Concatenating with an empty string turns each count into text, so a read count of 12
        // becomes "12".
        readNumField.set(""+ CellDataUtils.getReadCount(vo.getCount()));
        commentNumField.set(""+CellDataUtils.getCommentCount(vo.getCount()));
        this.title = title;
    }

    public ObservableField<ChannelVo> observableField = new ObservableField<>();
    public ObservableField<String> readNumField = new ObservableField<>();
    public ObservableField<String> commentNumField = new ObservableField<>();
    public BindingCommand<Void> clickDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ChannelVo vo = observableField.get();
            // History is saved before the jump. The click relies on the ChannelVo set in the
            // constructor, which already had to be non-null for the counts.
            HistoryUtils.getInstance().saveHistory(History.create(vo));
            ActionUtils.jump(vo.getActionUrl());
            if (title != null) {
                // The tracking target comes from TrackerUtils.getPath on the action URL, with no
                // share-URL fallback.
                TrackerUtils.screenPath(title+"/"+vo.getTitle(), TrackerUtils.getPath(vo.getActionUrl()));
            }
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellThematicBinding mBinding = (CellThematicBinding) holder.mBinding;
        mBinding.setCell(this);
        ChannelVo vo = observableField.get();
        if (vo != null) {
            // With no title image, ivPic is left as it was; otherwise the cover gets 6 dp rounding
            // on its top corners only.
            if (vo.getTitleImage() != null) {
                GlideUtils.loadImageFit(CellDataUtils.getSourceUrl(vo.getTitleImage()), mBinding.ivPic, R.mipmap.icon_def_empty, SizeUtils.dp2px(6), RoundedCornersTransformation.CornerType.TOP);
            }
            mBinding.tvTitle.setText(vo.getTitle());
        }

    }
}
