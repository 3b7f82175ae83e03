/*
 * Lists the page menu entries, each pairing a display title, a type string and a drawable resource
 * id, and hands out all entries at once as a set.
 */
package com.telvalix.shrmt.ui.h5.common;

import com.telvalix.shrmt.R;

import java.util.EnumSet;
import java.util.Set;

public enum EMenu {

    FONT("调整字号", "FONT", R.mipmap.icon_information_share_font),
    BG("调背景色", "BG", R.mipmap.icon_information_share_bg),
    COPY("复制链接", "COPY", R.mipmap.icon_information_share_link),
    REPORT("我要举报", "REPORT", R.mipmap.icon_information_share_report);

    private final String title;

    private final String type;

    private final int resId;


    EMenu(String title, String type, int resId) {
        this.type = type;
        this.title = title;
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }

    /**
     * EnumSet iterates in declaration order, so callers get FONT, BG, COPY, REPORT in that order,
     * in a new set on each call.
     */
    public static Set<EMenu> getEMenu() {
        return EnumSet.allOf(EMenu.class);
    }

}
