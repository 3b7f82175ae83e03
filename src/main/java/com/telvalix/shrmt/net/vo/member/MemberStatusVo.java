/*
 * A serializable record of an account's cancellation state: a condition flag, a cancel status
 * flag, and the application and effective dates as strings.
 */
package com.telvalix.shrmt.net.vo.member;

import java.io.Serializable;

//实体类

public class MemberStatusVo implements Serializable {
    /**
     * Primitive booleans default to false, so both flags read false until set.
     */
    private boolean condition;//条件
    private boolean cancelStatus;//注销状态
    /**
     * Both dates stay null until set.
     */
    private String cancelDate;//申请日期
    private String exeDate;//生效日期

    public boolean isCondition() {
        return condition;
    }

    public void setCondition(boolean condition) {
        this.condition = condition;
    }

    public boolean isCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(boolean cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getExeDate() {
        return exeDate;
    }

    public void setExeDate(String exeDate) {
        this.exeDate = exeDate;
    }
}
