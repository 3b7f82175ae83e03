// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth) PnsReporter: the SDK's logging switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    /**
     * Only stores the flag; the SDK turns its own logging on or off with it.
     */
    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
