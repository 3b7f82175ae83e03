/*
 * Gathers what a video player or list cell shows for one item: ids, text, media URLs, date and
 * counters. Factories read it from a ContentBean, a MomentVo or a DramaVo. A drama also brings a
 * list of related entries, and any entry whose source matches the drama's own is flagged as
 * selected. Getters return 0 when there is no CountVo and format the raw displayDate through
 * DateUtils.
 */
package com.telvalix.shrmt.ui.click.bean;

import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.vo.common.CountVo;
import com.telvalix.shrmt.net.vo.moment.MomentVo;
import com.telvalix.shrmt.net.vo.multimedia.DramaVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频信息
 */
public class Video {

    public String id;
    public String title;
    public String summary;
    public String shareUrl;
    public String sourceUrl;
    public String thumbUrl;
    public String actionUrl;
    public String displayDate;
    public CountVo count;
    /**
     * True for a related entry whose source URL equals that of the parent drama.
     */
    public boolean isSelect;
    public List<Video> relates;
    public int position;


    public Video() {

    }

    public static Video create(ContentBean content) {
        Video bean = new Video();
        bean.id = content.getId();
        bean.title = content.getTitle();
        bean.shareUrl = content.getShareUrl();
        // Only the first display resource supplies the source and thumbnail URLs; with no
        // resources they stay null.
        if (content.getDisplayResources() != null && content.getDisplayResources().size() > 0) {
            String sourceUrl = ((ResourceBean) content.getDisplayResources().get(0)).getSourceUrl();
            String thumbUrl = ((ResourceBean) content.getDisplayResources().get(0)).getThumbUrl();
            bean.sourceUrl = sourceUrl;
            bean.thumbUrl = thumbUrl;
        }
        bean.count = content.getCount();
        bean.summary = content.getSummary();
        bean.actionUrl = content.getActionUrl();
        bean.displayDate = content.getDisplayDate();
        return bean;
    }

    /**
     * The moment text is used as the title and the summary.
     */
    public static Video create(MomentVo moment) {
        Video bean = new Video();
        bean.id = moment.getId();
        bean.title = moment.getContent();
        bean.shareUrl = moment.getShareUrl();
        if (moment.getResources() != null && moment.getResources().size() > 0) {
            String sourceUrl = ((ResourceBean) moment.getResources().get(0)).getSourceUrl();
            String thumbUrl = ((ResourceBean) moment.getResources().get(0)).getThumbUrl();
            bean.sourceUrl = sourceUrl;
            bean.thumbUrl = thumbUrl;
        }
        bean.count = moment.getCount();
        bean.summary = moment.getContent();
        bean.displayDate = moment.getDisplayDate();
        return bean;
    }

    public static Video create(DramaVo drama) {
        Video bean = new Video();
        bean.id = drama.getId();
        bean.title = drama.getTitle();
        bean.shareUrl = drama.getShareUrl();
        if (drama.getVideo() != null) {
            bean.sourceUrl = drama.getVideo().getSourceUrl();
            bean.thumbUrl = drama.getVideo().getThumbUrl();
        }
        bean.displayDate = drama.getDisplayDate();
        bean.count = drama.getCount();
        bean.summary = drama.getSummary();
        // Each related DramaVo goes through this same method, so its own relates are built too,
        // recursively.
        if (drama.getRelates() != null) {
            List<Video> videos = new ArrayList<>();
            for (DramaVo vo : drama.getRelates()) {
                Video video = create(vo);
                // A related entry is selected when its non-null source URL equals this drama's
                // source URL; more than one entry can match.
                if (video.sourceUrl != null && video.sourceUrl.equals(bean.sourceUrl)) {
                    video.isSelect = true;
                }
                videos.add(video);
            }
            bean.relates = videos;
        }
        return bean;
    }


    public int getReadCount() {
        // A missing CountVo counts as 0, here and in getCommentCount.
        if (count != null) {
            return count.getReadCount();
        }
        return 0;
    }

    public int getCommentCount() {
        if (count != null) {
            return count.getCommentCount();
        }
        return 0;
    }

    public String getTime() {
        return DateUtils.getVideoTime(displayDate);
    }

    public String getDisplayDate() {
        // This getter returns the date as formatted by DateUtils.getChatTime, not the raw field
        // that getTime also reads.
        return DateUtils.getChatTime(displayDate);
    }

}
