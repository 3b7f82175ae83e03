// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth) model.TokenRet: the JSON result of a token request.
package com.mobile.auth.gatewayauth.model;

/**
 * Nothing fills these fields here, so every getter gives null; the SDK's TokenRet holds the parsed
 * result.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
