/*
 * Serializable holder of the account cancel flag, a string that defaults to "0" (not cancelled).
 * Per its note, "1" means cancellation is in progress.
 */
package com.telvalix.shrmt.net.rp;

import java.io.Serializable;

public class MemberStatusRp implements Serializable {

    /**
     * 0:未注销，1：注销中
     */
    private String cancelFlag = "0";

    public String getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
