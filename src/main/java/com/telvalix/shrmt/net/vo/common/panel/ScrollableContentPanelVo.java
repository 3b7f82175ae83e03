/*
 * Adds nothing to ContentPanelVo; only its type differs.
 */
package com.telvalix.shrmt.net.vo.common.panel;


public class ScrollableContentPanelVo extends ContentPanelVo {

}
