/*
 * Holds the id, summary, source URL and thumbnail URL of an audio item. It is built either by
 * copying those four fields from a Video or from an id and two URLs. createList maps a Video list
 * element by element and returns an empty list for null input.
 */
package com.telvalix.shrmt.ui.click.bean;

import java.util.ArrayList;
import java.util.List;

public class Audio {
    public String id;
    //音频简介
    public String summary;
    //音频地址
    public String sourceUrl;
    //音频的封面URL
    public String thumbUrl;

    public static List<Audio> createList(List<Video> list) {
        List<Audio> relist = new ArrayList<>();
        if (null != list) {
            for (Video item : list) {
                relist.add(create(item));
            }
        }
        return relist;
    }

    /**
     * video must be non-null, so a null element in the list given to createList fails here.
     */
    public static Audio create(Video video) {
        Audio vo = new Audio();
        vo.id = video.id;
        vo.summary = video.summary;
        vo.sourceUrl = video.sourceUrl;
        vo.thumbUrl = video.thumbUrl;
        return vo;
    }

    /**
     * summary is left null in this form.
     */
    public static Audio create(String id, String sourceUrl, String thumbUrl) {
        Audio vo = new Audio();
        vo.id = id;
        vo.sourceUrl = sourceUrl;
        vo.thumbUrl = thumbUrl;
        return vo;
    }
}
