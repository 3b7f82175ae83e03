package com.telvalix.shrmt.ui.ban.vo;

import com.telvalix.shrmt.ui.vo.ShortcutBean;

/**
 * "办"页的一个快捷入口：标题、标题图片、副标题、跳转链接
 */
public class BanChildBean extends ShortcutBean {
}
