package com.telvalix.web.webview.h5.bean;

/**
 * A subscription account as the page sees it.
 */
public class WebSubscriptionBean extends WebBaseBean {

    public CountBean count;
    public TitleImageBean titleImage;

    /**
     * Neither type declares fields here, so only whether each part is present carries over.
     */
    public static class CountBean {
    }

    public static class TitleImageBean {
    }
}
