/*
 * Request parameter carrying a column name, set in the constructor and left public.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

public class MediaRp extends BaseRequestParameter {

    /*
       栏目名
     */
    public String name;

    public MediaRp(String name) {
        this.name = name;
    }


}
