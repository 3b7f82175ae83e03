/*
 * Panel whose body is a list of ContentVo items, added on top of PanelVo.
 */
package com.telvalix.shrmt.net.vo.common.panel;

import com.telvalix.shrmt.net.vo.news.ContentVo;

import java.util.List;

public class ContentPanelVo extends PanelVo {

    private List<ContentVo> contents;

    public List<ContentVo> getContents() {
        return contents;
    }
}
