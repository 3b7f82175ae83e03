package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

/**
 * One id, used for either kind of record the field comment names.
 */
public class IdRp extends BaseRequestParameter {

    /**
     * id 政策问答id 或 学习园地 id
     */
    public String id;

    public IdRp(String id) {
        this.id = id;
    }

}
