/*
 * One episode button in the nested list. It holds the Video, its selected flag, and the selected
 * and unselected text colors that the layout reads. A click forwards video.position to whichever
 * of the video and audio click proxies is set, or to both when both are set.
 */
package com.telvalix.shrmt.ui.audition.cell;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.ItemBindingViewHolder;
import com.telvalix.shrmt.common.utils.SkinCompatUtils;
import com.telvalix.shrmt.databinding.CellAuditionVideoContenNumBinding;
import com.telvalix.shrmt.ui.audition.video.VideoDetailsActivity;
import com.telvalix.shrmt.ui.click.bean.Video;
import com.telvalix.shrmt.ui.listen.audio.AudioDetailActivity;

public class VideoNumContentCell extends BaseBindingItem<VideoNumCell> {
    public int textColor = R.color.color_main;
    public int unTextColor = R.color.text_color_202224;
    public ObservableField<String> num = new ObservableField<>();

    /**
     * Set once from the constructor and never changed here; a new selection shows only when the
     * parent rebuilds the cells.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public Video video;
    private VideoDetailsActivity.ClickProxy videoClickProxy;

    private AudioDetailActivity.ClickProxy audioClickProxy;

    public VideoNumContentCell(Video video, boolean isSelect) {
        super(R.layout.cell_audition_video_conten_num);

        this.video = video;
        this.isSelected.set(isSelect);
    }

    @Override
    public void bind(ItemBindingViewHolder holder, int position) {
        CellAuditionVideoContenNumBinding binding = (CellAuditionVideoContenNumBinding) holder.mBinding;
        binding.setCell(this);
        binding.root.setBackground(SkinCompatUtils.getDrawable(R.color.bg_color_f8f8f8, 3));

        binding.getRoot().setOnClickListener(v -> {
            // The click uses video.position, the 1-based number assigned by VideoNumCell, not the
            // adapter position of this bind.
            selectVideo(video.position);
        });
        // The label is the adapter position plus one, so the first row shows 1; it matches
        // video.position only while the list order equals the order of relates.
        this.num.set(String.valueOf(position + 1));
    }

    /**
     * Both proxies are optional and independent; with neither set, a click is ignored.
     */
    public void selectVideo(int position) {
        if (videoClickProxy != null) {
            videoClickProxy.selectVideo(position);
        }
        if (audioClickProxy != null) {
            audioClickProxy.selectVideo(position);
        }
    }

    public void setVideoClickProxy(VideoDetailsActivity.ClickProxy videoClickProxy) {
        this.videoClickProxy = videoClickProxy;
    }

    public void setAudioClickProxy(AudioDetailActivity.ClickProxy audioClickProxy) {
        this.audioClickProxy = audioClickProxy;
    }
}
