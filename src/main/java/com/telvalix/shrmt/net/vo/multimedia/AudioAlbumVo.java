/*
 * An audio album with title, summary, editor, cover image, one AudioVo, counters and related
 * albums, all read-only.
 */
package com.telvalix.shrmt.net.vo.multimedia;

import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.AudioVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

import java.util.List;

/**
 * 音频专辑
 */
public class AudioAlbumVo extends BaseVo {

    private String title;
    private String summary;
    private String editor;
    private ImageVo titleImage;
    private AudioVo audio;
    private CountVo count;
    /**
     * Related albums are this same type, so each may carry its own relates list and the data can
     * nest.
     */
    private List<AudioAlbumVo> relates;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getEditor() {
        return editor;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public AudioVo getAudio() {
        return audio;
    }

    public CountVo getCount() {
        return count;
    }

    public List<AudioAlbumVo> getRelates() {
        return relates;
    }
}
