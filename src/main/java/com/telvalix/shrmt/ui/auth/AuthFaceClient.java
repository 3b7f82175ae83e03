/*
 * Holds the app-wide steps of real-name face authentication and one shared loading dialog.
 * startAuthFace opens a fixed accreditation link for a logged-in user. openAuthPage sends the
 * order id of an AuthVo to the callback endpoint and hands the result to FaceAuthCallBackObserver,
 * which calls onAuthCallBack to cache the certification result.
 */
package com.telvalix.shrmt.ui.auth;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.auth.rp.AuthServiceRp;
import com.telvalix.shrmt.net.auth.vo.AuthCallBackVo;
import com.telvalix.shrmt.net.auth.vo.AuthVo;
import com.telvalix.shrmt.net.bean.AccountBean;

public class AuthFaceClient {

    private static AuthFaceClient INSTANCE;

    /**
     * Creates the single instance on first use; synchronized stops two threads from each creating
     * their own.
     */
    public static synchronized AuthFaceClient getInstance(){
        if (null == INSTANCE) {
            INSTANCE = new AuthFaceClient();
        }
        return INSTANCE;
    }

    private QMUITipDialog mLoadingDialog;

    private AuthFaceClient(){

    }

    /**
     * 开始认证
     * @param activity
     */
    public void startAuthFace(AppCompatActivity activity){
        AccountBean bean = CacheData.getUser();
        // Nothing happens unless the user is logged in and a cached account exists.
        if(!CacheData.isNotLogin() && null != bean){
            ActionUtils.jump("rmt://link?target=https%3A%2F%2Fapi.newsportal.example%2Faccreditation%2F");
        }
    }

    void openAuthPage(AppCompatActivity activity, AuthVo vo){
        if(null == vo){
            return;
        }
        AuthServiceRp rp = new AuthServiceRp(vo.orderId + "");
        SingleLiveEvent<ResponseResult<AuthCallBackVo>> singleLiveEvent = HttpDataSourceImpl.onAuthCallBack(rp);
        singleLiveEvent.observe(activity, new FaceAuthCallBackObserver(this, singleLiveEvent));
    }

    void onAuthCallBack(AuthCallBackVo vo){
        if(null == vo) {
            return;
        }
        // Only a faceAuth of "Y" is cached; any other value, or a null vo, leaves the cached state
        // unchanged.
        if("Y".equals(vo.faceAuth)){
            CacheData.cacheCertifyState(true);
            CacheData.cacheCertifyCode(vo.certCode);
            CacheData.cacheRealName(vo.realName);
        }
    }

    /**
     * 显示全局加载动画
     * @param context
     */
    public void showLoadingDialog(Context context){
        showLoadingDialog(context, "正在加载...");
    }

    /**
     * 显示全局加载动画
     * @param context
     * @param message
     */
    public void showLoadingDialog(Context context, String message){
        // Any dialog already showing is closed first, so a second call does not leave an orphaned
        // dialog on screen.
        dismissLoadingDialog();
        mLoadingDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        mLoadingDialog.show();
    }

    /**
     * 隐藏全局加载动画
     */
    public void dismissLoadingDialog() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog.cancel();
        }
        // The field is cleared even when the dialog was not showing, so the next show builds a new
        // dialog.
        mLoadingDialog = null;
    }

}
