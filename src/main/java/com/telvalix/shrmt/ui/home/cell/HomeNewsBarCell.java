/*
 * Shows a plain section title bar. The constructor stores the title in titleField, and bind hands
 * the cell to the layout binding, which can read titleField and clickMore; clickMore's handler
 * does nothing when tapped.
 */
package com.telvalix.shrmt.ui.home.cell;

import android.view.View;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellHomeNewsBarBinding;

/**
 * 版块标题栏的cell
 *
 */
public class HomeNewsBarCell extends BaseBindingItem<HomeNewsBarCell> {

    public ObservableField<String> titleField = new ObservableField<>();

    public HomeNewsBarCell(String title) {
        super(R.layout.cell_home_news_bar);
        titleField.set(title);
    }
    public View.OnClickListener clickMore = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellHomeNewsBarBinding mBinding = (CellHomeNewsBarBinding) holder.mBinding;
        mBinding.setCell(this);
    }
}
