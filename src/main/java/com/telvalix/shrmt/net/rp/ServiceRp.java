/*
 * Request parameter carrying a header name. The two-argument constructor also hands a request type
 * to the base class; the no-arg one leaves both at their defaults.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

public class ServiceRp extends BaseRequestParameter {

    /**
     * 页眉
     */
    public String name;


    public ServiceRp() {
    }

    public ServiceRp(String requestType, String name) {
        super(requestType);
        this.name = name;
    }

}
