/*
 * Request parameter naming the column to query; the name is the constructor's only input.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

public class ClassRoomRp extends BaseRequestParameter {

    /**
     * 栏目名称(精选，名企，课堂)
     */
    public String name;

    public ClassRoomRp(String name) {
        this.name = name;
    }

}
