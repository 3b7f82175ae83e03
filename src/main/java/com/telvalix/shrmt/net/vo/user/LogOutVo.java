/*
 * Logout prompt data: a title, an action url and a show flag kept as text.
 */
package com.telvalix.shrmt.net.vo.user;

public class LogOutVo {

    private String show;

    private String actionurl;

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns false for null, empty or exactly "false". Any other text, even "False" or "0",
     * counts as true.
     */
    public boolean isShow() {
        return !(show == null || show.isEmpty() || show.equals("false"));
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getActionurl() {
        return actionurl;
    }

    public void setActionurl(String actionurl) {
        this.actionurl = actionurl;
    }
}
