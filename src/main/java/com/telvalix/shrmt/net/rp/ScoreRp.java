/*
 * Extends this package's BasePageRp, so it inherits pageSize 10 and orderBy "create_desc".
 * scoreType picks points or goldens.
 */
package com.telvalix.shrmt.net.rp;

public class ScoreRp extends BasePageRp {

    /**
     * points表示积分，goldens表示金币
     */
    public String scoreType;

    public ScoreRp(int pageNo, String scoreType) {
        this.pageNo = pageNo;
        this.scoreType = scoreType;
    }


}
