/*
 * Holds the font size and colour the page is told about, and is filled through setters only. The
 * nested beans mirror ThemeBean's FontSizeBean and ColorBean in WebConfigUIBean, without their
 * active flag.
 */
package com.telvalix.web.webview.h5.rp;

/**
 * The theme change event sent to the page: font size and colour theme.
 */
public class WebThemeRp {

    /**
     * Left null when its setter is never called. There are no getters, so these private fields can
     * only be read by reflection-based serialization.
     */
    private FontSizeBean fontSize;
    private ColorBean color;

    public void setFontSize(FontSizeBean fontSize) {
        this.fontSize = fontSize;
    }

    public void setColor(ColorBean color) {
        this.color = color;
    }

    public static class FontSizeBean {
        private String id;
        private String name;
        private String size;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }
    }

    public static class ColorBean {
        private String id;
        private String name;
        private String imageUrl;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
