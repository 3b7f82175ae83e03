/*
 * Represents a short video row built from the first display resource of an AgingVo. The
 * constructors fill the URL, cover, title and fullscreen flag. bind passes them to the ShortVideo
 * view from the item's data binding, keeps that view in valueShortVideo, and asks the
 * IShortVideoCell to play the next item when playback completes. play and pause control the kept
 * view and do nothing before the first bind.
 */
package com.telvalix.shrmt.ui.accessibility.cell;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCellViewHolder;
import com.telvalix.shrmt.common.net.accessibility.vo.AgingVo;
import com.telvalix.shrmt.databinding.AccessibilityShortVideoCellBinding;
import com.telvalix.shrmt.net.vo.common.resource.VideoVo;
import com.telvalix.shrmt.ui.accessibility.video.ShortVideo;

import java.util.List;

/**
 * 短视频表格。
 */
public class AccessibilityShortVideoCell extends BaseBindingCell<AccessibilityShortVideoCell> {

    public final ObservableField<String> valueVideoTitle = new ObservableField<>();
    public final ObservableField<String> valueVideoUrl = new ObservableField<>();
    public final ObservableField<String> valueCoverUrl = new ObservableField<>();
    public final ObservableField<ShortVideo> valueShortVideo = new ObservableField<>();
    public final ObservableBoolean valueFullscreen = new ObservableBoolean(false);
    public final ObservableField<IShortVideoCell> valueIShortVideoCell = new ObservableField<>();

    public AccessibilityShortVideoCell(AgingVo agingVo) {
        super(R.layout.accessibility_short_video_cell);

        // Fullscreen is true only when the first resource's orientation equals "vertical"; a null
        // or other orientation, or an empty resource list, leaves it false.
        List<VideoVo> displayResources = agingVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(displayResources)) {
            VideoVo videoVo = displayResources.get(0);
            valueVideoUrl.set(videoVo.getSourceUrl());
            valueCoverUrl.set(videoVo.getThumbUrl());
            valueFullscreen.set(StringUtils.equals("vertical",videoVo.getOrientation()));
        }
        valueVideoTitle.set(agingVo.getTitle());
    }

    /**
     * Works like the other constructor but takes the fullscreen flag from the caller. The flag is
     * applied only when a resource exists, so with an empty list it stays false even if true was
     * passed.
     */
    public AccessibilityShortVideoCell(AgingVo agingVo, boolean fullscreen) {
        super(R.layout.accessibility_short_video_cell);

        List<VideoVo> displayResources = agingVo.getDisplayResources();
        if (CollectionUtils.isNotEmpty(displayResources)) {
            VideoVo videoVo = displayResources.get(0);
            valueVideoUrl.set(videoVo.getSourceUrl());
            valueCoverUrl.set(videoVo.getThumbUrl());
            valueFullscreen.set(fullscreen);
        }
        valueVideoTitle.set(agingVo.getTitle());
    }

    @Override
    public void bind(BaseBindingCellViewHolder holder, int position) {
        holder.addBindingParam(4, this);

        AccessibilityShortVideoCellBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The values are read at bind time, so the URLs and the fullscreen flag must already be
        // set before the row is bound.
        binding.shortVideo.setParameter(position,valueCoverUrl.get(),valueVideoUrl.get(),valueFullscreen.get());
        valueShortVideo.set(binding.shortVideo);

        binding.shortVideo.setVideoAllCallBack(new XVideoAllCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                /* 自动播放结束 */
                LogUtils.i(TAG, "onAutoComplete");
                // Passes the position captured at bind; with no IShortVideoCell set, completion
                // ends without further action.
                IShortVideoCell iShortVideoCellCell = valueIShortVideoCell.get();
                if(iShortVideoCellCell!=null) {
                    iShortVideoCellCell.playNext(position);
                }
            }
        });
    }

    public void play() {
        ShortVideo shortVideo = valueShortVideo.get();
        if (shortVideo != null) {
            shortVideo.resumePlayback();
        }
    }

    /**
     * Pauses through the view kept by the latest bind. Unlike the methods in
     * AccessibilitySearchVideoCell, play and pause here act on this cell only.
     */
    public void pause() {
        ShortVideo shortVideo = valueShortVideo.get();
        if (shortVideo != null) {
            shortVideo.pausePlayback();
        }
    }

    /**
     * 定义接口回调
     */
    public interface IShortVideoCell {
        void playNext(int position);
    }
}
