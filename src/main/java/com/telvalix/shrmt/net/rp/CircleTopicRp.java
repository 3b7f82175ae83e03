/*
 * Request parameter carrying only a category, set in the constructor and left as a public field.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

public class CircleTopicRp extends BaseRequestParameter {

    /*
     分类
     */
    public String category;

    public CircleTopicRp(String category) {
        this.category = category;
    }


}
