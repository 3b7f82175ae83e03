/*
 * Page result of a user's comments as raw CommentVo records, which CommentBean.create can map into
 * view beans.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.common.BasePageVo;
import com.telvalix.shrmt.net.vo.common.CommentVo;

import java.util.List;

/**
 * 用户评论
 *
 */
public class FindCommentBean extends BasePageVo {
    private List<CommentVo> records;

    public List<CommentVo> getRecords() {
        return records;
    }

    public void setRecords(List<CommentVo> records) {
        this.records = records;
    }
}
