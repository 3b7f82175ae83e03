/*
 * Generic page holding records of type T plus total record and page counts. It does not extend
 * BaseVo, so it has no id.
 */
package com.telvalix.shrmt.net.vo.common;

import java.io.Serializable;
import java.util.List;

public class PageVo<T> implements Serializable {

    private int totalCount;
    private int totalPage;
    private List<T> records;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<T> getRecords() {
        return records;
    }
}
