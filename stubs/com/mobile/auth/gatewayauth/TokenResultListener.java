// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth) TokenResultListener: hears token results as JSON text.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
