/*
 * Shows a vertical list of FAQ entries inside one home-page cell, turning each FaqVo into an
 * AskMainQAItemCell through Report.create. Items are kept in itemList. The inner adapter is only
 * created on the first bind and is seeded from that list, so until then updates only change
 * itemList.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellAskMainQaBinding;
import com.telvalix.shrmt.net.vo.common.FaqVo;
import com.telvalix.shrmt.ui.click.bean.Report;

import java.util.LinkedList;
import java.util.List;

public class AskMainQACell extends BaseBindingItem<AskMainQACell> {

    /**
     * Backing list for the inner adapter. uptateData appends to it, while resetData clears it
     * first.
     */
    private LinkedList<BaseBindingItem> itemList = new LinkedList<>();
    private BaseItemBindingAdapter<BaseBindingItem> mMAdapter;
    private boolean isResetData;


    public AskMainQACell() {
        super(R.layout.cell_ask_main_qa);
    }

    public AskMainQACell(List<FaqVo> list) {
        super(R.layout.cell_ask_main_qa);
        uptateData(list);
    }

    /**
     * Appends rather than replaces, so calling it twice with the same two entries leaves four
     * items. replaceItems runs only once bind has created the adapter.
     */
    public void uptateData(List<FaqVo> list) {
        for (FaqVo faqVo : list) {
            itemList.add(new AskMainQAItemCell(Report.create(faqVo)));
        }
        if (mMAdapter != null) {
            mMAdapter.replaceItems(itemList, true);
        }
    }


    /**
     * Reports the inner adapter's count, so it is 0 until bind has created the adapter, even if
     * itemList already holds items.
     */
    @Override
    public int getItemCount() {
        if (mMAdapter != null) {
            return mMAdapter.getItemCount();
        }
        return 0;
    }

    public void resetData(List<FaqVo> list) {
        itemList.clear();
        for (FaqVo faqVo : list) {
            itemList.add(new AskMainQAItemCell(Report.create(faqVo)));
        }
        if (mMAdapter != null) {
            mMAdapter.replaceItems(itemList, true);
        }
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellAskMainQaBinding mBinding = (CellAskMainQaBinding) holder.mBinding;
        if (mMAdapter == null) {
            mMAdapter = new BaseItemBindingAdapter<>();
            mMAdapter.setItems(itemList);
        }
        // The adapter is created once per cell, so a recycled view that already shows it skips
        // setting the layout manager and adapter again.
        if (mBinding.recyclerview.getAdapter() != mMAdapter) {
            mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            mBinding.recyclerview.setAdapter(mMAdapter);
        }

    }

}
