/*
 * Plain data holder for one row of the message menu: a type id (one of the Type_ constants), an
 * icon resource, a title, an unread count and a dot flag. The four constructors differ only in
 * which of num and isShowDot they set. Fields left unset keep the Java defaults, 0 and false.
 */
package com.telvalix.shrmt.ui.user.msg;

public class MsgBean {

    public static final int Type_fans = 1;
    public static final int Type_zan = 2;
    public static final int Type_comment = 3;
    public static final int Type_system = 4;

    public int id;
    public int icon;
    public String title;
    public int num;
    public boolean isShowDot;
    public MsgBean(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public MsgBean(int id, int icon, String title, int num) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.num = num;
    }
    public MsgBean(int id, int icon, String title, int num,boolean isShowDot) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.num = num;
        this.isShowDot = isShowDot;
    }

    public MsgBean(int id, int icon, String title, boolean isShowDot) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.isShowDot = isShowDot;
    }
}
