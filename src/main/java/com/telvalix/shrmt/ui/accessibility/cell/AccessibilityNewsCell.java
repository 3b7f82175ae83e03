/*
 * Represents a news row that can be played as audio. The constructor copies the title, a formatted
 * display date and every source URL of the display resources. The play state is held in valuePlay,
 * valuePlayTitle and valuePlayColor. A row click is passed to the INewsCell in valueINewsCell,
 * which decides what to do; play and recover then flip the state of whichever cell they are given,
 * not necessarily this one, through updateStatus.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.vo.common.resource.VideoVo;

import java.util.List;

/**
 * 可语音播放的新闻表格。
 */
public class AccessibilityNewsCell extends BaseBindingCell<AccessibilityNewsCell> {

    /** 对应的标题 */
    public final ObservableField<String> valueTitle = new ObservableField<>();
    /** 发布时间 */
    public final ObservableField<String> valueDate = new ObservableField<>();
    /** 播放按钮文字 */
    public final ObservableField<String> valuePlayTitle = new ObservableField<>("播放");
    /** 语音数据 */
    public final ObservableArrayList<String> valuePlayUrls = new ObservableArrayList<>();
    /** 是否正在播放 */
    public final ObservableBoolean valuePlay = new ObservableBoolean(false);
    /** 语音icon */
    public final ObservableInt valuePlayIcon = new ObservableInt(R.mipmap.accessibility_voice_icon);
    /** 暂停icon */
    public final ObservableInt valuePauseIcon = new ObservableInt(R.mipmap.accessibility_pause_icon);
    /** 播放按钮颜色 */
    public final ObservableInt valuePlayColor = new ObservableInt(ColorUtils.getColor(R.color.color_bg_accessibility_play));

    public final ObservableField<INewsCell> valueINewsCell = new ObservableField<>();

    public AccessibilityNewsCell(AgingVo agingVo) {
        super(R.layout.accessibility_news_cell);
        valueTitle.set(agingVo.getTitle());
        valueDate.set(DateUtils.format(agingVo.getDisplayDate()));
        // 语音的url需要一并封装进来
        List<VideoVo> displayResources = agingVo.getDisplayResources();
        // A null or empty resource list leaves valuePlayUrls empty; otherwise each resource adds
        // one URL, in list order.
        if(CollectionUtils.isNotEmpty(displayResources)) {
            for (VideoVo videoVo : displayResources) {
                valuePlayUrls.add(videoVo.getSourceUrl());
            }
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(4, this);

        // A plain listener without debouncing; while no INewsCell is set, a click does nothing.
        holder.itemView.setOnClickListener(v->{
            INewsCell iNewsCell = valueINewsCell.get();
            if (iNewsCell!=null){
                iNewsCell.play(this);
            }
        });
    }

    public void play(AccessibilityNewsCell cell) {
        updateStatus(cell);
    }

    /**
     * Returns a playing cell to its stopped state and leaves a stopped or null cell alone, so
     * calling it twice has the same effect as calling it once.
     */
    public void recover(AccessibilityNewsCell cell) {
        if (cell != null) {
            if (cell.valuePlay.get()) {
                updateStatus(cell);
            }
        }
    }

    /**
     * Flips valuePlay first, then derives the text and color from the new value. From stopped, the
     * cell becomes playing, shows 暂停 and takes the pause color; from playing, it shows 播放 and
     * takes the play color. The icon fields are not touched here.
     */
    private void updateStatus(AccessibilityNewsCell cell){
        cell.valuePlay.set(!cell.valuePlay.get());

        String playTitle = cell.valuePlay.get() ? "暂停" : "播放";
        cell.valuePlayTitle.set(playTitle);

        int color = cell.valuePlay.get() ? ColorUtils.getColor(R.color.color_bg_accessibility_pause) : ColorUtils.getColor(R.color.color_bg_accessibility_play);
        cell.valuePlayColor.set(color);
    }

    /**
     * 定义接口回调
     */
    public interface INewsCell {
        void play(AccessibilityNewsCell cell);
    }
}
