/*
 * Holds a page theme that Gson can fill from the "page_theme" key and that can travel as a
 * Serializable extra; the getter falls back to "normal" when the value is null or empty.
 */
package com.telvalix.common.android.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseBundleData implements Serializable {

    public static final String BUNDLE_NAME = "BASE_BUNDLE_DATA";
    @SerializedName("page_theme")
    private String pageTheme;

    public String getPageTheme() {
        if (this.pageTheme == null || this.pageTheme.isEmpty()){
            return "normal";
        } else {
            return this.pageTheme;
        }
    }

    public void setPageTheme(String pageTheme) {
        this.pageTheme = pageTheme;
    }
}
