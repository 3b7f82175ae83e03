/*
 * One-shot observer for the "WX_PAY" event. On the first delivery it removes itself from the bus
 * and shows a success or failure toast. It then loads the activity's successUrl or failUrl into
 * the web view when that URL is not empty.
 */
package com.telvalix.shrmt.ui.information.details;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.entity.PayEntity;

class ContentDetailsActivity$4 implements Observer<PayEntity> {
    final ContentDetailsActivity this$0;

    ContentDetailsActivity$4(ContentDetailsActivity activity) {
        super();
        this$0 = activity;
    }

    public void onChanged(PayEntity entity) {
        // Removing itself first means this instance handles no later payment event, so each
        // payment needs a newly registered observer.
        LiveEventBus.get("WX_PAY", PayEntity.class).removeObserver(this);
        Log.e(this$0.TAG, "onResp success " + entity.isPaymentSuccessful());
        if(entity.isPaymentSuccessful()) {
            ToastUtils.showShort("支付成功");
            Log.e(this$0.TAG, "onResp " + this$0.successUrl);
            if(this$0.successUrl != null && !this$0.successUrl.isEmpty()) {
                this$0.mX5BridgeWebView.loadUrl(this$0.successUrl);
            }
        }else {
            Log.e(this$0.TAG, "onResp " + this$0.failUrl);
            ToastUtils.showShort("支付失败");
            if(this$0.failUrl != null && !this$0.failUrl.isEmpty()) {
                this$0.mX5BridgeWebView.loadUrl(this$0.failUrl);
            }
        }
    }
}
