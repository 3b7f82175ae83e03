/*
 * Shows one audio-set item in a horizontal row: a title coloured from an optional colour scheme, a
 * rounded cover image, and a tap command. The command saves a history entry and opens the item.
 * bind also copies the action URL into actionUrlField and sets side margins from the item's
 * position. The ContentBean is private and is read only by bind and the tap command.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.binding.view.ViewAdapter;
import com.telvalix.shrmt.common.entity.FontBgEntity;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.image.GlideUtils;
import com.telvalix.shrmt.databinding.CellHomeAudioItemSetBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

public class HomeAudioSetItemCell extends BaseBindingItem<HomeAudioSetItemCell> {

    /**
     * A null scheme means the title uses the default text colour.
     */
    public ObservableField<FontBgEntity> fontBgEntityObservableField = new ObservableField<>();
    private ObservableField<ContentBean> observableField = new ObservableField<>();
    /**
     * This is filled during bind, not in the constructor, so it is empty until the first bind.
     */
    public ObservableField<String> actionUrlField = new ObservableField<>();

    public BindingCommand<Void> clickAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The bean is read at tap time, and a fresh history entry is created from it on each
            // tap and saved before jumping.
            ContentBean contentBean = observableField.get();
            HistoryUtils.getInstance().saveHistory(History.create(contentBean));
            ActionUtils.jump(contentBean.getActionUrl());
        }
    });

    public HomeAudioSetItemCell(ContentBean contentBean) {
        super(R.layout.cell_home_audio_item_set);
        observableField.set(contentBean);
    }

    public HomeAudioSetItemCell(ContentBean contentBean, FontBgEntity fontBgEntity) {
        super(R.layout.cell_home_audio_item_set);
        observableField.set(contentBean);
        fontBgEntityObservableField.set(fontBgEntity);
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellHomeAudioItemSetBinding cellHomeAudioItemSetBinding = (CellHomeAudioItemSetBinding) viewHolder.mBinding;
        cellHomeAudioItemSetBinding.setCell(this);
        ContentBean contentBean = observableField.get();
        FontBgEntity bgEntity = fontBgEntityObservableField.get();
        if (contentBean != null) {
            // The text colour comes from the scheme when one is present, otherwise from the fixed
            // default colour resource.
            ViewAdapter.setBindText(cellHomeAudioItemSetBinding.tvTitle, contentBean.getTitle(), bgEntity != null ? bgEntity.getTextColor() : R.color.text_color_202224);

            String thumbUrl = CellDataUtils.getCommonImageUrl(contentBean);
            GlideUtils.loadImageInRoundCircle(thumbUrl, cellHomeAudioItemSetBinding.ivImage, R.mipmap.icon_def_empty, 20);

            actionUrlField.set(contentBean.getActionUrl());
        }

        // Outer edges get 15dp and inner gaps 5dp per side, so neighbours sit 10dp apart. With 3
        // items, position 0 gets 15 left and 5 right, position 1 gets 5 on both sides, and
        // position 2 gets 5 left and 15 right. The margins are reapplied on every bind because
        // holders are reused.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        if (position == 0) {
            layoutParams.setMargins(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(5), 0);
        } else if (position == getItemCount() - 1) {
            layoutParams.setMargins(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(15), 0);
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(5), 0, SizeUtils.dp2px(5), 0);
        }
        viewHolder.itemView.setLayoutParams(layoutParams);
    }


}
