/*
 * Represents one video result in a search list. The constructor keeps the title plus the source
 * and cover URLs of the first display resource. bind configures the SearchVideo view from the
 * item's data binding, stores that view in valueSearchVideo, and registers callbacks that forward
 * prepare, stop, resume and completion events to the ISearchVideoCell in valueISearchVideoCell.
 * play, playPause and playRelease drive the stored view of the cell they receive, so they do
 * nothing for a cell that has not been bound yet.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.databinding.AccessibilitySearchVideoCellBinding;
import com.telvalix.shrmt.net.vo.common.resource.VideoVo;
import com.telvalix.shrmt.ui.accessibility.video.SearchVideo;

import java.util.List;

/**
 * 搜索结果中的视频表格。
 */
public class AccessibilitySearchVideoCell extends BaseBindingCell<AccessibilitySearchVideoCell> {

    public final ObservableField<String> valueVideoTitle = new ObservableField<>();
    public final ObservableField<String> valueVideoUrl = new ObservableField<>();
    public final ObservableField<String> valueCoverUrl = new ObservableField<>();
    /**
     * Set only in bind; it holds the player view from the most recent bind of this cell.
     */
    public final ObservableField<SearchVideo> valueSearchVideo = new ObservableField<>();
    public final ObservableField<ISearchVideoCell> valueISearchVideoCell = new ObservableField<>();

    public AccessibilitySearchVideoCell(AgingVo agingVo) {
        super(R.layout.accessibility_search_video_cell);
        valueVideoTitle.set(agingVo.getTitle());

        // Only the first resource is used; with a null or empty list, both URLs stay null and are
        // still passed to the player in bind.
        List<VideoVo> displayResources = agingVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(displayResources)) {
            VideoVo videoVo = displayResources.get(0);
            valueVideoUrl.set(videoVo.getSourceUrl());
            valueCoverUrl.set(videoVo.getThumbUrl());
        }
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(4, this);

        // The item view must have been inflated through data binding with this layout, because the
        // result is used without a null check.
        AccessibilitySearchVideoCellBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Position, cover and URL reach the player before the callbacks are set, and the view is
        // saved so that later play, pause or release calls can reach it.
        binding.searchVideo.setParameter(position,valueCoverUrl.get(),valueVideoUrl.get());
        valueSearchVideo.set(binding.searchVideo);

        binding.searchVideo.setVideoAllCallBack(new XVideoAllCallBack() {
            @Override
            public void onPrepared(String s, Object... objects) {
                // 播放视频
                LogUtils.i(TAG, "onPrepared");
                ISearchVideoCell iSearchVideoCell = valueISearchVideoCell.get();
                if(iSearchVideoCell!=null) {
                    iSearchVideoCell.onPrepared(AccessibilitySearchVideoCell.this);
                }
            }

            @Override
            public void onClickStop(String s, Object... objects) {
                // 停止视频
                LogUtils.i(TAG, "onClickStop");
                ISearchVideoCell iSearchVideoCell = valueISearchVideoCell.get();
                // 停止播放。
                if(iSearchVideoCell!=null) {
                    iSearchVideoCell.stop(AccessibilitySearchVideoCell.this);
                }
            }

            @Override
            public void onClickResume(String s, Object... objects) {
                // 重新播放
                LogUtils.i(TAG, "onClickResume");
                ISearchVideoCell iSearchVideoCell = valueISearchVideoCell.get();
                // 恢复播放
                if(iSearchVideoCell!=null) {
                    iSearchVideoCell.resume(AccessibilitySearchVideoCell.this);
                }
            }

            // Reports the adapter position captured when bind ran, so the receiver can pick the
            // next item; a later bind sets a new callback with a fresh position.
            @Override
            public void onAutoComplete(String s, Object... objects) {
                /* 自动播放结束 */
                ISearchVideoCell iSearchVideoCell = valueISearchVideoCell.get();
                if(iSearchVideoCell!=null) {
                    iSearchVideoCell.playNext(position);
                }
            }
        });
    }

    /**
     * Acts on the given cell's stored view, which need not belong to this cell; playPause and
     * playRelease below follow the same null-guarded pattern.
     */
    public void play(AccessibilitySearchVideoCell cell) {
        SearchVideo searchVideo = cell.valueSearchVideo.get();
        if (searchVideo != null) {
            searchVideo.resumePlayback();
        }
    }

    public void playPause(AccessibilitySearchVideoCell cell) {
        SearchVideo searchVideo = cell.valueSearchVideo.get();
        if (searchVideo != null) {
            searchVideo.onVideoPause();
        }
    }

    public void playRelease(AccessibilitySearchVideoCell cell){
        SearchVideo searchVideo = cell.valueSearchVideo.get();
        if (searchVideo != null) {
            searchVideo.release();
        }
    }

    /**
     * 定义接口回调
     */
    public interface ISearchVideoCell {
        void onPrepared(AccessibilitySearchVideoCell cell);
        void stop(AccessibilitySearchVideoCell cell);
        void resume(AccessibilitySearchVideoCell cell);
        void playNext(int position);
    }
}
