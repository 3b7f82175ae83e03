/*
 * Pairs a background and a text colour resource id for decorating a home item; it has only
 * getters, and both ids are 0 until assigned.
 */
package com.telvalix.shrmt.common.entity;

import java.io.Serializable;

/**
 * 首页条目的装饰：背景色和文字颜色（颜色资源Id）
 */
public class FontBgEntity implements Serializable {

    /**
     * 背景色资源Id
     */
    private int background;

    /**
     * 文字颜色资源Id
     */
    private int textColor;

    public int getBackground() {
        return background;
    }

    public int getTextColor() {
        return textColor;
    }
}
