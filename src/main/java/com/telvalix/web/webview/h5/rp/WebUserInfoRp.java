/*
 * Answers the page with the signed-in user: a token, a custom id, and an account with id,
 * nickname, mobile and avatar URLs. Every class here is write-only and is filled field by field
 * through setters.
 */
package com.telvalix.web.webview.h5.rp;

/**
 * Answer of getAccount: the login token and the account.
 */
public class WebUserInfoRp {

    private String token;
    private String customId;
    /**
     * Stays null until setAccount is called; nothing fills it from token or customId.
     */
    private AccountBean account;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public static class AccountBean {
        private String id;
        private String nickname;
        private String mobile;
        private AvatarBean avatar;

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setAvatar(AvatarBean avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * Holds the avatar twice, as the full source URL and as a thumbnail URL; either may be left
     * null.
     */
    public static class AvatarBean {
        private String sourceUrl;
        private String thumbUrl;

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }
}
