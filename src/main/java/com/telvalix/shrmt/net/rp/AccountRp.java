/*
 * Write-only details of a mobile number and a name, set through setters and never read back in
 * this class.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

/**
 * 报料人
 */
public class AccountRp implements Serializable {

    private String mobile;
    private String name;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
}
