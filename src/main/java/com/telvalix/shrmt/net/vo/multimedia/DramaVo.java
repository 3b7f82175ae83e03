/*
 * One video episode with its text fields, share link, date, cover, VideoVo, counters, related
 * episodes and panels, all read-only through getters.
 */
package com.telvalix.shrmt.net.vo.multimedia;

import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.vo.common.BaseVo;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;
import com.telvalix.shrmt.net.vo.common.resource.VideoVo;

import java.util.List;

/**
 * 视频剧集
 */
public class DramaVo extends BaseVo {

    private String title;
    private String summary;
    private String author;
    private String editor;
    private String shareUrl;
    /**
     * Protected, unlike the other fields, so subclasses can read or set the date directly.
     */
    protected String displayDate;
    /**
     * Next and previous neighbours are given as id strings, not objects, so reaching one needs a
     * lookup by that id; either may be null.
     */
    private String nextId;
    private String previousId;
    private ImageVo titleImage;
    private VideoVo video;
    private CountVo count;
    /**
     * Related episodes use this type too and can hold their own relates and panels.
     */
    private List<DramaVo> relates;
    private List<PanelBean> panels;

    public String getDisplayDate() {
        return displayDate;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getAuthor() {
        return author;
    }

    public String getEditor() {
        return editor;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getNextId() {
        return nextId;
    }

    public String getPreviousId() {
        return previousId;
    }

    public ImageVo getTitleImage() {
        return titleImage;
    }

    public VideoVo getVideo() {
        return video;
    }

    public CountVo getCount() {
        return count;
    }

    public List<DramaVo> getRelates() {
        return relates;
    }

    public List<PanelBean> getPanels() {
        return panels;
    }
}
