/*
 * One dictionary entry, grouped by category, that pairs a display label with the value it stands
 * for. All three fields are plain strings with getters and setters, so entries can also be built
 * in code.
 */
package com.telvalix.shrmt.net.vo.common;

import java.io.Serializable;

/**
 * 数据字典项: category 分类, label 显示名, value 值
 */
public class DataDictionaryVo implements Serializable {

    private String category;
    private String label;
    private String value;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
