/*
 * Starts a third-party sign-in for one activity on one of three platforms and publishes the result
 * on LiveEventBus. Each login method asks UMShareAPI for the user's platform info with a listener
 * tagged with its platform type. On completion, that listener maps the returned key-value data
 * into an UmengLoginBean and posts it under the success key; error and cancel post a bean holding
 * only the type. The object watches the activity lifecycle and releases the SDK on destroy, so
 * login calls have to come before then.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvalix.umeng.bean.UmengLoginBean;

import java.util.Map;

public class UmengLogin implements LifecycleObserver {

    private static final String TAG = "UmengLogin";
    /**
     * Subscribers observe these keys on LiveEventBus to receive the UmengLoginBean posted for each
     * outcome.
     */
    public static final String EVENT_KEY_LOGIN_SUCCESS = "UMENG_LOGIN_SUCCESS";
    public static final String EVENT_KEY_LOGIN_FAILED = "UMENG_LOGIN_FAILED";
    public static final String EVENT_KEY_LOGIN_CANCEL = "UMENG_LOGIN_CANCEL";
    private Activity mActivity;

    private UmengLogin(AppCompatActivity appCompatActivity) {
        mActivity = appCompatActivity;
        // Registering here makes onDestroy run when the activity is destroyed, without the caller
        // wiring it up.
        appCompatActivity.getLifecycle().addObserver(this);
    }

    public static UmengLogin newInstance(AppCompatActivity appCompatActivity) {
        return new UmengLogin(appCompatActivity);
    }

    public void weixinLogin() {
        // Each call builds a new listener bound to the platform, and that listener decides which
        // data keys are read.
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new MyUMAuthListener(UmengLoginBean.SHARE_TYPE.WEI_XIN));
    }

    public void qqLogin() {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.QQ, new MyUMAuthListener(UmengLoginBean.SHARE_TYPE.QQ));
    }

    public void weiBoLogin() {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.SINA, new MyUMAuthListener(UmengLoginBean.SHARE_TYPE.WEI_BO));
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Releases the SDK before dropping the activity reference; a login call after this passes
        // a null activity.
        UMShareAPI.get(mActivity).release();
        mActivity = null;
    }

    private class MyUMAuthListener implements UMAuthListener {

        /**
         * The type fixed at construction, not the platform argument of the callbacks, picks the
         * mapping branch.
         */
        private final UmengLoginBean.SHARE_TYPE mType;

        public MyUMAuthListener(UmengLoginBean.SHARE_TYPE type) {
            mType = type;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            UmengLoginBean mUmengLoginBean = null;
            String uid;
            String imageUrl;
            String userName;
            String gender;

            // WEI_XIN and QQ take the user id from "openid", while WEI_BO takes it from "id";
            // name, gender and icon keys are the same for all three.
            if (mType == UmengLoginBean.SHARE_TYPE.WEI_XIN) {
                uid = data.get("openid");
                String accessToken = data.get("access_token");
                imageUrl = data.get("iconurl");

                userName = data.get("name");
                gender = data.get("gender");

                mUmengLoginBean = new UmengLoginBean(mType);
                mUmengLoginBean.setUserId(uid);
                mUmengLoginBean.setGender(gender);
                mUmengLoginBean.setUserName(userName);
                mUmengLoginBean.setUserImgUrl(imageUrl);

            } else if (mType == UmengLoginBean.SHARE_TYPE.QQ) {
                uid = data.get("openid");
                imageUrl = data.get("iconurl");

                userName = data.get("name");
                gender = data.get("gender");

                mUmengLoginBean = new UmengLoginBean(mType);
                mUmengLoginBean.setUserId(uid);
                mUmengLoginBean.setGender(gender);
                mUmengLoginBean.setUserName(userName);
                mUmengLoginBean.setUserImgUrl(imageUrl);

            } else if (mType == UmengLoginBean.SHARE_TYPE.WEI_BO) {
                uid = data.get("id");
                imageUrl = data.get("iconurl");

                userName = data.get("name");
                gender = data.get("gender");

                mUmengLoginBean = new UmengLoginBean(mType);
                mUmengLoginBean.setUserId(uid);
                mUmengLoginBean.setGender(gender);
                mUmengLoginBean.setUserName(userName);
                mUmengLoginBean.setUserImgUrl(imageUrl);

            } else {
                Log.i("UmengLogin", "授权失败! mType=" + mType);
            }

            if (null != mUmengLoginBean) {
                sendEvent(EVENT_KEY_LOGIN_SUCCESS, mUmengLoginBean);
            } else {
                Log.i("UmengLogin", "授权失败!");
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Failure and cancel still carry the platform type, so subscribers know which login
            // ended.
            sendEvent(EVENT_KEY_LOGIN_FAILED, new UmengLoginBean(mType));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            sendEvent(EVENT_KEY_LOGIN_CANCEL, new UmengLoginBean(mType));
        }

        private void sendEvent(String key, UmengLoginBean mUmengLoginBean) {
            LiveEventBus.get(key).post(mUmengLoginBean);
        }
    }


}
