/*
 * Lists the share targets, each with a type string, a display title and a drawable resource id,
 * and hands out all of them at once as a set.
 */
package com.telvalix.shrmt.ui.h5.common;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Set;

public enum EShare {

    POSTER("poster", "分享海报", R.mipmap.share_poster),
    POSTER_DOWN("posterDown", "保存到相册", R.mipmap.share_save_album),
    WECHAT("wechat", "微信", R.mipmap.share_icon_wx),
    WECHAT_MOMENT("wechatMoment", "朋友圈", R.mipmap.share_icon_friends),
    QQ("QQ", "QQ", R.mipmap.share_icon_qq),
    QQ_ZONE("qqZone", "QQ空间", R.mipmap.share_icon_qqkj),
    WEI_BO("weibo", "微博", R.mipmap.share_icon_weibo);

    private final String title;

    private final String type;

    private final int resId;


    /**
     * Takes type before title, the reverse of EMenu's constructor, so new constants must keep that
     * argument order.
     */
    EShare(String type, String title, int resId) {
        this.type = type;
        this.title = title;
        this.resId = resId;
    }


    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Returns a new EnumSet in declaration order, from POSTER through WEI_BO.
     */
    public static Set<EShare> getEShare() {
        return EnumSet.allOf(EShare.class);
    }
}
