/*
 * Standalone paged request that does not extend BaseRequestParameter: only pageNo is passed in,
 * with 10 items a page and recentOnly true.
 */
package com.telvalix.shrmt.net.rp;

public class CircleHotRp {

    public int pageNo;

    public int pageSize = 10;

    public boolean recentOnly = true;

    public CircleHotRp(int pageNo) {
        this.pageNo = pageNo;
    }
}
