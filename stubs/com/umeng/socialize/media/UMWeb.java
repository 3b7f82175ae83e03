// Stand-in for Umeng U-Share (com.umeng.socialize) UMWeb: a shared web page link.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
