/*
 * Channel entity that only adds string constants naming channel types on top of ChannelVo; it has
 * no state or logic of its own.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.news.ChannelVo;

/***
 * 频道实体类
 */
public class ChannelBean extends ChannelVo {

    public static final String Type_new_time = "new_time";
    public static final String Type_home = "home";
    public static final String Type_city = "city";
    public static final String Type_news = "news";
    public static final String Type_tv = "tv";
    public static final String Type_live = "live";
    public static final String Type_radio = "radio";
}
