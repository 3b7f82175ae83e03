/*
 * Text and flags for a prompt dialog, read through getters. A new instance has the default title,
 * cancel and confirm labels, null content and both hide flags false.
 */
package com.telvalix.common.widget.dialog;

/**
 * What DialogManage shows in a prompt dialog.
 */
public class DialogBean {
    private String title = "提示";
    private String content;
    private boolean hideCancel;
    private boolean hideTitle;
    private String cancelText = "取消";
    private String confirmText = "确定";

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isHideCancel() {
        return hideCancel;
    }

    public boolean isHideTitle() {
        return hideTitle;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getConfirmText() {
        return confirmText;
    }
}
