/*
 * Holds the one-click login settings passed to AuthLogin.init. The constructor sets the key,
 * accessibility flag, theme color, privacy checkbox options and the two agreement URLs, and the
 * remaining fields are set only through setters. AuthLogin reads the logger flag and key when it
 * builds the helper, and the accessibility flag, theme color, privacy state, checkbox flag and
 * both URLs when it configures the authorization page. loggerEnable starts false, so SDK logging
 * stays off unless setLoggerEnable(true) is called before init.
 */
package com.telvalix.auth_login;

/**
 * 此类作为阿里云登录SDK的配置类，集成了一键登录的全部配置选项
 * <p>
 * Description：  阿里云一键登录SDK配置类
 */
public class AuthLoginConfig {
    //SDK日志开关。SDK默认为关闭状态，如果开发者希望排查问题，则开启SDK的日志，并且在排查完问题后需要再将SDK的日志关闭。
    private boolean loggerEnable = false;
    //从阿里云官网申请到的密钥。【获得授权信息】 - 【控制台】
    private String aliAuthKey;
    // 是否使用无障碍模式
    private boolean accessibility;
    // 主题颜色 - 决定协议颜色
    private int themeColor;
    /**
     * Set only by setter; the constructor leaves loginText at 0 and loginTextColor at null.
     */
    private int loginText;
    private String loginTextColor;
    //授权页导航条上的返回按钮图片 ，需要提前将图片资源放于drawable目录下。
    private String navReturnImgPath;
    //协议网页导航条上的返回按钮图片 ，需要提前将图片资源放于drawable目录下。
    private String webNavReturnImgPath;
    //授权页LOGO图片的图片 ，需要提前将图片资源放于drawable目录下。
    private String logoImgPath;
    //授权页登录按钮背景 ，需要提前将shape资源放于drawable目录下。
    private String logBtnBackgroundPath;

    // 隐私/协议属性设置
    // 是否默认选中协议 - false：默认不选中
    private boolean privacyState;
    // 是否隐藏协议勾选框 - false：展示
    private boolean checkboxHidden;
    // 用户协议
    private String serviceUrl;
    // 隐私协议
    private String privacyUrl;

    /**
     * Fields missing from the parameter list keep their defaults: loggerEnable false, the other
     * strings null, loginText 0.
     */
    public AuthLoginConfig(String aliAuthKey, boolean accessibility, int themeColor, boolean privacyState, boolean checkboxHidden, String serviceUrl, String privacyUrl) {
        this.aliAuthKey = aliAuthKey;
        this.accessibility = accessibility;
        this.themeColor = themeColor;
        this.privacyState = privacyState;
        this.checkboxHidden = checkboxHidden;
        this.serviceUrl = serviceUrl;
        this.privacyUrl = privacyUrl;
    }

    public boolean isLoggerEnable() {
        return loggerEnable;
    }

    /**
     * Takes effect only if called before AuthLogin.init, since initPhoneNumberAuth reads it once
     * when building the helper.
     */
    public void setLoggerEnable(boolean loggerEnable) {
        this.loggerEnable = loggerEnable;
    }

    public String getAliAuthKey() {
        return aliAuthKey;
    }

    /**
     * Read once in initPhoneNumberAuth, so changing it later does not reach an existing helper.
     */
    public void setAliAuthKey(String aliAuthKey) {
        this.aliAuthKey = aliAuthKey;
    }

    public boolean isAccessibility() {
        return accessibility;
    }

    /**
     * Read each time the authorization page is configured, so a change applies from the next
     * authLogin call.
     */
    public void setAccessibility(boolean accessibility) {
        this.accessibility = accessibility;
    }

    /**
     * AuthLogin passes this to ContextCompat.getColor, so it must hold a color resource id, not an
     * ARGB value.
     */
    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public int getLoginText() {
        return loginText;
    }

    public void setLoginText(int loginText) {
        this.loginText = loginText;
    }

    public String getLoginTextColor() {
        return loginTextColor;
    }

    public void setLoginTextColor(String loginTextColor) {
        this.loginTextColor = loginTextColor;
    }

    public String getNavReturnImgPath() {
        return navReturnImgPath;
    }

    public void setNavReturnImgPath(String navReturnImgPath) {
        this.navReturnImgPath = navReturnImgPath;
    }

    public String getWebNavReturnImgPath() {
        return webNavReturnImgPath;
    }

    public void setWebNavReturnImgPath(String webNavReturnImgPath) {
        this.webNavReturnImgPath = webNavReturnImgPath;
    }

    public String getLogoImgPath() {
        return logoImgPath;
    }

    public void setLogoImgPath(String logoImgPath) {
        this.logoImgPath = logoImgPath;
    }

    public String getLogBtnBackgroundPath() {
        return logBtnBackgroundPath;
    }

    public void setLogBtnBackgroundPath(String logBtnBackgroundPath) {
        this.logBtnBackgroundPath = logBtnBackgroundPath;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    /**
     * Read on every authLogin call and passed unchanged to the SDK's setPrivacyState;
     * checkboxHidden is passed the same way.
     */
    public void setPrivacyState(boolean privacyState) {
        this.privacyState = privacyState;
    }

    public boolean isCheckboxHidden() {
        return checkboxHidden;
    }

    public void setCheckboxHidden(boolean checkboxHidden) {
        this.checkboxHidden = checkboxHidden;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    /**
     * On the authorization page serviceUrl is linked to the first agreement label and privacyUrl
     * to the second.
     */
    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }
}
