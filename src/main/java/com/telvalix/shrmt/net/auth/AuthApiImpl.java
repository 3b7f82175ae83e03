/*
 * Static entry points that build an AuthApi proxy through the inherited createApi for a given base
 * URL and forward the call to it. authClient unwraps the request body from its QueryParamWrapper,
 * while authCallback derives a new base URL from the callback path on every call.
 */
package com.telvalix.shrmt.net.auth;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.BaseApiImpl;
import com.telvalix.shrmt.net.Constants;
import com.telvalix.shrmt.net.QueryParamWrapper;
import com.telvalix.shrmt.net.auth.vo.AuthCallBackVo;
import com.telvalix.shrmt.net.auth.vo.AuthRequest;
import com.telvalix.shrmt.net.auth.vo.AuthVo;

import java.text.MessageFormat;

public class AuthApiImpl extends BaseApiImpl {

    /*认证接口*/
    public static SingleLiveEvent<ResponseResult<AuthVo>> authClient(QueryParamWrapper<AuthRequest> observableWrapper) {
        return AuthApiImpl.createApi(Constants.AUTH_API_URL, AuthApi.class).authClient(observableWrapper.getBody());
    }

    /*认证回调接口*/
    public static SingleLiveEvent<ResponseResult<AuthCallBackVo>> authCallback(String callbackPath, String code, String state) {
        // Example: host "H/" and path "a/b" give "H/a/b/"; the trailing slash matters because
        // Retrofit rejects a base URL that does not end in one.
        String baseUrl = MessageFormat.format("{0}{1}/", Constants.AUTH_HOST, callbackPath);
        return AuthApiImpl.createApi(baseUrl, AuthApi.class).authCallback(callbackPath, code, state);
    }
}
