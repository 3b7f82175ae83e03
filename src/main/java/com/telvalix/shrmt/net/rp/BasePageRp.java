package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

/**
 * This is the rp-package BasePageRp. Several classes here extend com.telvalix.shrmt.net.BasePageRp
 * instead, which is a different class.
 */
public class BasePageRp extends BaseRequestParameter {
    public int pageNo;
    public int pageSize = 10;

    public BasePageRp() {
        // Every subclass inherits the create_desc sort unless it changes orderBy.
        this.orderBy = "create_desc";
    }

}
