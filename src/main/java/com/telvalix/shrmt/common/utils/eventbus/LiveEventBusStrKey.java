/*
 * Holds the string keys that name event bus channels; a sender and its observers must pass the
 * same constant for an event to reach them.
 */
package com.telvalix.shrmt.common.utils.eventbus;

/**
 * Describe: LiveEventBus全局变量
 */
public interface LiveEventBusStrKey {
    String KEY_SIGN_OUT = "KEY_SIGN_OUT";//用户登出

    String KEY_FOLLOW = "KEY_FOLLOW";//关注更新
    String KEY_SELECT_LOCATE = "KEY_SELECT_LOCATE";//选择定位
    String KEY_SELECT_TOPIC = "KEY_SELECT_TOPIC";//选择话题
    String KEY_SELECT_CIRCLE = "KEY_SELECT_CIRCLE";//选择圈子
    String KEY_REMOVE_ACCOUNT = "KEY_REMOVE_ACCOUNT";//移除注册临时状态
    String KEY_LOGIN_SUCCESSFUL = "KEY_LOGIN_SUCCESSFUL";//登录成功
    String KEY_MENU_EDIT = "KEY_MENU_EDIT";//刷新菜单列表

    String KEY_TOPIC_LIKE = "KEY_TOPIC_LIKE";//话题点赞数更新

    /**
     * The value differs from the constant's name, so anything posting or observing the literal
     * string must use "KEY_UPDATE_USER".
     */
    String KEY_USER_INFO_UPDATE = "KEY_UPDATE_USER";//用户基本信息更新

    // 主题状态更新,相关页面有UI更新
    String KEY_THEME = "KEY_THEME";

    // 字体更新
    String FONT_STYLE = "KEY_FONT_STYLE";

    // 用于新闻详情添加阅读记录
    String KEY_ADD_READ = "KEY_ADD_READ";


    // 账号密码认证登录成功
    String ACCESSIBILITY_AUTH_LOGIN = "ACCESSIBILITY_AUTH_LOGIN";

    // 账号密码认证登录,携带Token
    String ACCESSIBILITY_AUTH_LOGIN_TOKEN = "ACCESSIBILITY_AUTH_LOGIN_TOKEN";

}
