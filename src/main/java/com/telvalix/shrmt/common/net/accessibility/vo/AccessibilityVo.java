/*
 * Serializable response holder for the accessibility home page, combining a short and a full voice
 * hint, a failure message and the entry list as AccessibilityChildrenVo items. All fields are
 * read-only and stay null when absent.
 */
package com.telvalix.shrmt.common.net.accessibility.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 适老化模式首页: 简洁/完整语音提示、识别失败提示和入口
 */
public class AccessibilityVo implements Serializable {

    private String hintSimle;
    private String hintFull;
    private String error;
    private List<AccessibilityChildrenVo> children;

    public String getHintSimle() {
        return hintSimle;
    }

    public String getHintFull() {
        return hintFull;
    }

    public String getError() {
        return error;
    }

    public List<AccessibilityChildrenVo> getChildren() {
        return children;
    }
}
