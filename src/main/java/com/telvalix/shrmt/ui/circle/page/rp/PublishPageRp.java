/*
 * Base page request plus an account id. pageNo is passed through with a fixed 10 to the base
 * request.
 */
package com.telvalix.shrmt.ui.circle.page.rp;

import com.telvalix.shrmt.net.BasePageRp;

/**
 * 某账号发布的动态，分页
 */
public class PublishPageRp extends BasePageRp {

    public String accountId;

    public PublishPageRp(int pageNo, String accountId) {
        super(pageNo, 10);
        this.accountId = accountId;
    }
}
