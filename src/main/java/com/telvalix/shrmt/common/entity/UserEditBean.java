/*
 * Mutable row model like UserAssetsEditBean, but with int type codes from -1 to 10, each distinct.
 */
package com.telvalix.shrmt.common.entity;

public class UserEditBean {
    public String title;
    public String val;
    public String hint;
    public int id;
    public boolean isShowRight;

    public static final int TYPE_AVATAR = -1;
    public static final int TYPE_ID = 0;
    public static final int TYPE_NIKE = 1;
    public static final int TYPE_NAME = 2;
    public static final int TYPE_SEX = 3;
    public static final int TYPE_BIRTHDAY = 4;
    public static final int TYPE_STUDY = 5;
    public static final int TYPE_JOB = 6;
    public static final int TYPE_NUMBER = 7;
    public static final int TYPE_LOCATION = 8;
    /**
     * TYPE_ROAD is 9 here, while the string-coded bean uses "street" for it.
     */
    public static final int TYPE_ROAD = 9;
    public static final int TYPE_ADDRESS = 10;

    public UserEditBean(String title, String val, String hint, int id, boolean isShowRight) {
        this.title = title;
        this.val = val;
        this.hint = hint;
        this.id = id;
        this.isShowRight = isShowRight;
    }

    /**
     * Sets only id; the strings stay null and isShowRight stays false.
     */
    public UserEditBean(int type) {
        this.id = type;
    }
}
