/*
 * Turns counts such as likes and comments into display text, either as the plain number or, for
 * news, in units of ten thousand with one decimal.
 */
package com.telvalix.shrmt.common.utils;

import java.util.Locale;

/**
 * US: 点赞、评论等数量的展示文字
 */
public class NewsNumUitls {

    private static final NewsNumUitls INSTANCE = new NewsNumUitls();

    public static NewsNumUitls getInstance() {
        return INSTANCE;
    }

    /**
     * 默认展示：数量原样显示
     */
    public String getDefNumCount(int count) {
        return String.valueOf(count);
    }

    /**
     * 新闻展示：满一万显示为"x.x万"
     */
    public String getNewsNumCount(int count) {
        if (count >= 10000) {
            // Example: 15000 gives 15000 / 10000f = 1.5, shown as "1.5万". Locale.CHINA keeps the
            // decimal separator a dot.
            return String.format(Locale.CHINA, "%.1f万", count / 10000f);
        }
        return String.valueOf(count);
    }
}
