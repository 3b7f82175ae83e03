/*
 * Request parameter with no fields; its constructor only sets the request type to
 * REQUEST_NETWORK_ALWAYS.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.BaseRequestParameter;

public class SignRp extends BaseRequestParameter {

    public SignRp() {
        setRequestType(REQUEST_NETWORK_ALWAYS);
    }

}
