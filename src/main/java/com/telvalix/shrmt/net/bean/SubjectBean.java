/*
 * Read-only pairing of one channel with its content list. Neither field has a setter, and both
 * stay null until filled.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.news.ChannelVo;

import java.io.Serializable;
import java.util.List;

/**
 * 专题: 栏目和它的内容
 */
public class SubjectBean implements Serializable {

    private ChannelVo channel;
    private List<ContentBean> contentList;

    public ChannelVo getChannel() {
        return channel;
    }

    public List<ContentBean> getContentList() {
        return contentList;
    }
}
