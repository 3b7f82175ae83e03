/*
 * One page of comments: the BasePageVo totals plus the CommentVo records on that page.
 */
package com.telvalix.shrmt.net.vo.common;

import java.util.List;

public class CommentListVo extends BasePageVo {

    private List<CommentVo> records;

    public List<CommentVo> getRecords() {
        return records;
    }
}
