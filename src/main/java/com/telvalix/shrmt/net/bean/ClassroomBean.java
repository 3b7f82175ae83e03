package com.telvalix.shrmt.net.bean;

import java.util.List;

/***
 * 课堂视图Bean
 */
public class ClassroomBean {

    /*标题*/
    public String title;

    /*跳转地址*/
    public String actionUrl;

    /*课程展示风格*/
    public String displayStyle;

    /*课程内容*/
    public List<ContentBean> contents;

}
