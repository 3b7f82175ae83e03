/*
 * Keeps one static ListVideo so any caller can pause it; stopVideo does nothing until setListVideo
 * has stored a non-null video.
 */
package com.telvalix.shrmt.ui.information.utils;

import com.telvalix.shrmt.common.video.ListVideo;

public class VideoPlayStatusUtils {

    private static ListVideo listVideo;

    public static void setListVideo(ListVideo video) {
        VideoPlayStatusUtils.listVideo = video;
    }

    public static void stopVideo() {
        if (listVideo != null) {
            listVideo.pausePlayback();
        }
    }

}
