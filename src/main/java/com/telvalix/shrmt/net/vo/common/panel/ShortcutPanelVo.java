/*
 * Extends PanelVo with a list of ShortcutVo entries. The setter keeps the caller's list reference,
 * so later changes to that list show through getShortcuts.
 */
package com.telvalix.shrmt.net.vo.common.panel;

import com.telvalix.shrmt.net.vo.common.ShortcutVo;

import java.util.List;

public class ShortcutPanelVo extends PanelVo {

    private List<ShortcutVo> shortcuts;

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<ShortcutVo> shortcuts) {
        this.shortcuts = shortcuts;
    }
}
