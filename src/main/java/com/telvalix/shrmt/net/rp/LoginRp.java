/*
 * Login request body for either a mobile-code login or a third-party login. The constructors cover
 * the mobile cases, and the setters add the form token, openId and a nested profile. Inside this
 * class the nested AccountRp hides the top-level com.telvalix.shrmt.net.rp.AccountRp, and AvatarRp
 * describes the third-party profile image.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

import java.io.Serializable;

/**
 * 登录: 手机验证码或第三方 openId
 */
public class LoginRp extends BaseRequestParameter {

    private String mobile;
    private String formToken;
    private String validateCode;
    private String openId;
    private AccountRp account;

    /**
     * Leaves requestType and every login field null.
     */
    public LoginRp() {
    }

    /**
     * Calls no super(requestType), so requestType stays null.
     */
    public LoginRp(String mobile) {
        this.mobile = mobile;
    }

    public LoginRp(String requestType, String mobile) {
        super(requestType);
        this.mobile = mobile;
    }

    /**
     * Parameter order differs from field order: formToken comes before mobile.
     */
    public LoginRp(String requestType, String formToken, String mobile, String validateCode) {
        super(requestType);
        this.formToken = formToken;
        this.mobile = mobile;
        this.validateCode = validateCode;
    }

    /**
     * 第三方账号信息
     */
    public static class AccountRp implements Serializable {
        private String gender;
        private String nickname;
        /**
         * Nested avatar holding only a source URL.
         */
        private AvatarRp avatar;

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(AvatarRp avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * 第三方头像
     */
    public static class AvatarRp implements Serializable {
        private String sourceUrl;

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }
    }

    public void setFormToken(String formToken) {
        this.formToken = formToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Takes the nested LoginRp.AccountRp, not com.telvalix.shrmt.net.rp.AccountRp.
     */
    public void setAccount(AccountRp account) {
        this.account = account;
    }
}
