/*
 * A header row for search results whose displayed text comes from update, not from the
 * constructor; bind only passes the cell to the holder under key 4.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

/**
 * 搜索结果的头部表格。
 */
public class AccessibilitySearchHeaderCell extends BaseBindingCell<AccessibilitySearchHeaderCell> {

    /** 关联跳转的地址 */
    public final ObservableField<String> valueActionUrl = new ObservableField<>();
    /** 内容文字 */
    public final ObservableField<String> valueContent = new ObservableField<>();

    public AccessibilitySearchHeaderCell() {
        super(R.layout.accessibility_search_header_cell);
    }

    /**
     * Replaces the previous text in valueContent with the given string, null included; it may be
     * called before or after bind.
     */
    public void update(String titles){
        valueContent.set(titles);
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(4, this);
    }

}
