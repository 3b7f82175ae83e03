/*
 * Built in one step from a site id and a mobile number. It has no getters, so the fields are read
 * only through serialization.
 */
package com.telvalix.shrmt.net.vo.sign;

import java.io.Serializable;

/**
 * 签名查询: 站点和手机号
 */
public class SignQueryVo implements Serializable {

    private String siteId;
    private String mobile;

    public SignQueryVo(String siteId, String mobile) {
        this.siteId = siteId;
        this.mobile = mobile;
    }
}
