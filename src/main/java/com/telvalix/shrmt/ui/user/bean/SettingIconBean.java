/*
 * Plain mutable holder for one settings entry's title, icon and URLs.
 */
package com.telvalix.shrmt.ui.user.bean;

public class SettingIconBean {
    public String title;
    public int icon;
    public String actionUrl;
    public String url;
    public boolean isHttp = false;
}
