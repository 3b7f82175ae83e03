/*
 * Binds a card with a title and an optional HTML message, and exposes a participate command that
 * opens the card's action URL. The layout binding receives the cell itself through setCell, so its
 * views can reach clickParticipate. bind then fills the title and message from the CardVo stored
 * at construction.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeActivityBinding;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;

public class HomeActivityCell extends BaseBindingItem<HomeActivityCell> {

    public ObservableField<CardVo> observableField = new ObservableField<>();
    /**
     * The card is read from observableField at click time rather than captured, so the command
     * uses whatever value the field holds when tapped.
     */
    public BindingCommand clickParticipate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(observableField.get().getActionUrl());
        }
    });

    public HomeActivityCell(CardVo cardVo) {
        super(R.layout.cell_home_activity);
        observableField.set(cardVo);
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellHomeActivityBinding cellBinding = (CellHomeActivityBinding) viewHolder.mBinding;
        cellBinding.setCell(this);

        CardVo cardVo = observableField.get();
        // A null card skips every text update for this bind.
        if (cardVo != null) {
            // The content view is made visible for a non-empty message and hidden otherwise, so an
            // empty message never shows text left by a previous bind.
            if (!TextUtils.isEmpty(cardVo.getMessage())) {
                cellBinding.tvContent.setVisibility(View.VISIBLE);
                // Html.fromHtml turns the message's markup into styled text before it is
                // displayed.
                cellBinding.tvContent.setText(Html.fromHtml(cardVo.getMessage()));
            } else {
                cellBinding.tvContent.setVisibility(View.GONE);
            }
            // The title is set whether or not a message exists.
            cellBinding.tvTitle.setText(cardVo.getTitle());
        }
    }

}
