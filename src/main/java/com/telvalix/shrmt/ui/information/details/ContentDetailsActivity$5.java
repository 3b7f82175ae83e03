/*
 * One-shot observer for the "ALI_PAY" event. It detaches from the bus on the first delivery and
 * shows a toast with the result. It then sends the web view to successUrl or failUrl when that URL
 * is set.
 */
package com.telvalix.shrmt.ui.information.details;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.telvalix.entity.PayEntity;

class ContentDetailsActivity$5 implements Observer<PayEntity> {
    final ContentDetailsActivity this$0;

    ContentDetailsActivity$5(ContentDetailsActivity activity) {
        super();
        this$0 = activity;
    }

    public void onChanged(PayEntity entity) {
        // Detaching before handling the event keeps this observer from reacting to any later
        // "ALI_PAY" event.
        LiveEventBus.get("ALI_PAY", PayEntity.class).removeObserver(this);
        Log.e(this$0.TAG, "onResp success " + entity.isPaymentSuccessful());
        if(entity.isPaymentSuccessful()) {
            ToastUtils.showShort("支付成功");
            Log.e(this$0.TAG, "onResp " + this$0.successUrl);
            // A null or empty URL leaves the web view on its current page, and only the toast
            // tells the user the outcome.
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
