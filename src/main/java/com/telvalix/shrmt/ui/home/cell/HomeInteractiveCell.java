/*
 * Hosts a horizontally paging strip of interactive cards under a title. The constructor creates
 * one adapter that lasts as long as the cell. uptateData stores the card list and rebuilds that
 * adapter's items, while bind only wires a horizontal layout manager, a page snap helper and the
 * same adapter into the view. Data can therefore arrive before or after the view is bound.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeInteractiveBinding;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;

import java.util.LinkedList;
import java.util.List;

/**
 * @Description:互动专栏
 */
public class HomeInteractiveCell extends BaseBindingItem<HomeInteractiveCell>{
    public ObservableField<List<CardVo>> observableField = new ObservableField<>();
    public ObservableField<String> titleObservableField ;
    /**
     * Shared by uptateData and bind, so items replaced here are what the bound RecyclerView shows.
     */
    BaseItemBindingAdapter<BaseBindingItem> mAdapter;


    public HomeInteractiveCell(String title) {
        super(R.layout.cell_home_interactive);
        titleObservableField = new ObservableField<>();
        titleObservableField.set(title);
        mAdapter = new BaseItemBindingAdapter();
    }
    public void uptateData(List<CardVo> data){
        observableField.set(data);
        addItem();
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeInteractiveBinding mBinding = (CellHomeInteractiveBinding) holder.mBinding;
        mBinding.setCell(this);
        mBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        SnapHelper helper = new PagerSnapHelper();
        // PagerSnapHelper refuses to attach to a RecyclerView that already has a fling listener.
        // Clearing it first lets a recycled view, bound before, take the new helper.
        mBinding.recyclerView.setOnFlingListener(null);
        helper.attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void addItem() {
        List<CardVo> data = observableField.get();
        // A null or empty list leaves the adapter's current items in place.
        if(CollectionUtils.isNotEmpty(data)){
            LinkedList<BaseBindingItem> aList = new LinkedList();
            for(CardVo card : data){
                // Each card maps by content type to one of four cells: topic, vote, activity or
                // education. Any other type, including null, is dropped, and the remaining cards
                // keep their order.
                if ("topic".equals(card.getContentType())) {
                    HomeTopicCell cell = new HomeTopicCell(card);
                    aList.add(cell);
                } else if ("vote".equals(card.getContentType())) {
                    HomeVoteCell cell = new HomeVoteCell(card);
                    aList.add(cell);
                } else if ("activity".equals(card.getContentType())) {
                    HomeActivityCell cell = new HomeActivityCell(card);
                    aList.add(cell);
                }
                else if ("education".equals(card.getContentType())) {
                    HomeClassRoomCell cell = new HomeClassRoomCell(card);
                    aList.add(cell);
                }
            }
            mAdapter.replaceItems(aList,true);
        }
    }
}
