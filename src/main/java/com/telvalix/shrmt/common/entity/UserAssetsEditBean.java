/*
 * Mutable row model holding a title, value, hint, a show-right flag and an id set to one of the
 * TYPE_ string codes. The codes mix digit strings with words, so ids must be compared with equals:
 * TYPE_SEX is "gender", not "3".
 */
package com.telvalix.shrmt.common.entity;

public class UserAssetsEditBean {
    public String title;
    public String val;
    public String hint;
    public String id;
    /**
     * Neither constructor sets this, so it stays null until assigned directly.
     */
    public String field;
    public boolean isShowRight;

    public static final String TYPE_AVATAR = "-1";
    public static final String TYPE_ID = "0";
    public static final String TYPE_NIKE = "1";
    public static final String TYPE_NAME = "2";
    public static final String TYPE_SEX = "gender";
    public static final String TYPE_BIRTHDAY = "4";
    public static final String TYPE_STUDY = "education";
    public static final String TYPE_JOB = "occupation";
    public static final String TYPE_NUMBER = "7";
    public static final String TYPE_LOCATION = "8";
    public static final String TYPE_ADDRESS = "10";
    public static final String TYPE_ROAD = "street";

    public UserAssetsEditBean(String title, String val, String hint, String id, boolean isShowRight) {
        this.title = title;
        this.val = val;
        this.hint = hint;
        this.id = id;
        this.isShowRight = isShowRight;
    }

    /**
     * Sets only id; the strings stay null and isShowRight stays false.
     */
    public UserAssetsEditBean(String type) {
        this.id = type;
    }
}
