// Stand-in for Umeng U-Share (com.umeng.socialize) SHARE_MEDIA: the platforms the app shares to and signs in with.
package com.umeng.socialize.bean;

/**
 * Only five platforms here; U-Share's enum lists many more.
 */
public enum SHARE_MEDIA {
    WEIXIN("wxsession"),
    WEIXIN_CIRCLE("wxtimeline"),
    QQ("qq"),
    QZONE("qzone"),
    SINA("sina");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
