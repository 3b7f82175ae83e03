/*
 * A page of feed blocks: page number, total pages and total count as ints, plus a list of raw
 * ContentDynamicPVo blocks whose item type goes unchecked.
 */
package com.telvalix.shrmt.net.vo.news;

import com.telvalix.shrmt.net.vo.common.BaseVo;

import java.util.List;

public class ContentDynamicPageVo extends BaseVo {
    /**
     * Int fields default to zero, so an unset page number, total page count or total count reads
     * 0.
     */
    private int newsPageNo;
    private int newsTotalPage;
    private int newsTotalCount;
    private List<ContentDynamicPVo> dataList;

    public int getNewsPageNo() {
        return newsPageNo;
    }

    public void setNewsPageNo(int newsPageNo) {
        this.newsPageNo = newsPageNo;
    }

    public int getNewsTotalPage() {
        return newsTotalPage;
    }

    public void setNewsTotalPage(int newsTotalPage) {
        this.newsTotalPage = newsTotalPage;
    }

    public int getNewsTotalCount() {
        return newsTotalCount;
    }

    public void setNewsTotalCount(int newsTotalCount) {
        this.newsTotalCount = newsTotalCount;
    }

    public List<ContentDynamicPVo> getDataList() {
        return dataList;
    }

    public void setDataList(List<ContentDynamicPVo> dataList) {
        this.dataList = dataList;
    }
}
