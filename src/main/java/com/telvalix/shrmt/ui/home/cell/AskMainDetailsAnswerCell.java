/*
 * Shows one answer of a FAQ entry as an answer icon, a gap and the answer text, and below it the
 * answer date in chat-time format. The vo is held in an observable field and read at bind time; a
 * null vo leaves the views as they were.
 */
package com.telvalix.shrmt.ui.home.cell;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.databinding.CellAskMainDetailsAnswerBinding;
import com.telvalix.shrmt.net.vo.common.FaqVo;

public class AskMainDetailsAnswerCell extends BaseBindingItem<AskMainDetailsAnswerCell> {

    public ObservableField<FaqVo> observableField;

    public AskMainDetailsAnswerCell(FaqVo vo) {
        super(R.layout.cell_ask_main_details_answer);
        observableField = new ObservableField<>();
        observableField.set(vo);
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellAskMainDetailsAnswerBinding mBinding = (CellAskMainDetailsAnswerBinding) viewHolder.mBinding;
        FaqVo vo = observableField.get();
        if (vo != null) {
            // The icon comes first, then 20 units of space, then the answer; create() writes the
            // combined text into tvContent.
            SpanUtils.with(mBinding.tvContent)
                    .appendImage(R.mipmap.icon_ask_answer)
                    .appendSpace(20)
                    .append(vo.getAnswer())
                    .create();

            mBinding.tvTime.setText(DateUtils.getChatTime(vo.getAnswerDate()));

        }
    }

    public class ClickProxy {
    }
}
