/*
 * Signs users in with WeChat, QQ or Weibo through Umeng, and reports each outcome as a
 * LiveEventBus event instead of a return value. An instance is tied to one AppCompatActivity and
 * registers itself as that activity's lifecycle observer. On destroy it releases the Umeng API and
 * drops the activity. Each login call creates a listener tagged with its platform type, and that
 * listener turns the SDK's user-info map into an UmengLoginBean.
 */
package com.telvalix.shrmt.umeng;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvalix.shrmt.umeng.bean.UmengLoginBean;
import com.telvalix.shrmt.umeng.bean.UmengLoginBean.SHARE_TYPE;

import java.util.Map;

public class UmengLogin implements LifecycleObserver {

    /**
     * Event keys: success carries a filled bean, while failed and cancel carry a bean holding only
     * the login type.
     */
    public static final String EVENT_KEY_LOGIN_SUCCESS = "UMENG_LOGIN_SUCCESS";
    public static final String EVENT_KEY_LOGIN_FAILED = "UMENG_LOGIN_FAILED";
    public static final String EVENT_KEY_LOGIN_CANCEL = "UMENG_LOGIN_CANCEL";

    /**
     * Set to null in onDestroy, so the login methods are only usable while the activity is alive.
     */
    private Activity mActivity;

    private UmengLogin(@NonNull AppCompatActivity activity) {
        mActivity = activity;
        // Registration happens here, so onDestroy runs automatically when this activity is
        // destroyed.
        activity.getLifecycle().addObserver(this);
    }

    public static UmengLogin newInstance(@NonNull AppCompatActivity activity) {
        return new UmengLogin(activity);
    }

    public void weixinLogin() {
        // getPlatformInfo asks the SDK for the user's profile, which arrives in onComplete of the
        // tagged listener.
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN,
                new MyUMAuthListener(SHARE_TYPE.WEI_XIN));
    }

    public void qqLogin() {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.QQ,
                new MyUMAuthListener(SHARE_TYPE.QQ));
    }

    public void weiBoLogin() {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.SINA,
                new MyUMAuthListener(SHARE_TYPE.WEI_BO));
    }

    private class MyUMAuthListener implements UMAuthListener {
        private final SHARE_TYPE mType;

        public MyUMAuthListener(SHARE_TYPE type) {
            mType = type;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            UmengLoginBean bean = null;
            if (mType == SHARE_TYPE.WEI_XIN) {
                // Fields come from the SDK's result map by key; a missing key gives null for that
                // field. The access token is read but not stored in the bean.
                String uid = map.get("openid");
                String accessToken = map.get("access_token");
                String iconurl = map.get("iconurl");
                String name = map.get("name");
                String gender = map.get("gender");
                bean = new UmengLoginBean(mType);
                bean.setUserId(uid);
                bean.setGender(gender);
                bean.setUserName(name);
                bean.setUserImgUrl(iconurl);
            } else if (mType == SHARE_TYPE.QQ) {
                String uid = map.get("openid");
                String iconurl = map.get("iconurl");
                String name = map.get("name");
                String gender = map.get("gender");

                bean = new UmengLoginBean(mType);
                bean.setUserId(uid);
                bean.setGender(gender);
                bean.setUserName(name);
                bean.setUserImgUrl(iconurl);
            }
            // Only WeChat and QQ fill a bean, so a completed Weibo login only logs this message
            // and posts no event.
            if (bean != null) {
                sendEvent(EVENT_KEY_LOGIN_SUCCESS, bean);
            } else {
                Log.i("UmengLogin", "授权失败!");
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            sendEvent(EVENT_KEY_LOGIN_FAILED, new UmengLoginBean(mType));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            sendEvent(EVENT_KEY_LOGIN_CANCEL, new UmengLoginBean(mType));
        }

        private void sendEvent(String key, UmengLoginBean bean) {
            LiveEventBus.get(key).post(bean);
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The API is released before the activity reference is cleared, because UMShareAPI.get
        // needs the activity.
        UMShareAPI.get(mActivity).release();
        mActivity = null;
    }
}
