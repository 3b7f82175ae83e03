/*
 * Binds a text-only content item and handles its taps. The constructor derives the read-count text
 * and its visibility once from the bean's count. bind() attaches the cell to the data binding,
 * writes title and relative time, and registers a debounced row click that jumps to the action
 * URL. The clickDetails command also stops video playback, records history and, when a section
 * title was given, reports a screen path; addRead() refreshes only the shown count.
 */
package com.telvalix.shrmt.ui.information.cell;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.common.utils.TrackerUtils;
import com.telvalix.shrmt.databinding.CellInformationPlainTextBinding;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.ui.information.utils.VideoPlayStatusUtils;
import com.telvalix.shrmt.ui.user.history.History;
import com.telvalix.shrmt.ui.user.history.HistoryUtils;

/**
 * 资讯模块： 纯文
 */
public class InformationPlainTextCell extends BaseBindingItem<InformationPlainTextCell> {

    public ObservableField<ContentBean> observableField = new ObservableField<>();
    /**
     * 已读：阅读数量
     */
    public ObservableField<String> readNumField = new ObservableField<>();
    /**
     * 是否显示阅读数量、已读数量
     */
    public ObservableBoolean isShowNumField = new ObservableBoolean(false);

    /**
     * Runs stopVideo, jump, history save and tracker in that sequence; the tracker path is the
     * section title, a slash and the item title, e.g. section A and item B give A/B, and it is
     * skipped when no section title was passed.
     */
    public BindingCommand<Void> clickDetails = new BindingCommand<>(() -> {
        VideoPlayStatusUtils.stopVideo();

        ContentBean vo = observableField.get();
        if (vo != null) {
            String actionUrl = vo.getActionUrl();
            ActionUtils.jump(actionUrl);
            History history = History.create(vo);
            HistoryUtils.getInstance().saveHistory(history);

            if (this.title != null) {
                TrackerUtils.screenPath(this.title + "/" + vo.getTitle(), TrackerUtils.getPath(actionUrl));
            }

        }
    });

    private String title;

    public InformationPlainTextCell(String title, ContentBean item) {
        super(R.layout.cell_information_plain_text);
        observableField.set(item);
        //浏览数量
        int readNum = CellDataUtils.getReadCount(item.getCount());
        // The count views are flagged visible only when the read count is zero or more; the number
        // itself is stored as text.
        isShowNumField.set(readNum >= 0);
        readNumField.set(readNum + "");

        this.title = title;

    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellInformationPlainTextBinding mBinding = (CellInformationPlainTextBinding) holder.mBinding;
        mBinding.setCell(this);
        //数据
        ContentBean item = observableField.get();

        if (item != null) {
            //标题
            mBinding.tvTitle.setText(item.getTitle());
            //时间
            mBinding.tvTime.setText(DateUtils.getChatTime(item.getDisplayDate()));
        }
        // The listener reads observableField at tap time, so it follows any later set() on the
        // field rather than the item seen during this bind.
        ClickUtils.applyGlobalDebouncing(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i(TAG, "actionUrl-->" + observableField.get().getActionUrl());
                ActionUtils.jump(observableField.get().getActionUrl());
            }
        });

    }

    /**
     * Shows the bean's read count plus one without writing it back, so repeated calls keep showing
     * the same value, e.g. a count of 5 shows 6 each time.
     */
    public void addRead() {
        ContentBean vo = observableField.get();
        readNumField.set(CellDataUtils.getReadCount(vo.getCount()) + 1 + "");
    }

}
