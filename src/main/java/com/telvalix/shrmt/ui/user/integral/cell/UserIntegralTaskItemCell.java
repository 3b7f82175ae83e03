/*
 * A list item for one points task. The constructor copies the job's title, summary, status text,
 * background drawable, text color, action URL and completion flag into observable fields. bind
 * hands the cell to the layout binding, so the layout reads those fields and the public click
 * proxy through the cell.
 */
package com.telvalix.shrmt.ui.user.integral.cell;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserIntegralTaskItemBinding;
import com.telvalix.shrmt.net.bean.IntegralJobsBean;
import com.telvalix.shrmt.ui.user.integral.UserIntegralActivity;

public class UserIntegralTaskItemCell extends BaseBindingItem<UserIntegralTaskItemCell> {

    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> summaryField = new ObservableField<>();
    public ObservableField<String> statusField = new ObservableField<>();
    public ObservableField<Drawable> completeBgField = new ObservableField<>();
    public ObservableInt textColorField = new ObservableInt();
    public ObservableField<String> actionUrlField = new ObservableField<>();
    public ObservableBoolean isCompleteFiled = new ObservableBoolean();
    public ObservableBoolean visibleFiled = new ObservableBoolean();
    /**
     * Public so the layout can reach it through the cell, since bind sets only the cell on the
     * binding.
     */
    public final UserIntegralActivity.ClickProxy clickProxy;

    public UserIntegralTaskItemCell(IntegralJobsBean data, UserIntegralActivity.ClickProxy clickProxy) {
        super(R.layout.cell_user_integral_task_item);
        this.clickProxy = clickProxy;
        titleField.set(data.getTitle());
        summaryField.set(data.getSummary());
        statusField.set(data.getTextStatus());
        completeBgField.set(data.getBgDrawable());
        textColorField.set(data.getTextColor());
        actionUrlField.set(data.getActionUrl());
        // The fields are filled once here; a job whose state changes needs a new cell, or direct
        // field updates, to show it.
        isCompleteFiled.set(data.isComplete());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int pos) {
        CellUserIntegralTaskItemBinding binding = (CellUserIntegralTaskItemBinding) holder.mBinding;
        binding.setCell(this);
    }
}
