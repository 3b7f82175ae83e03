/*
 * A list item for one row of the points detail list. Its constructor copies a Score's name, score
 * text, date and background drawable into observable fields once. bind then hands the cell to the
 * generated layout binding, which reads those fields.
 */
package com.telvalix.shrmt.ui.user.integral.cell;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellUserIntegralDetailsContentBinding;
import com.telvalix.shrmt.ui.click.bean.Score;

public class UserIntegralDetailsContentCell extends BaseBindingItem<UserIntegralDetailsContentCell> {

    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> scoreField = new ObservableField<>();
    public ObservableField<String> scoreDateField = new ObservableField<>();
    public ObservableField<Drawable> scoreBgField = new ObservableField<>();
    public ObservableBoolean visibleFiled = new ObservableBoolean();

    /**
     * Values are read from the Score only here, so later reassignment of its fields does not reach
     * the cell.
     */
    public UserIntegralDetailsContentCell(Score data) {
        super(R.layout.cell_user_integral_details_content);
        nameField.set(data.name);
        scoreField.set(data.getScore());
        scoreDateField.set(data.getScoreDate());
        scoreBgField.set(data.getBgDrawable());
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int pos) {
        // The cast relies on the holder being inflated from cell_user_integral_details_content,
        // the layout passed to super.
        CellUserIntegralDetailsContentBinding binding = (CellUserIntegralDetailsContentBinding) holder.mBinding;
        binding.setCell(this);
    }

}
