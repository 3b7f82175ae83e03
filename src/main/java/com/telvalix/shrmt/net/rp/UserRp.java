/*
 * Profile update body whose fields all start null, with setters filling only the ones being
 * changed. Its nested AvatarRp is a separate type from LoginRp.AvatarRp and adds an id and a
 * content type to the source URL. The avatar is the only field that can be read back.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

/**
 * 修改用户资料，只发送设置过的字段
 */
public class UserRp implements Serializable {

    private String nickname;
    private String name;
    private String address;
    /**
     * Birthday is kept as a plain string, with no format check here.
     */
    private String birthday;
    private String gender;
    private String education;
    private String occupation;
    private String district;
    private String street;
    /**
     * getAvatar returns this same instance, so changing it after setAvatar changes the body.
     */
    private AvatarRp avatar;

    /**
     * 头像
     */
    public static class AvatarRp implements Serializable {
        /**
         * Id, content type and source URL are all write-only, and any left unset stay null.
         */
        private String id;
        private String contentType;
        private String sourceUrl;

        public void setId(String id) {
            this.id = id;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public AvatarRp getAvatar() {
        return avatar;
    }

    public void setAvatar(AvatarRp avatar) {
        this.avatar = avatar;
    }
}
