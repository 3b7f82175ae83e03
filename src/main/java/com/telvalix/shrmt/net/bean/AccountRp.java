package com.telvalix.shrmt.net.bean;

import java.io.Serializable;

/**
 * 关注的账号
 */
public class AccountRp implements Serializable {

    /**
     * id has no setter or constructor, so only reflection such as Gson fills it.
     */
    private String id;
}
