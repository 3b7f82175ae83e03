/*
 * Panel carrying a list of subscriptions, each stored as a ShortcutVo.
 */
package com.telvalix.shrmt.net.vo.common.panel;

import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.List;

public class SubscriptionPanelVo extends PanelVo {

    private List<ShortcutVo> subscriptions;
}
