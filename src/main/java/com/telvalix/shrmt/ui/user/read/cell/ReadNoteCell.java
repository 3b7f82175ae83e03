/*
 * Represents one viewing-history row. The constructors turn the title and time into observable
 * fields, and bind configures a foldable text view with the title. Two BindingCommands handle
 * taps. Tapping the row jumps to actionUrl. Tapping delete hands the cell to an externally set
 * OnDeleteListener, which can call getId to know which record to remove. Delete visibility and its
 * label are held in canDelete and valueDeleteText, so both can change after the row is shown.
 */
package com.telvalix.shrmt.ui.user.read.cell;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellReadNoteBinding;

/**
 * 阅览历史项
 */
public class ReadNoteCell extends BaseBindingItem<ReadNoteCell> {
    private final String id;
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<Boolean> canDelete = new ObservableField<>(false);
    public ObservableField<String> valueDeleteText = new ObservableField<>("删除");
    private final String actionUrl;

    /**
     * The delete option is off for rows built through this overload.
     */
    public ReadNoteCell(String id, String title, String time, String actionUrl, String format) {
        this(id, title, time, actionUrl, format, false);
    }

    public ReadNoteCell(String id, String title, String time, String actionUrl, String format, boolean canDelete) {
        super(R.layout.cell_read_note);
        this.id = id;
        valueTitle.set(title);
        // A null time gives an empty label. Otherwise format is appended to the pattern itself:
        // format "浏览" with a chat time T gives "T 浏览". Any % inside format is therefore read as a
        // format specifier.
        if (time != null) {
            this.valueTime.set(String.format("%s " + format, DateUtils.getChatTime(time)));
        } else {
            this.valueTime.set("");
        }
        this.actionUrl = actionUrl;
        this.canDelete.set(canDelete);
    }

    public String getId() {
        return id;
    }

    @Override
    public void bind(ItemBindingViewHolder viewHolder, int position) {
        CellReadNoteBinding mBinding = (CellReadNoteBinding) viewHolder.mBinding;
        mBinding.setCell(this);
        //设置内容文字颜色
        mBinding.tvContent.setTextColor(SkinCompatUtils.getColor(R.color.text_color_mine_history_title));
        // Titles longer than five lines fold behind "全部" and can be folded again with "收起". With
        // setParentClick(false), tapping these tips does not trigger the row's clickItem.
        mBinding.tvContent.setShowMaxLine(5);
        mBinding.tvContent.setShowTipAfterExpand(true);
        mBinding.tvContent.setTipClickable(true);
        //设置提示文字颜色
        mBinding.tvContent.setTipColor(ColorUtils.getColor(R.color.text_color_38B7EB));
        //设置提示文字位置
        mBinding.tvContent.setTipGravity(0);
        //设置点击收起或者展开是否响应父视图
        mBinding.tvContent.setParentClick(false);

        mBinding.tvContent.setFoldText("全部");
        mBinding.tvContent.setExpandText("收起");
        //设置高亮
        mBinding.tvContent.setForegroundColor(mBinding.tvContent.getResources().getColor(R.color.bg_color_35B5EA));
        // Reads the title from valueTitle at bind time, so the folded text shows whatever the
        // field holds when the row is bound.
        mBinding.tvContent.setContent(valueTitle.get());
    }

    //条目点击
    public BindingCommand<Void> clickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActionUtils.jump(actionUrl);
        }
    });

    //点击删除
    public BindingCommand<Void> clickDelete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no listener set, tapping delete does nothing.
            if (onDeleteListener != null) {
                onDeleteListener.onDelete(ReadNoteCell.this);
            }
        }
    });

    private OnDeleteListener onDeleteListener;

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.onDeleteListener = listener;
    }

    /**
     * 设置删除文本
     *
     * @param text
     */
    public void setDeleteText(String text) {
        // Only the observable field changes, so views bound to valueDeleteText update without
        // rebinding the cell.
        this.valueDeleteText.set(text);
    }

    public interface OnDeleteListener {
        void onDelete(ReadNoteCell cell);
    }
}
