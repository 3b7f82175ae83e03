package com.telvalix.shrmt.net.vo.common;

import java.util.List;

public class ShortcutGroupVo extends BaseVo {

    private String title;
    private List<ShortcutVo> shortcuts;

    public String getTitle() {
        return title;
    }

    public List<ShortcutVo> getShortcuts() {
        return shortcuts;
    }
}
