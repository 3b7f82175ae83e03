/*
 * Shows an episode section for a video: a summary block headed by the episode number in index and,
 * when there is more than one related video, a nested list of episode buttons built from relates.
 * Selection lives in each Video's isSelect flag. update rewrites those flags and asks the adapter
 * to rebind this cell. bind then rebuilds the nested adapter, numbers each video's position from
 * 1, and copies the selected video's summary into summary2Field. The relates list is kept by
 * reference, so the caller sees the same flags and positions.
 */
package com.telvalix.shrmt.ui.audition.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.databinding.CellAuditionVideoNumBinding;
import com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity;
import com.telvalix.shrmt.ui.click.bean.Video;

import java.util.ArrayList;
import java.util.List;

public class VideoNumCell extends BaseBindingItem<VideoNumCell> {
    public ObservableField<String> summary2Field = new ObservableField<>();
    public ObservableBoolean isShowSummaryField = new ObservableBoolean();
    public ObservableBoolean isShowTitleField = new ObservableBoolean();

    /**
     * Episode number for the summary heading. It defaults to 1 and is read only in bind, so a new
     * value appears after the next rebind.
     */
    public int index = 1;

    protected VideoDetailsActivity.ClickProxy clickProxy;

    /**
     * Kept by reference rather than copied; update and bind write isSelect and position into its
     * elements.
     */
    private final List<Video> relates;


    protected BaseItemBindingAdapter<VideoNumContentCell> mAdapter;

    public VideoNumCell(String summary, List<Video> relates, VideoDetailsActivity.ClickProxy clickProxy) {
        super(R.layout.cell_audition_video_num);

        this.clickProxy = clickProxy;
        this.relates = relates;
        this.summary2Field.set(summary);
        // The summary block is shown only for a non-null, non-empty summary; an empty string hides
        // it.
        if (summary != null && !summary.isEmpty()) {
            this.isShowSummaryField.set(true);
        } else {
            this.isShowSummaryField.set(false);
        }

        // The title row and episode list need at least two related videos; a single video offers
        // no choice.
        if (relates != null && relates.size() > 1) {
            isShowTitleField.set(true);
        } else {
            isShowTitleField.set(false);
        }
    }

    /**
     * Marks as selected every episode whose sourceUrl equals the given video's; an episode without
     * a sourceUrl is not selected. relates must be non-null. The adapter then redraws the item at
     * getIndex() so bind reruns.
     */
    public void update(Video video) {
        for (int i = 0; i < relates.size(); i++) {
            relates.get(i).isSelect = relates.get(i).sourceUrl != null && relates.get(i).sourceUrl.equals(video.sourceUrl);
        }

        if (getAdapter() != null) {
            getAdapter().notifyItemChanged(getIndex());
        }

    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellAuditionVideoNumBinding binding = (CellAuditionVideoNumBinding) holder.mBinding;
        binding.setCell(this);


        // A fresh adapter is created on each bind, so the episode cells are rebuilt from the
        // current flags rather than reused.
        mAdapter = new BaseItemBindingAdapter<>();
        binding.rvContent.setAdapter(mAdapter);
        //多集数据显示
        if (relates != null && relates.size() > 1) {
            List<VideoNumContentCell> videoNumContentCells = new ArrayList<>();
            for (int i = 0; i < relates.size(); i++) {
                // If several videos are selected, the last one's summary wins; if none is,
                // summary2Field keeps its earlier value.
                if (relates.get(i).isSelect) {
                    summary2Field.set(relates.get(i).summary);
                    if (relates.get(i).summary != null && !relates.get(i).summary.isEmpty()) {
                        this.isShowSummaryField.set(true);
                    } else {
                        this.isShowSummaryField.set(false);
                    }
                }
                // position is 1-based: the element at index 0 gets position 1, and
                // VideoNumContentCell passes this value on when it is clicked.
                relates.get(i).position = i + 1;
                VideoNumContentCell videoNumContentCell = new VideoNumContentCell(relates.get(i), relates.get(i).isSelect);
                videoNumContentCell.setVideoClickProxy(clickProxy);
                videoNumContentCells.add(videoNumContentCell);
            }
            mAdapter.replaceItems(videoNumContentCells, true);
        }
        // Only the index number is drawn in the main color; for example, index 3 gives the prefix,
        // a colored "3" and the suffix.
        SpanUtils.with(binding.tvSummary1)
                .append("第 ")
                .append(String.valueOf(index))
                .setForegroundColor(ColorUtils.getColor(R.color.color_main))
                .append(" 集简介")
                .create();
    }
}
