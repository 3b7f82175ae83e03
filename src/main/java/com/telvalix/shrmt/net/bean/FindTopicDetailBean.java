package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.moment.TopicVo;

/**
 * 动态模块 - 话题详细信息
 */
public class FindTopicDetailBean extends TopicVo {
}
