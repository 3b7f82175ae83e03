/*
 * Carries a topic or circle page's id and title as serializable page data; both fields are public
 * and can be changed after construction.
 */
package com.telvalix.shrmt.common.bundle;

import com.telvalix.common.android.base.BaseBundleData;

/**
 * US: 话题、圈子页面数据：id和标题
 */
public class TopicBundle extends BaseBundleData {
    public String id;
    public String title;

    public TopicBundle(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
