/*
 * A placeholder row shown when there is no news; it carries only a fixed title and, on bind,
 * passes itself to the holder under key 4.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;

/**
 * 无新闻时显示的空表格。
 */
public class AccessibilityNewsEmptyCell extends BaseBindingCell<AccessibilityNewsEmptyCell> {

    /** 对应的标题 */
    public final ObservableField<String> valueTitle = new ObservableField<>();

    /**
     * The title is set once here and never changed by this class.
     */
    public AccessibilityNewsEmptyCell() {
        super(R.layout.accessibility_news_empty_cell);
        valueTitle.set("—— 暂无信息——");
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(4, this);
    }

}
