package com.telvalix.shrmt.ui.user.bean;

import com.telvalix.shrmt.ui.vo.ShortcutBean;

/**
 * "我的"页服务卡片：标题、标题图片、跳转链接
 */
public class IdeaBean extends ShortcutBean {
}
