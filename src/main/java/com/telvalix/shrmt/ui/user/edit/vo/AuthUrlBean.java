package com.telvalix.shrmt.ui.user.edit.vo;

/**
 * 人身认证配置（json/auth）的返回；接口尚无调用方读取其内容
 */
public class AuthUrlBean {
}
