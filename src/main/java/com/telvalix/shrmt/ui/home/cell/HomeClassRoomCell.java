/*
 * Home-list cell that shows one CardVo. The constructor stores the card in an ObservableField, and
 * both bind() and clickParticipate read it back from there. bind() puts the title into tvTitle;
 * when the message is non-empty, it renders the message as HTML into tvContent and makes that view
 * visible. clickParticipate passes the card's action URL to ActionUtils.jump.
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
import com.telvalix.shrmt.databinding.CellHomeClassroomBinding;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;

public class HomeClassRoomCell extends BaseBindingItem<HomeClassRoomCell> {

    public ObservableField<CardVo> observableField = new ObservableField<>();

    public HomeClassRoomCell(CardVo cardVo) {
        super(R.layout.cell_home_classroom);
        observableField.set(cardVo);
    }


    /**
     * Runs when the layout invokes the command; it reads the card when clicked, so it uses
     * whatever the constructor stored.
     */
    public BindingCommand clickParticipate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(observableField.get().getActionUrl());
        }
    });

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeClassroomBinding mBinding = (CellHomeClassroomBinding) holder.mBinding;
        mBinding.setCell(this);
        CardVo data = observableField.get();
        if (data != null) {
            // A null or empty message leaves tvContent's visibility untouched, because this is the
            // only place that view's visibility is set.
            if (!TextUtils.isEmpty(data.getMessage())) {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.tvContent.setText(Html.fromHtml(data.getMessage()));
            }
            mBinding.tvTitle.setText(data.getTitle());
        }

    }
}
