/*
 * Maps the button state strings sent by the page to enum constants and answers, from a raw string,
 * whether the button shows, can be clicked, or counts as collected or liked. Each check calls
 * equals on a constant's string with the given value, so null or an unknown string yields false.
 */
package com.telvalix.shrmt.ui.h5.common;

public enum EBtnControl {
    /**
     * 收藏和点赞条件满足:点击回调到前端
     * 1. dismiss:隐藏
     * 2. disable:显示，不可点
     * 3. enable: 显示，可点， 未收藏或者未赞
     * 4. light:显示，可点，已收藏、已点赞
     * 5. dark:显示，可点、未收藏、未赞
     * <p>
     */
    DISMISS("dismiss"),
    DISABLE("disable"),
    ENABLE("enable"),
    LIGHT("light"),
    DARK("dark"),
    ;


    private final String type;

    EBtnControl(String type) {
        this.type = type;
    }

    public static boolean isShow(String v) {
        return DISABLE.getType().equals(v) || ENABLE.getType().equals(v) || LIGHT.getType().equals(v) || DARK.getType().equals(v);
    }

    public static boolean isEnable(String v) {
        return ENABLE.getType().equals(v) || LIGHT.getType().equals(v) || DARK.getType().equals(v);
    }

    public static boolean isCollect(String v) {
        return LIGHT.getType().equals(v);
    }

    /**
     * Same test as isCollect: only "light" counts as liked.
     */
    public static boolean isLike(String v) {
        return LIGHT.getType().equals(v);
    }

    public String getType() {
        return type;
    }
}
