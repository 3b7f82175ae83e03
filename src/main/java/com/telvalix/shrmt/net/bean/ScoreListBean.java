/*
 * Plain public-field holder for one page of ScoreVo records, with page number, size, totals and
 * ordering.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.user.ScoreVo;

import java.util.List;

public class ScoreListBean {
    public int pageNo;
    public int pageSize;
    public int totalPage;
    /**
     * 总数
     */
    public int totalCount;
    public String orderBy;
    public List<ScoreVo> records;

}
