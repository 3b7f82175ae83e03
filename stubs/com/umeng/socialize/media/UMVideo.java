// Stand-in for Umeng U-Share (com.umeng.socialize) UMVideo: a shared video link.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}
