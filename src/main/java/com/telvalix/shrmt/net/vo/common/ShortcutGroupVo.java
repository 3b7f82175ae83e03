/*
 * Groups a list of ShortcutVo entries under one title, with an inherited id.
 */
package com.telvalix.shrmt.net.vo.common;

import java.util.List;

public class ShortcutGroupVo extends BaseVo {

    private String title;
    private List<ShortcutVo> shortcuts;
}
