/*
 * Immutable pair of a video source's display name and URL; SmartPickVideo reads only the URL of
 * the first entry.
 */
package com.telvalix.shrmt.common.video;

/**
 * 可切换的视频源：名称和地址
 */
public class SwitchVideoModel {

    private final String name;
    private final String url;

    public SwitchVideoModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
