/*
 * Panel carrying a list of TopicVo entries.
 */
package com.telvalix.shrmt.net.vo.common.panel;

import com.telvalix.shrmt.net.vo.moment.TopicVo;

import java.util.List;

public class TopicPanelVo extends PanelVo {

    private List<TopicVo> topics;
}
