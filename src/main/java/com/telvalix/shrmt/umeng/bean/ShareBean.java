/*
 * Describes one entry in a share panel: a label, an image resource id and, for entries that share
 * to a platform, the SHARE_MEDIA target. The constants are ready-made labels for the title.
 */
package com.telvalix.shrmt.umeng.bean;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareBean {
    public String title;
    public int drawableId ;

    public SHARE_MEDIA shareMedia ;

    //微信
    public static final String weChat = "微信" ;
    //朋友圈
    public static final String weChatMoment = "朋友圈" ;
    //QQ
    public static final String qq = "QQ" ;
    //QQ空间
    public static final String qqZone = "QQ空间" ;
    //复制链接
    public static final String link = "复制链接" ;
    //调节字号
    public static final String font = "调整字号" ;
    //调背景色
    public static final String theme = "调背景色" ;
    //我要举报
    public static final String report = "我要举报" ;
    //分享海报
    public static final String posters = "分享海报" ;

    public ShareBean(String title , int drawableId){
        this.title = title ;
        this.drawableId = drawableId ;
    }

    /**
     * This constructor is for entries tied to a share platform; the two-argument one leaves
     * shareMedia null.
     */
    public ShareBean(String title , int drawableId , SHARE_MEDIA shareMedia){
        this.title = title ;
        this.drawableId = drawableId ;
        this.shareMedia = shareMedia ;
    }

}
