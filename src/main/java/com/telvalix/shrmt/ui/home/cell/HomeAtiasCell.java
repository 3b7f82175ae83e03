/*
 * Renders one album-style content item with a title, an image count and an image. On tap it saves
 * a history entry, opens the item and logs a screen path. The text fields and URLs are copied out
 * of the ContentBean in the constructor and the history entry is built there too. bind only loads
 * the image, applies the skin text colour and hands the cell to the layout via setCell.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeAtiasBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

public class HomeAtiasCell extends BaseBindingItem<HomeAtiasCell> {

    private String title;
    /**
     * screenTitle and title form the first two segments of the tracker path, and a null
     * screenTitle turns tracking off for this cell.
     */
    private String screenTitle;
    private String imgUrl;
    private int height;
    private String actionUrl;
    private String shareUrl;
    private History history;

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> countField = new ObservableField<>();

    public BindingCommand<Void> clickAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // History is saved before the jump, using the entry built once at construction.
            HistoryUtils.getInstance().saveHistory(history);
            ActionUtils.jump(actionUrl);
            if (screenTitle != null) {
                // Example: screenTitle "News", title "Photos" and item title "Lake" give the path
                // "News/Photos/Lake", reported together with the share URL.
                TrackerUtils.screenPath(screenTitle + "/" + title + "/" + titleField.get(), shareUrl);
            }
        }
    });

    public HomeAtiasCell(String screenTitle, String title, ContentBean contentBean, int height) {
        super(R.layout.cell_home_atias);
        this.height = height;
        this.imgUrl = CellDataUtils.getCommonImageUrl(contentBean);

        titleField.set(contentBean.getTitle());
        // The count label is the album total followed by a space and a fixed suffix, so a total of
        // 12 starts with "12 ".
        countField.set(contentBean.getAlbumTotalCount() + " 图");
        this.screenTitle = screenTitle;
        this.title = title;
        this.actionUrl = contentBean.getActionUrl();
        this.shareUrl = contentBean.getShareUrl();
        this.history = History.create(contentBean);
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellHomeAtiasBinding cellHomeAtiasBinding = (CellHomeAtiasBinding) viewHolder.mBinding;
        cellHomeAtiasBinding.setCell(this);
        // With no resolvable image URL the image view is left as it was.
        if (imgUrl != null) {
            GlideUtils.loadImageCenterCrop(imgUrl, cellHomeAtiasBinding.ivImage, 20);
        }

        // The title colour is fetched through the skin helper again on every bind rather than
        // stored in the cell.
        cellHomeAtiasBinding.tvTitle.setTextColor(SkinCompatUtils.getColor(R.color.text_color_home_hot_multi_title));
    }

}
