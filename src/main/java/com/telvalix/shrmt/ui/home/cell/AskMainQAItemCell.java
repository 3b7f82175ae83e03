/*
 * One FAQ row. The constructor copies the question, answer and action URL from a Report into
 * observable fields, and bind hands the cell to the layout binding. The clickDetails command logs
 * a tracker event and then opens the action URL.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellAskMainQaItemBinding;
import com.telvalix.shrmt.ui.click.bean.Report;

public class AskMainQAItemCell extends BaseBindingItem<AskMainQAItemCell> {


    public ObservableField<String> questionField = new ObservableField<>();
    public ObservableField<String> answerField = new ObservableField<>();
    public ObservableField<String> actionUrlField = new ObservableField<>();

    /**
     * The tracker event is sent on every click with fixed labels, and the jump is skipped when the
     * URL is null.
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<Void>(() -> {
        TrackerUtils.event("我/新闻线索", "我的线索");
        if (actionUrlField.get() != null)
            ActionUtils.jump(actionUrlField.get());
    });

    public AskMainQAItemCell(Report report) {
        super(R.layout.cell_ask_main_qa_item);
        questionField.set(report.question);
        answerField.set(report.answer);
        actionUrlField.set(report.actionUrl);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellAskMainQaItemBinding mBinding = (CellAskMainQaItemBinding) holder.mBinding;
        // The layout reads the fields and clickDetails through this cell object.
        mBinding.setCell(this);
    }
}
