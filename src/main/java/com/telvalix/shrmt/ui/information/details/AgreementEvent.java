/*
 * Data holders nest as TouchEvent, which holds the x and y position and a HitBean; the HitBean's
 * ImageBean carries the image's url and data strings.
 */
package com.telvalix.shrmt.ui.information.details;

/**
 * 发给网页的事件数据
 */
public class AgreementEvent {

    /**
     * 长按事件：位置，以及长按到的图片（地址和 base64 数据）
     */
    public static class TouchEvent {
        public int x;
        public int y;
        public HitBean hit;

        public static class HitBean {
            public ImageBean image;
        }

        public static class ImageBean {
            public String url;
            public String data;
        }
    }
}
