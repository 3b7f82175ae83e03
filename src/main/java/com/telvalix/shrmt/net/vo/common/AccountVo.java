/*
 * Holds an account's profile and doubles as the logged-in user's data, with the id inherited from
 * BaseVo. Personal fields such as nickname, name, address, birthday, gender, occupation and street
 * have setters, so the profile can be edited in place. Mobile, faceAuth, avatar and count have
 * only getters and are read-only here. All text values, birthday included, are kept as plain
 * strings.
 */
package com.telvalix.shrmt.net.vo.common;

import com.telvalix.shrmt.net.vo.common.resource.ImageVo;

/**
 * 账号 (也是登录用户的资料)
 */
public class AccountVo extends BaseVo {

    private String nickname;
    /**
     * No setter, so the mobile number is only read through this class.
     */
    private String mobile;
    private String name;
    private String address;
    private String birthday;
    private String gender;
    private String education;
    private String occupation;
    private String district;
    private String street;
    private String faceAuth;
    /**
     * Avatar is an ImageVo and stays null unless it is set from outside this class.
     */
    private ImageVo avatar;
    /**
     * Counters object; it is null unless supplied, so check it before reading its values.
     */
    private CountVo count;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getFaceAuth() {
        return faceAuth;
    }

    public ImageVo getAvatar() {
        return avatar;
    }

    public CountVo getCount() {
        return count;
    }
}
