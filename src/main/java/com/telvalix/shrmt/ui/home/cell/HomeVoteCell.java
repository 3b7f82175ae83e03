/*
 * Interaction card that shows participant avatars in a horizontal list, an HTML-formatted message,
 * and a vote title with counts for two options. Everything comes from the CardVo set in the
 * constructor. bind rebuilds the avatar adapter each time, and the participate command jumps to
 * the card's action URL.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.text.Html;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeVoteBinding;
import com.telvalix.shrmt.net.vo.common.AccountVo;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;
import com.telvalix.shrmt.net.vo.interaction.VoteVo;

import java.util.LinkedList;
import java.util.List;

// 互动广场

public class HomeVoteCell extends BaseBindingItem<HomeVoteCell> {

    public ObservableField<CardVo> observableField = new ObservableField<>();

    public BindingCommand clickParticipate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CardVo cardVo = observableField.get();
            ActionUtils.jump(cardVo.getActionUrl());
        }
    });

    public HomeVoteCell(CardVo cardVo) {
        super(R.layout.cell_home_vote);
        observableField.set(cardVo);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeVoteBinding itemBinding = (CellHomeVoteBinding) holder.mBinding;
        itemBinding.setCell(this);
        //头像
        itemBinding.rvAvatar.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        // A new adapter is created per bind, so a recycled row does not keep another card's
        // avatars.
        BaseItemBindingAdapter<HomeAvatarCell> adapter = new BaseItemBindingAdapter<>();
        itemBinding.rvAvatar.setAdapter(adapter);
        //内容
        CardVo cardVo = observableField.get();
         if (cardVo != null) {
             List<AccountVo> accountVoList = cardVo.getAccounts();
             // One avatar cell is created per account, in list order. A null account list leaves
             // the new adapter empty.
             if (accountVoList != null) {
                 List<HomeAvatarCell> avatars = new LinkedList<>();
                 for (int i = 0; i < accountVoList.size(); i++) {
                     HomeAvatarCell cell = new HomeAvatarCell(accountVoList.get(i));
                     avatars.add(cell);
                 }
                 adapter.addItems(avatars, true);
             }
             // The message is parsed as HTML, so markup in it is shown as styled text rather than
             // raw tags.
             itemBinding.tvNum.setText(Html.fromHtml(cardVo.getMessage()));

             VoteVo voteVo = cardVo.getVote();
             if (voteVo != null) {
                 itemBinding.tvTitle.setText(voteVo.getTitle());
                 // The first two entries of the option counts fill the two labels. For example,
                 // counts [12, 7] produce 已有12人投票 and 已有7人投票.
                 itemBinding.tvJoinNum.setText("已有" + voteVo.getOptionCounts().get(0) +"人投票");
                 itemBinding.tvUnJoinNum.setText("已有" + voteVo.getOptionCounts().get(1) +"人投票");
             }
         }
    }
}
